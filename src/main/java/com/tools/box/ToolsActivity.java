/*
 * Builds a category's tool list from the intent that starts it. The title extra becomes the window
 * title. The comma-separated names become chips in an AutoFlowLayout, and each chip opens its tool
 * through ToolLauncher.open.
 */
package com.tools.box;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tools.box.custom.AutoFlowLayout;
import com.tools.box.custom.ChipAdapter;
import com.tools.box.p0.ToolLauncher;

import java.util.Arrays;
import java.util.List;

/**
 * A category's "more" screen: its title (extra 标题) and its tools (extra 功能, comma-separated).
 */
public class ToolsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("标题"));
        // "振动器,系统界面调节工具" splits into two labels. An empty extra gives one empty label, and open
        // ignores it because it is neither the tuner nor a known screen.
        List<String> tools = Arrays.asList(getIntent().getStringExtra("功能").split(","));
        AutoFlowLayout flow = new AutoFlowLayout(this, null);
        flow.setAdapter(new ChipAdapter(tools) {
            @Override
            public View getView(int position) {
                // A null parent is passed because the flow layout adds the view itself when the
                // adapter is set.
                View v = getLayoutInflater().inflate(LayoutIds.item_gn, null);
                TextView textView = v.findViewById(ViewIds.chip);
                textView.setText(tools.get(position));
                // The label at this position picks the tool, so a chip's text and what it opens
                // always agree.
                textView.setOnClickListener(v1 -> ToolLauncher.open(v1.getContext(), tools.get(position)));
                return v;
            }
        });
        setContentView(flow);
    }
}
