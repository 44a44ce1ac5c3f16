package com.tools.box;

/**
 * Holds layout ids as int constants, taken from the R that aapt makes.
 */
public final class LayoutIds {
    /**
     * ToolsActivity inflates item_gn once per chip.
     */
    public static final int fragment_home_tools = R.layout.fragment_home_tools;
    /**
     * HomeTest casts each flow child to TextView, so item_gn's root is a single TextView.
     */
    public static final int item_gn = R.layout.item_gn;
}
