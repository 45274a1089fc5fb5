/*
 * Holds a flat table of named int constants for dimension entries, grouped by name prefix and read
 * statically by other code. Most fields get their value in the declaration, which makes them
 * compile-time constants that javac copies into every class that reads them. The twelve blank
 * finals get their values from the static initializer at the end, so reading one is an ordinary
 * field read that first initializes this class. Every value is distinct, the values ascend in
 * declaration order, and each static-block value fills the gap between its neighbours.
 */
package app.res;

/**
 * Marked final so it cannot be subclassed; every member is static, so callers read the fields
 * through the class name and never need an instance.
 */
public final class DimenRes {
    /**
     * The first run climbs by one per field from 2131165844 to 2131165852. Because these values
     * are inlined into callers at compile time, changing one here reaches only the classes that
     * are recompiled afterwards.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;

    public static final int abc_action_bar_content_inset_with_nav = 2131165845;


    public static final int abc_action_bar_default_height_material = 2131165846;

    public static final int abc_action_bar_default_padding_end_material = 2131165847;

    public static final int abc_action_bar_default_padding_start_material = 2131165848;

    public static final int abc_action_bar_elevation_material = 2131165849;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;

    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;

    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;

    /**
     * Declared without a value, so this is not a constant expression. It cannot be a switch case
     * label or an annotation element, and reading it runs the static initializer first. The static
     * block gives it 2131165853, which sits between the 2131165852 above and the 2131165855 below.
     */
    public static final int abc_action_bar_stacked_max_height;

    public static final int abc_action_bar_stacked_tab_max_width;

    /**
     * The inline run resumes at 2131165855, right after the static-block values 2131165853 and
     * 2131165854.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;

    public static final int abc_action_button_min_height_material = 2131165857;

    public static final int abc_action_button_min_width_material = 2131165858;

    public static final int abc_action_button_min_width_overflow_material = 2131165859;

    public static final int abc_alert_dialog_button_bar_height = 2131165860;

    public static final int abc_alert_dialog_button_dimen = 2131165861;

    public static final int abc_button_inset_horizontal_material = 2131165862;

    public static final int abc_button_inset_vertical_material = 2131165863;

    public static final int abc_button_padding_horizontal_material = 2131165864;

    public static final int abc_button_padding_vertical_material = 2131165865;

    /**
     * This field and the next must each be assigned exactly once in the static block. A missing or
     * repeated assignment to a blank final is a compile error. Here they receive 2131165866 and
     * 2131165867.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 2131165868;

    public static final int abc_control_inset_material = 2131165869;

    public static final int abc_control_padding_material = 2131165870;

    public static final int abc_dialog_corner_radius_material = 2131165871;

    public static final int abc_dialog_fixed_height_major = 2131165872;

    public static final int abc_dialog_fixed_height_minor = 2131165873;

    public static final int abc_dialog_fixed_width_major = 2131165874;

    public static final int abc_dialog_fixed_width_minor = 2131165875;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;

    public static final int abc_dialog_list_padding_top_no_title = 2131165877;

    public static final int abc_dialog_min_width_major = 2131165878;

    public static final int abc_dialog_min_width_minor = 2131165879;

    public static final int abc_dialog_padding_material = 2131165880;

    public static final int abc_dialog_padding_top_material = 2131165881;

    public static final int abc_dialog_title_divider_material = 2131165882;

    /**
     * Dark and light variants take adjacent values, dark first, here 2131165883 and 2131165884.
     * Each later dark/light pair follows the same order.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165883;

    public static final int abc_disabled_alpha_material_light = 2131165884;

    /**
     * These two blank finals get 2131165885 and 2131165886 in the static block, which fills the
     * step between 2131165884 above and 2131165887 below.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 2131165887;

    public static final int abc_edit_text_inset_bottom_material = 2131165888;

    public static final int abc_edit_text_inset_horizontal_material = 2131165889;

    public static final int abc_edit_text_inset_top_material = 2131165890;

    public static final int abc_floating_window_z = 2131165891;

    public static final int abc_list_item_height_large_material = 2131165892;

    public static final int abc_list_item_height_material = 2131165893;

    public static final int abc_list_item_height_small_material = 2131165894;

    public static final int abc_list_item_padding_horizontal_material = 2131165895;

    public static final int abc_panel_menu_list_width = 2131165896;

    public static final int abc_progress_bar_height_material = 2131165897;

    /**
     * The same pattern applies here: the static block assigns 2131165898 and 2131165899, between
     * the inline 2131165897 and 2131165900.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 2131165900;

    public static final int abc_seekbar_track_progress_height_material = 2131165901;

    public static final int abc_select_dialog_padding_start_material = 2131165902;

    public static final int abc_switch_padding = 2131165903;

    /**
     * The abc_text_size entries form one unbroken run of eighteen values, from 2131165904 through
     * 2131165921.
     */
    public static final int abc_text_size_body_1_material = 2131165904;

