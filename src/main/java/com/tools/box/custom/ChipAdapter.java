package com.tools.box.custom;

import android.view.View;

import java.util.List;

/**
 * Gives AutoFlowLayout one view for each label of its list.
 */
public abstract class ChipAdapter {

    /**
     * The list is kept as given, and changes show only on the next setAdapter.
     */
    private final List<String> list;

    public ChipAdapter(List<String> list) {
        this.list = list;
    }

    public int getCount() {
        return list.size();
    }

    public abstract View getView(int position);
}
