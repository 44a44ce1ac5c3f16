/*
 * Collects the home screen's view ids as plain int constants, so code and tests can look views up
 * by name. HomeTest shows how the groups below work together.
 */
package com.tools.box;

/**
 * Holds view ids as int constants, taken from the R that aapt makes.
 */
public final class ViewIds {
    /**
     * The home screen's root view.
     */
    public static final int root = R.id.root;
    /**
     * At start layout1 is visible and layout2 is gone, as HomeTest checks.
     */
    public static final int layout1 = R.id.layout1;
    public static final int layout2 = R.id.layout2;
    /**
     * Flow layouts that hold the category chips. In HomeTest, flow1, flow2, flow3 and flow5 hold
     * the four categories' labels.
     */
    public static final int flow1 = R.id.flow1;
    public static final int flow2 = R.id.flow2;
    public static final int flow3 = R.id.flow3;
    public static final int flow4 = R.id.flow4;
    public static final int flow5 = R.id.flow5;
    public static final int flow6 = R.id.flow6;
    public static final int flow7 = R.id.flow7;
    public static final int flow8 = R.id.flow8;
    public static final int flow9 = R.id.flow9;
    /**
     * Arrow images whose rotation shows the fold: 90 when the group is open and 0 when it is
     * folded, as checked for img1 and img3.
     */
    public static final int img1 = R.id.img1;
    public static final int img2 = R.id.img2;
    public static final int img3 = R.id.img3;
    public static final int img4 = R.id.img4;
    public static final int img5 = R.id.img5;
    public static final int img6 = R.id.img6;
    public static final int img7 = R.id.img7;
    public static final int img8 = R.id.img8;
    public static final int img9 = R.id.img9;
    /**
     * Cards that fold and unfold a group when tapped; in HomeTest, tapping card3 hides flow3.
     */
    public static final int card1 = R.id.card1;
    public static final int card2 = R.id.card2;
    public static final int card3 = R.id.card3;
    public static final int card4 = R.id.card4;
    public static final int card5 = R.id.card5;
    public static final int card6 = R.id.card6;
    public static final int card7 = R.id.card7;
    public static final int card8 = R.id.card8;
    public static final int card9 = R.id.card9;
    /**
     * "More" buttons; in HomeTest, tools8 starts ToolsActivity for 系统工具.
     */
    public static final int tools1 = R.id.tools1;
    public static final int tools2 = R.id.tools2;
    public static final int tools3 = R.id.tools3;
    public static final int tools4 = R.id.tools4;
    public static final int tools5 = R.id.tools5;
    public static final int tools6 = R.id.tools6;
    public static final int tools7 = R.id.tools7;
    public static final int tools8 = R.id.tools8;
    public static final int tools9 = R.id.tools9;
    public static final int tools10 = R.id.tools10;
    /**
     * The TextView inside item_gn that carries a chip's label.
     */
    public static final int chip = R.id.chip;
}