    public static final int abc_text_size_body_2_material = 2131165905;

    public static final int abc_text_size_button_material = 2131165906;

    public static final int abc_text_size_caption_material = 2131165907;

    public static final int abc_text_size_display_1_material = 2131165908;

    public static final int abc_text_size_display_2_material = 2131165909;

    public static final int abc_text_size_display_3_material = 2131165910;

    public static final int abc_text_size_display_4_material = 2131165911;

    public static final int abc_text_size_headline_material = 2131165912;

    public static final int abc_text_size_large_material = 2131165913;

    public static final int abc_text_size_medium_material = 2131165914;

    public static final int abc_text_size_menu_header_material = 2131165915;

    public static final int abc_text_size_menu_material = 2131165916;

    public static final int abc_text_size_small_material = 2131165917;

    public static final int abc_text_size_subhead_material = 2131165918;

    public static final int abc_text_size_subtitle_material_toolbar = 2131165919;

    public static final int abc_text_size_title_material = 2131165920;

    public static final int abc_text_size_title_material_toolbar = 2131165921;

    /**
     * This group starts at 2131165930, nine above the previous field's 2131165921. Values are
     * unique and ordered but not contiguous across groups, so adding an offset to one field's
     * value does not reliably give another field's value.
     */
    public static final int compat_button_inset_horizontal_material = 2131165930;

    public static final int compat_button_inset_vertical_material = 2131165931;

    public static final int compat_button_padding_horizontal_material = 2131165932;

    public static final int compat_button_padding_vertical_material = 2131165933;

    public static final int compat_control_corner_material = 2131165934;

    public static final int compat_notification_large_icon_max_height = 2131165935;

    public static final int compat_notification_large_icon_max_width = 2131165936;

    public static final int disabled_alpha_material_dark = 2131165984;

    public static final int disabled_alpha_material_light = 2131165985;

    /**
     * The highlight and hint groups are seven consecutive values, 2131165997 through 2131166003.
     */
    public static final int highlight_alpha_material_colored = 2131165997;

    public static final int highlight_alpha_material_dark = 2131165998;

    public static final int highlight_alpha_material_light = 2131165999;

    public static final int hint_alpha_material_dark = 2131166000;

    public static final int hint_alpha_material_light = 2131166001;

    public static final int hint_pressed_alpha_material_dark = 2131166002;

    public static final int hint_pressed_alpha_material_light = 2131166003;

    /**
     * The notification entries are fifteen consecutive values, 2131166177 through 2131166191.
     */
    public static final int notification_action_icon_size = 2131166177;

    public static final int notification_action_text_size = 2131166178;

    public static final int notification_big_circle_margin = 2131166179;

    public static final int notification_content_margin_start = 2131166180;

    public static final int notification_large_icon_height = 2131166181;

    public static final int notification_large_icon_width = 2131166182;

    public static final int notification_main_column_padding_top = 2131166183;

    public static final int notification_media_narrow_margin = 2131166184;

    public static final int notification_right_icon_size = 2131166185;

    public static final int notification_right_side_padding_top = 2131166186;

    public static final int notification_small_icon_background_padding = 2131166187;

    public static final int notification_small_icon_size_as_large = 2131166188;

    public static final int notification_subtext_size = 2131166189;

    public static final int notification_top_pad = 2131166190;

    public static final int notification_top_pad_large_text = 2131166191;

    public static final int tooltip_corner_radius = 2131166203;
    public static final int tooltip_horizontal_padding = 2131166204;
    public static final int tooltip_margin = 2131166205;

    /**
     * The tooltip group covers 2131166203 through 2131166210. Four of its eight fields
     * (2131166206, 2131166207, 2131166209, 2131166210) come from the static block, interleaved
     * with the inline 2131166208.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 2131166208;

    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    static {
        // Runs once, when the class is initialized. None of these assignments reads another field,
        // so their order does not affect any result. Reading an inline constant does not reach
        // this block, but reading any field set here does.
        abc_action_bar_stacked_max_height = 2131165853;
        abc_action_bar_stacked_tab_max_width = 2131165854;
        abc_cascading_menus_min_smallest_width = 2131165866;
        abc_config_prefDialogWidth = 2131165867;
        abc_dropdownitem_icon_width = 2131165885;
        abc_dropdownitem_text_padding_left = 2131165886;
        abc_search_view_preferred_height = 2131165898;
        abc_search_view_preferred_width = 2131165899;
        tooltip_precise_anchor_extra_offset = 2131166206;
        tooltip_precise_anchor_threshold = 2131166207;
        tooltip_y_offset_non_touch = 2131166209;
        tooltip_y_offset_touch = 2131166210;
    }

}
