package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in: the old package's name for the refresh layout, which is not served. It hands on to the
 * served kernel's com.scwang.smart.refresh.layout.SmartRefreshLayout.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    /**
     * Unlike the library class, this stub lacks the Context-only constructor.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
