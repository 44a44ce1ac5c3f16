package com.tools.box.p0;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Map;

/**
 * Opens a tool's screen from its label, the text of its chip.
 */
public final class ToolLauncher {

    /**
     * All four category openers lead to open(), so the category does not change the result.
     */
    public static void openDailyTool(Context context, String name) {
        open(context, name);
    }

    public static void openSystemTool(Context context, String name) {
        open(context, name);
    }

    public static void openImageTool(Context context, String name) {
        open(context, name);
    }

    public static void openExtractTool(Context context, String name) {
        open(context, name);
    }

    /** Each tool's screen by its label. */
    private static final Map<String, Class<?>> SCREENS = Map.of("指南针", CompassActivity.class,
            "水平仪", LevelActivity.class, "简易画板", DrawActivity.class, "振动器", VibratorActivity.class,
            "二维码生成", QrActivity.class, "图片水印", WatermarkActivity.class, "图片取色", ColorPickActivity.class,
            "图片压缩", CompressActivity.class, "图片取直链", DirectLinkActivity.class, "视频提取音频", AudioExtractActivity.class);

    /** Opens the tool of any category; ToolsActivity's list uses it too. */
    public static void open(Context context, String name) {
        Intent intent = new Intent();
        // The tuner lives in the system UI package, not in this app, and it may be missing on a
        // device.
        if ("系统界面调节工具".equals(name)) {
            intent.setClassName("com.android.systemui", "com.android.systemui.tuner.TunerActivity");
        } else if (SCREENS.containsKey(name)) {
            intent.setClass(context, SCREENS.get(name));
        } else {
            return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "本机没有" + name, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows a tool's views one below another, each as wide as the screen. */
    static void show(Activity activity, View... views) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (View view : views) {
            // Each view fills the width and wraps its height. HomeTest.child reads views by their
            // index, so their order matters.
            layout.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        activity.setContentView(layout);
    }

    /** A button that asks the system's picker for a file of this type, for the activity's onActivityResult. */
    static Button picker(Activity activity, String word, String type) {
        Button button = new Button(activity);
        button.setText(word);
        // Every picker uses request code 1, and the tools check only resultCode.
        button.setOnClickListener(v -> activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type), 1));
        return button;
    }
}
