/*
 * Maps drawable resource names to fixed int ids, held as static final int fields of a final class
 * with no methods. Most fields are set inline and are therefore compile-time constants. Seven are
 * declared blank and get their values in the static initializer at the end. Values rise in field
 * order, and each blank field's value fills the one-step hole left between its neighbours. The
 * class never reads its own fields; other code reads them by name.
 */
package app.res;

/**
 * Being final, the class cannot be subclassed, so no subtype can shadow these names. All state is
 * static, and nothing here needs an instance.
 */
public final class DrawableIds {
  /**
   * Inline-initialized fields are compile-time constants, so the compiler copies their values into
   * any class that reads them. If a value here changes, every reader must be recompiled too, or it
   * keeps the old number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165491;
  public static final int abc_action_bar_item_background_material = 2131165492;
  public static final int abc_btn_borderless_material = 2131165493;
  public static final int abc_btn_check_material = 2131165494;
  public static final int abc_btn_check_material_anim = 2131165495;
  /**
   * Names that differ only by a numeric suffix, such as _000 and _015, are separate ids, each one
   * above the last. Neighbouring entries in a run step by exactly one.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165496;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165497;
  public static final int abc_btn_colored_material = 2131165498;
  public static final int abc_btn_default_mtrl_shape = 2131165499;
  public static final int abc_btn_radio_material = 2131165500;
  public static final int abc_btn_radio_material_anim = 2131165501;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165502;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165503;
  /**
   * The run stays consecutive here: 2131165503 is followed by 2131165504 and 2131165505. Any new
   * entry placed inside a run needs a value not already used by another field.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165504;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165505;
  public static final int abc_cab_background_internal_bg = 2131165506;
   public static final int abc_cab_background_top_material = 2131165507;
   public static final int abc_cab_background_top_mtrl_alpha = 2131165508;
   public static final int abc_control_background_material = 2131165509;
  public static final int abc_dialog_material_background = 2131165510;
  public static final int abc_edit_text_material = 2131165511;
   public static final int abc_ic_ab_back_material = 2131165512;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165513;
			public static final int abc_ic_clear_material = 2131165514;
 
			public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165515;
	    public static final int abc_ic_go_search_api_material = 2131165516;
	    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165517;
	    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165518;
	    public static final int abc_ic_menu_overflow_material = 2131165519;
	    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165520;
	    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165521;
	    public static final int abc_ic_menu_share_mtrl_alpha = 2131165522;
	    public static final int abc_ic_search_api_material = 2131165523;
	    public static final int abc_ic_voice_search_api_material = 2131165524;
	    public static final int abc_item_background_holo_dark = 2131165525;
	    public static final int abc_item_background_holo_light = 2131165526;
	    public static final int abc_list_divider_material = 2131165527;
	    public static final int abc_list_divider_mtrl_alpha = 2131165528;
	    public static final int abc_list_focused_holo = 2131165529;
	    public static final int abc_list_longpressed_holo = 2131165530;
	    public static final int abc_list_pressed_holo_dark = 2131165531;
	    public static final int abc_list_pressed_holo_light = 2131165532;
	    public static final int abc_list_selector_background_transition_holo_dark = 2131165533;
	    public static final int abc_list_selector_background_transition_holo_light = 2131165534;
	    public static final int abc_list_selector_disabled_holo_dark = 2131165535;
	    public static final int abc_list_selector_disabled_holo_light = 2131165536;
	    public static final int abc_list_selector_holo_dark = 2131165537;
	    public static final int abc_list_selector_holo_light = 2131165538;
	    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165539;
	    public static final int abc_popup_background_mtrl_mult = 2131165540;
	    public static final int abc_ratingbar_indicator_material = 2131165541;
	    public static final int abc_ratingbar_material = 2131165542;
	    public static final int abc_ratingbar_small_material = 2131165543;
	    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165544;
	    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165545;
	    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165546;
	    public static final int abc_scrubber_primary_mtrl_alpha = 2131165547;
	    public static final int abc_scrubber_track_mtrl_alpha = 2131165548;
	    public static final int abc_seekbar_thumb_material = 2131165549;
	    public static final int abc_seekbar_tick_mark_material = 2131165550;
	    public static final int abc_seekbar_track_material = 2131165551;
	    public static final int abc_spinner_mtrl_am_alpha = 2131165552;
	    public static final int abc_spinner_textfield_background_material = 2131165553;
	    /**
	     * The sequence skips from 2131165553 to 2131165556, so 2131165554 and 2131165555 belong to
	     * no field in this class. Lookups by those numbers find no name here.
	     */
	    public static final int abc_switch_thumb_material = 2131165556;
	    public static final int abc_switch_track_mtrl_alpha = 2131165557;
	    public static final int abc_tab_indicator_material = 2131165558;
	    public static final int abc_tab_indicator_mtrl_alpha = 2131165559;
	    public static final int abc_text_cursor_material = 2131165560;
	    /**
	     * Another gap follows: 2131165560 jumps to 2131165564, leaving three values with no field.
	     */
	    public static final int abc_textfield_activated_mtrl_alpha = 2131165564;
	    public static final int abc_textfield_default_mtrl_alpha = 2131165565;
	    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165566;
	    public static final int abc_textfield_search_default_mtrl_alpha = 2131165567;
	    public static final int abc_textfield_search_material = 2131165568;
	    public static final int abc_vector_test = 2131165569;
	    /**
	     * Values jump from 2131165569 to 2131165573, and on the next lines from 2131165574 to
	     * 2131165579. Order is kept, but the values are not contiguous.
	     */
	    public static final int avd_hide_password = 2131165573;
	    public static final int avd_show_password = 2131165574;
	    public static final int btn_checkbox_checked_mtrl = 2131165579;
	    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165580;
	    public static final int btn_checkbox_unchecked_mtrl = 2131165581;
	    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165582;
	    public static final int btn_radio_off_mtrl = 2131165583;
	    public static final int btn_radio_off_to_on_mtrl_animation = 2131165584;
	    public static final int btn_radio_on_mtrl = 2131165585;
	    public static final int btn_radio_on_to_off_mtrl_animation = 2131165586;
	    public static final int design_fab_background = 2131165587;
	    public static final int design_ic_visibility = 2131165588;
	    public static final int design_ic_visibility_off = 2131165589;
	    /**
	     * This is a blank final with no initializer. It is legal only because the static block
	     * assigns it exactly once. Its value, 2131165590, sits between 2131165589 above and
	     * 2131165591 below. As a blank final it is not a constant expression, so it cannot be used
	     * as a switch case label or an annotation element value.
	     */
	    public static final int design_password_eye;
	    public static final int design_snackbar_background = 2131165591;
	    /**
	     * The values leap from 2131165591 to 2131165617, so ordering by value still matches
	     * ordering by field position.
	     */
	    public static final int ic_clock_black_24dp = 2131165617;
	    public static final int ic_keyboard_black_24dp = 2131165618;
	    public static final int ic_mtrl_checked_circle = 2131165622;
	    public static final int ic_mtrl_chip_checked_black = 2131165623;
	    public static final int ic_mtrl_chip_checked_circle = 2131165624;
	    public static final int ic_mtrl_chip_close_circle = 2131165625;
	    /**
	     * A wide gap opens here, from 2131165625 to 2131165958. The ascending order still holds.
	     */
	    public static final int material_cursor_drawable = 2131165958;
	    /**
	     * This is a blank final filled in by the static block with 2131165959, one past the field
	     * above. Reading it from another class is a field access at run time. That access triggers
	     * initialization of this class if it has not yet run.
	     */
	    public static final int material_ic_calendar_black_24dp;
	    public static final int material_ic_clear_black_24dp = 2131165960;
	    public static final int material_ic_edit_black_24dp;
	    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165962;
	    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165963;
	    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165964;
	    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165965;
	    public static final int material_ic_menu_arrow_down_black_24dp = 2131165966;
	    public static final int material_ic_menu_arrow_up_black_24dp = 2131165967;
	    public static final int mtrl_dialog_background = 2131165968;
	    /**
	     * These two blank finals take 2131165969 and 2131165970 from the static block. Together
	     * they close the space between 2131165968 and 2131165971.
	     */
	    public static final int mtrl_dropdown_arrow;
	    public static final int mtrl_ic_arrow_drop_down;
	    public static final int mtrl_ic_arrow_drop_up = 2131165971;
	    public static final int mtrl_ic_cancel;
	    public static final int mtrl_ic_error = 2131165973;
	    public static final int mtrl_navigation_bar_item_background = 2131165974;
	    public static final int mtrl_popupmenu_background = 2131165975;
	    public static final int mtrl_popupmenu_background_dark = 2131165976;
	    public static final int mtrl_tabs_default_indicator = 2131165977;
	    /**
	     * This is a blank final set to 2131165978 in the static block, between 2131165977 and
	     * 2131165979.
	     */
	    public static final int navigation_empty_icon;
	    public static final int notification_action_background = 2131165979;
	    public static final int notification_bg = 2131165980;
	    public static final int notification_bg_low = 2131165981;
	    public static final int notification_bg_low_normal = 2131165982;
	    public static final int notification_bg_low_pressed = 2131165983;
	    public static final int notification_bg_normal = 2131165984;
	    public static final int notification_bg_normal_pressed = 2131165985;
	    public static final int notification_icon_background = 2131165986;
	    public static final int notification_template_icon_bg = 2131165987;
	    public static final int notification_template_icon_low_bg = 2131165988;
	    public static final int notification_tile_bg = 2131165989;
	    public static final int notify_panel_notification_icon_bg = 2131165990;
	    /**
	     * Values jump from 2131165990 to 2131166003 before the last three entries, which are
	     * consecutive again.
	     */
	    public static final int test_custom_background = 2131166003;
	    public static final int tooltip_frame_dark = 2131166004;
	    public static final int tooltip_frame_light = 2131166005;

	    // Assigned at class initialization, so these are not compile-time constants
	    static {
	        // Each assignment here must stay. If one is removed, the compiler rejects the class
	        // because that blank final is left unassigned. A second assignment to the same field
	        // is also rejected. Until this block finishes, the seven fields read as zero.
	        design_password_eye = 2131165590;
	        material_ic_calendar_black_24dp = 2131165959;
	        material_ic_edit_black_24dp = 2131165961;
	        mtrl_dropdown_arrow = 2131165969;
	        mtrl_ic_arrow_drop_down = 2131165970;
	        mtrl_ic_cancel = 2131165972;
	        navigation_empty_icon = 2131165978;
	    }
  

}
