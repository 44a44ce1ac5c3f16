/*
 * Places the adapter's views in rows of a fixed gap. Measuring and laying out share one walk,
 * place, so the height onMeasure reports is the one that onLayout fills.
 */
package com.tools.box.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when one is full.
 */
public class AutoFlowLayout extends ViewGroup {

    /**
     * Eight density-independent pixels in real pixels; at density 2.75 this is 22 px, cut down to
     * an int.
     */
    private final int gap = (int) (8 * getResources().getDisplayMetrics().density);

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces every child, so setting a second adapter does not append to the first.
     */
    public void setAdapter(ChipAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each child may be as wide as the layout but as tall as it likes; a single chip wider
        // than the row is clipped to the width.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        // The width is taken from the spec as it stands, and the height is whatever the rows need.
        setMeasuredDimension(width, place(width, false));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given, which can differ from the one measured.
        place(r - l, true);
    }

    /** Walks the rows as they fit in width, laying the children out when asked; returns the height. */
    private int place(int width, boolean layout) {
        int x = gap, y = gap, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // With width 300, gap 10 and three 100-wide chips, the first goes at x 10 and the
            // second at x 120. The third would end at 230+100+10 = 340 > 300, so it wraps. The x >
            // gap test keeps a chip wider than the row from leaving an empty row above it.
            if (x > gap && x + w + gap > width) {
                x = gap;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
        // An empty layout is 0 tall; otherwise the last row's bottom plus one gap.
        return getChildCount() == 0 ? 0 : y + rowHeight + gap;
    }
}
