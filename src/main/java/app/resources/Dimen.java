/*
 * Holds 344 named int constants, each tagged dimen in a trailing comment, so other code can refer
 * to fixed numeric identifiers by name instead of by raw number. The class has no methods, and its
 * only behaviour is static initialization. 325 fields get their value from an inline literal, and
 * 19 are declared blank and filled in by the static block at the end. Values rise strictly in
 * declaration order, so no two fields share a value and a reverse lookup from number to name
 * cannot collide. Nothing here checks a number or maps it back; a reader simply gets the int.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, but it declares no constructor, so the language
 * supplies a public no-argument one and instances can be created. An instance carries no state of
 * its own, because every field is static. Every value fits in a signed int: the largest,
 * 2131166210 in tooltip_y_offset_touch, is below Integer.MAX_VALUE of 2147483647.
 */
public final class Dimen {
	/**
	 * A field with an inline literal initializer is a constant variable in the Java sense, so its
	 * value is copied into each class that reads it at compile time. Changing 2131165844 here
	 * therefore leaves already-compiled callers on the old number until they are rebuilt, and
	 * reading such a field does not trigger initialization of this class.
	 */
	public static final int abc_action_bar_content_inset_material = 2131165844; /* dimen */
	/**
	 * Inside each run, neighbouring values differ by exactly one. This field is 2131165845, one
	 * above the field before it. The run continues unbroken to
	 * abc_text_size_title_material_toolbar at 2131165921, 78 fields in all.
	 */
	public static final int abc_action_bar_content_inset_with_nav = 2131165845; /* dimen */
	public static final int abc_action_bar_default_height_material = 2131165846; /* dimen */
	public static final int abc_action_bar_default_padding_end_material = 2131165847; /* dimen */
	public static final int abc_action_bar_default_padding_start_material = 2131165848; /* dimen */
	public static final int abc_action_bar_elevation_material = 2131165849; /* dimen */
	public static final int abc_action_bar_icon_vertical_padding_material = 2131165850; /* dimen */
	public static final int abc_action_bar_overflow_padding_end_material = 2131165851; /* dimen */
	public static final int abc_action_bar_overflow_padding_start_material = 2131165852; /* dimen */
	public static final int abc_action_bar_stacked_max_height = 2131165853; /* dimen */
	public static final int abc_action_bar_stacked_tab_max_width = 2131165854; /* dimen */
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855; /* dimen */
	public static final int abc_action_bar_subtitle_top_margin_material = 2131165856; /* dimen */
	public static final int abc_action_button_min_height_material = 2131165857; /* dimen */
	public static final int abc_action_button_min_width_material = 2131165858; /* dimen */
	public static final int abc_action_button_min_width_overflow_material = 2131165859; /* dimen */
	public static final int abc_alert_dialog_button_bar_height = 2131165860; /* dimen */
	public static final int abc_alert_dialog_button_dimen = 2131165861; /* dimen */
	public static final int abc_button_inset_horizontal_material = 2131165862; /* dimen */
	public static final int abc_button_inset_vertical_material = 2131165863; /* dimen */
	public static final int abc_button_padding_horizontal_material = 2131165864; /* dimen */
	public static final int abc_button_padding_vertical_material = 2131165865; /* dimen */
	public static final int abc_cascading_menus_min_smallest_width = 2131165866; /* dimen */
	public static final int abc_config_prefDialogWidth = 2131165867; /* dimen */
	public static final int abc_control_corner_material = 2131165868; /* dimen */
	public static final int abc_control_inset_material = 2131165869; /* dimen */
	public static final int abc_control_padding_material = 2131165870; /* dimen */
	public static final int abc_dialog_corner_radius_material = 2131165871; /* dimen */
	public static final int abc_dialog_fixed_height_major = 2131165872; /* dimen */
	public static final int abc_dialog_fixed_height_minor = 2131165873; /* dimen */
	public static final int abc_dialog_fixed_width_major = 2131165874; /* dimen */
	public static final int abc_dialog_fixed_width_minor = 2131165875; /* dimen */
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876; /* dimen */
	public static final int abc_dialog_list_padding_top_no_title = 2131165877; /* dimen */
	public static final int abc_dialog_min_width_major = 2131165878; /* dimen */
	public static final int abc_dialog_min_width_minor = 2131165879; /* dimen */
	public static final int abc_dialog_padding_material = 2131165880; /* dimen */
	public static final int abc_dialog_padding_top_material = 2131165881; /* dimen */
	public static final int abc_dialog_title_divider_material = 2131165882; /* dimen */
	/**
	 * Every field carries the same dimen tag, including names that end in alpha such as this one.
	 * The tag is only a comment: it does not affect the value or the type, which is int for all
	 * 344 fields.
	 */
	public static final int abc_disabled_alpha_material_dark = 2131165883; /* dimen */
	public static final int abc_disabled_alpha_material_light = 2131165884; /* dimen */
	public static final int abc_dropdownitem_icon_width = 2131165885; /* dimen */
	public static final int abc_dropdownitem_text_padding_left = 2131165886; /* dimen */
	public static final int abc_dropdownitem_text_padding_right = 2131165887; /* dimen */
	public static final int abc_edit_text_inset_bottom_material = 2131165888; /* dimen */
	public static final int abc_edit_text_inset_horizontal_material = 2131165889; /* dimen */
	public static final int abc_edit_text_inset_top_material = 2131165890; /* dimen */
	public static final int abc_floating_window_z = 2131165891; /* dimen */
	public static final int abc_list_item_height_large_material = 2131165892; /* dimen */
	public static final int abc_list_item_height_material = 2131165893; /* dimen */
	public static final int abc_list_item_height_small_material = 2131165894; /* dimen */
	public static final int abc_list_item_padding_horizontal_material = 2131165895; /* dimen */
	public static final int abc_panel_menu_list_width = 2131165896; /* dimen */
	public static final int abc_progress_bar_height_material = 2131165897; /* dimen */
	public static final int abc_search_view_preferred_height = 2131165898; /* dimen */
	public static final int abc_search_view_preferred_width = 2131165899; /* dimen */
	public static final int abc_seekbar_track_background_height_material = 2131165900; /* dimen */
	public static final int abc_seekbar_track_progress_height_material = 2131165901; /* dimen */
	public static final int abc_select_dialog_padding_start_material = 2131165902; /* dimen */
	public static final int abc_switch_padding = 2131165903; /* dimen */
	public static final int abc_text_size_body_1_material = 2131165904; /* dimen */
	public static final int abc_text_size_body_2_material = 2131165905; /* dimen */
	public static final int abc_text_size_button_material = 2131165906; /* dimen */
	public static final int abc_text_size_caption_material = 2131165907; /* dimen */
	public static final int abc_text_size_display_1_material = 2131165908; /* dimen */
	public static final int abc_text_size_display_2_material = 2131165909; /* dimen */
	public static final int abc_text_size_display_3_material = 2131165910; /* dimen */
	public static final int abc_text_size_display_4_material = 2131165911; /* dimen */
	public static final int abc_text_size_headline_material = 2131165912; /* dimen */
	public static final int abc_text_size_large_material = 2131165913; /* dimen */
	public static final int abc_text_size_medium_material = 2131165914; /* dimen */
	public static final int abc_text_size_menu_header_material = 2131165915; /* dimen */
	public static final int abc_text_size_menu_material = 2131165916; /* dimen */
	public static final int abc_text_size_small_material = 2131165917; /* dimen */
	public static final int abc_text_size_subhead_material = 2131165918; /* dimen */
	public static final int abc_text_size_subtitle_material_toolbar = 2131165919; /* dimen */
	public static final int abc_text_size_title_material = 2131165920; /* dimen */
	public static final int abc_text_size_title_material_toolbar = 2131165921; /* dimen */
	/**
	 * The step from this field's 2131165922 to the 2131165924 of appcompat_dialog_background_inset
	 * skips a value, so the set is not one unbroken range. A check of the form first <= id <= last
	 * does not prove that some field here holds id.
	 */
	public static final int action_bar_size = 2131165922; /* dimen */
	public static final int appcompat_dialog_background_inset = 2131165924; /* dimen */
	/**
	 * A new run starts here: cardview_compat_inset_shadow at 2131165927 through default_dimension
	 * at 2131165937 is eleven fields, each one above the last.
	 */
	public static final int cardview_compat_inset_shadow = 2131165927; /* dimen */
	public static final int cardview_default_elevation = 2131165928; /* dimen */
	public static final int cardview_default_radius = 2131165929; /* dimen */
	public static final int compat_button_inset_horizontal_material = 2131165930; /* dimen */
	public static final int compat_button_inset_vertical_material = 2131165931; /* dimen */
	public static final int compat_button_padding_horizontal_material = 2131165932; /* dimen */
	public static final int compat_button_padding_vertical_material = 2131165933; /* dimen */
	public static final int compat_control_corner_material = 2131165934; /* dimen */
	public static final int compat_notification_large_icon_max_height = 2131165935; /* dimen */
	public static final int compat_notification_large_icon_max_width = 2131165936; /* dimen */
	public static final int default_dimension = 2131165937; /* dimen */
	/**
	 * First of the 19 blank finals. It is final with no initializer, so the static block must
	 * assign it exactly once, and the compiler rejects both a missing assignment and a second one.
	 * Because it is not a constant variable, callers read its value at run time. It also cannot be
	 * used as a switch case label or as an annotation element value, unlike its inline-initialized
	 * neighbours.
	 */
	public static final int design_appbar_elevation; /* dimen */
	/**
	 * The value 2131165939 follows directly on the 2131165938 that the static block gives
	 * design_appbar_elevation. So the blank finals still slot into the ascending sequence at the
	 * point where they are declared.
	 */
	public static final int design_bottom_navigation_active_item_max_width = 2131165939; /* dimen */
	public static final int design_bottom_navigation_active_item_min_width = 2131165940; /* dimen */
	public static final int design_bottom_navigation_active_text_size = 2131165941; /* dimen */
	public static final int design_bottom_navigation_elevation = 2131165942; /* dimen */
	public static final int design_bottom_navigation_height = 2131165943; /* dimen */
	public static final int design_bottom_navigation_icon_size = 2131165944; /* dimen */
	public static final int design_bottom_navigation_item_max_width = 2131165945; /* dimen */
	public static final int design_bottom_navigation_item_min_width = 2131165946; /* dimen */
	public static final int design_bottom_navigation_margin = 2131165947; /* dimen */
	public static final int design_bottom_navigation_shadow_height = 2131165948; /* dimen */
	public static final int design_bottom_navigation_text_size = 2131165949; /* dimen */
	public static final int design_bottom_sheet_elevation = 2131165950; /* dimen */
	public static final int design_bottom_sheet_modal_elevation = 2131165951; /* dimen */
	/**
	 * Blank final. The static block sets it to 2131165952, between
	 * design_bottom_sheet_modal_elevation at 2131165951 and design_fab_border_width at 2131165953.
	 */
	public static final int design_bottom_sheet_peek_height_min; /* dimen */
	public static final int design_fab_border_width = 2131165953; /* dimen */
	public static final int design_fab_elevation = 2131165954; /* dimen */
	public static final int design_fab_image_size = 2131165955; /* dimen */
	/**
	 * Two adjacent blank finals. The static block gives design_fab_size_mini 2131165956 and
	 * design_fab_size_normal 2131165957, which keeps the step of one from design_fab_image_size at
	 * 2131165955 to design_fab_translation_z_hovered_focused at 2131165958.
	 */
	public static final int design_fab_size_mini; /* dimen */
	public static final int design_fab_size_normal; /* dimen */
	public static final int design_fab_translation_z_hovered_focused = 2131165958; /* dimen */
	public static final int design_fab_translation_z_pressed = 2131165959; /* dimen */
	public static final int design_navigation_elevation = 2131165960; /* dimen */
	public static final int design_navigation_icon_padding = 2131165961; /* dimen */
	public static final int design_navigation_icon_size; /* dimen */
	public static final int design_navigation_item_horizontal_padding = 2131165963; /* dimen */
	public static final int design_navigation_item_icon_padding = 2131165964; /* dimen */
	public static final int design_navigation_max_width = 2131165965; /* dimen */
	public static final int design_navigation_padding_bottom = 2131165966; /* dimen */
	public static final int design_navigation_separator_vertical_padding = 2131165967; /* dimen */
	public static final int design_snackbar_action_inline_max_width = 2131165968; /* dimen */
	public static final int design_snackbar_action_text_color_alpha = 2131165969; /* dimen */
	public static final int design_snackbar_background_corner_radius = 2131165970; /* dimen */
	public static final int design_snackbar_elevation = 2131165971; /* dimen */
	public static final int design_snackbar_extra_spacing_horizontal = 2131165972; /* dimen */
	public static final int design_snackbar_max_width = 2131165973; /* dimen */
	public static final int design_snackbar_min_width = 2131165974; /* dimen */
	public static final int design_snackbar_padding_horizontal = 2131165975; /* dimen */
	/**
	 * Both vertical padding fields are blank and are set to 2131165976 and 2131165977 by the
	 * static block. The shorter name comes first because it is a prefix of the _2lines name, and
	 * it also gets the lower value.
	 */
	public static final int design_snackbar_padding_vertical; /* dimen */
	public static final int design_snackbar_padding_vertical_2lines; /* dimen */
	public static final int design_snackbar_text_size = 2131165978; /* dimen */
	public static final int design_tab_max_width = 2131165979; /* dimen */
	public static final int design_tab_scrollable_min_width = 2131165980; /* dimen */
	public static final int design_tab_text_size = 2131165981; /* dimen */
	public static final int design_tab_text_size_2line = 2131165982; /* dimen */
	/**
	 * Blank final set to 2131165983 by the static block. That keeps the run unbroken across inline
	 * and static assignments, from design_appbar_elevation at 2131165938 to
	 * disabled_alpha_material_light at 2131165985: 48 fields.
	 */
	public static final int design_textinput_caption_translate_y; /* dimen */
	public static final int disabled_alpha_material_dark = 2131165984; /* dimen */
	public static final int disabled_alpha_material_light = 2131165985; /* dimen */
	/**
	 * Values jump from 2131165985 on the field above to 2131165994 here. Code that steps through
	 * ids by adding one to a known field will land on numbers that no field in this class holds.
	 */
	public static final int fastscroll_default_thickness = 2131165994; /* dimen */
	public static final int fastscroll_margin = 2131165995; /* dimen */
	public static final int fastscroll_minimum_range = 2131165996; /* dimen */
	public static final int highlight_alpha_material_colored = 2131165997; /* dimen */
	public static final int highlight_alpha_material_dark = 2131165998; /* dimen */
	public static final int highlight_alpha_material_light = 2131165999; /* dimen */
	public static final int hint_alpha_material_dark = 2131166000; /* dimen */
	public static final int hint_alpha_material_light = 2131166001; /* dimen */
	public static final int hint_pressed_alpha_material_dark = 2131166002; /* dimen */
	public static final int hint_pressed_alpha_material_light = 2131166003; /* dimen */
	public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166004; /* dimen */
	public static final int item_touch_helper_swipe_escape_max_velocity = 2131166005; /* dimen */
	public static final int item_touch_helper_swipe_escape_velocity = 2131166006; /* dimen */
	/**
	 * Another break: 2131166006 on the previous field, then 2131166009 here. From this field the
	 * run goes unbroken to notification_top_pad_large_text at 2131166191, 183 fields.
	 */
	public static final int material_emphasis_disabled = 2131166009; /* dimen */
	public static final int material_emphasis_high_type = 2131166010; /* dimen */
	public static final int material_emphasis_medium = 2131166011; /* dimen */
	public static final int material_text_view_test_line_height = 2131166012; /* dimen */
	public static final int material_text_view_test_line_height_override = 2131166013; /* dimen */
	public static final int mtrl_alert_dialog_background_inset_bottom = 2131166014; /* dimen */
	public static final int mtrl_alert_dialog_background_inset_end = 2131166015; /* dimen */
	public static final int mtrl_alert_dialog_background_inset_start = 2131166016; /* dimen */
	public static final int mtrl_alert_dialog_background_inset_top = 2131166017; /* dimen */
	public static final int mtrl_alert_dialog_picker_background_inset = 2131166018; /* dimen */
	public static final int mtrl_badge_horizontal_edge_offset = 2131166019; /* dimen */
	public static final int mtrl_badge_long_text_horizontal_padding = 2131166020; /* dimen */
	public static final int mtrl_badge_radius = 2131166021; /* dimen */
	public static final int mtrl_badge_text_horizontal_edge_offset = 2131166022; /* dimen */
	public static final int mtrl_badge_text_size = 2131166023; /* dimen */
	public static final int mtrl_badge_with_text_radius = 2131166024; /* dimen */
	/**
	 * This name is declared before mtrl_bottomappbar_fab_bottom_margin because capital O precedes
	 * underscore in ASCII, and its value 2131166025 is the lower of the two. An insertion placed
	 * by a different name ordering would no longer match the ascending values.
	 */
	public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166025; /* dimen */
	public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166026; /* dimen */
	public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166027; /* dimen */
	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166028; /* dimen */
	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166029; /* dimen */
	public static final int mtrl_bottomappbar_height = 2131166030; /* dimen */
	public static final int mtrl_btn_corner_radius = 2131166031; /* dimen */
	public static final int mtrl_btn_dialog_btn_min_width = 2131166032; /* dimen */
	public static final int mtrl_btn_disabled_elevation = 2131166033; /* dimen */
	public static final int mtrl_btn_disabled_z = 2131166034; /* dimen */
	public static final int mtrl_btn_elevation = 2131166035; /* dimen */
	public static final int mtrl_btn_focused_z = 2131166036; /* dimen */
	public static final int mtrl_btn_hovered_z = 2131166037; /* dimen */
	public static final int mtrl_btn_icon_btn_padding_left = 2131166038; /* dimen */
	public static final int mtrl_btn_icon_padding = 2131166039; /* dimen */
	public static final int mtrl_btn_inset = 2131166040; /* dimen */
	public static final int mtrl_btn_letter_spacing = 2131166041; /* dimen */
	public static final int mtrl_btn_padding_bottom = 2131166042; /* dimen */
	public static final int mtrl_btn_padding_left = 2131166043; /* dimen */
	public static final int mtrl_btn_padding_right = 2131166044; /* dimen */
	public static final int mtrl_btn_padding_top = 2131166045; /* dimen */
	public static final int mtrl_btn_pressed_z = 2131166046; /* dimen */
	public static final int mtrl_btn_stroke_size = 2131166047; /* dimen */
	public static final int mtrl_btn_text_btn_icon_padding = 2131166048; /* dimen */
	public static final int mtrl_btn_text_btn_padding_left = 2131166049; /* dimen */
	public static final int mtrl_btn_text_btn_padding_right = 2131166050; /* dimen */
	public static final int mtrl_btn_text_size = 2131166051; /* dimen */
	public static final int mtrl_btn_z = 2131166052; /* dimen */
	public static final int mtrl_calendar_action_height = 2131166053; /* dimen */
	public static final int mtrl_calendar_action_padding = 2131166054; /* dimen */
	public static final int mtrl_calendar_bottom_padding = 2131166055; /* dimen */
	public static final int mtrl_calendar_content_padding = 2131166056; /* dimen */
	public static final int mtrl_calendar_day_corner = 2131166057; /* dimen */
	/**
	 * Blank final assigned 2131166058 in the static block. Another class reading it gets the
	 * stored value at run time, so editing that assignment takes effect without recompiling
	 * callers. That is not true of inline-initialized neighbours such as mtrl_calendar_day_corner.
	 */
	public static final int mtrl_calendar_day_height; /* dimen */
	public static final int mtrl_calendar_day_horizontal_padding = 2131166059; /* dimen */
	public static final int mtrl_calendar_day_today_stroke = 2131166060; /* dimen */
	public static final int mtrl_calendar_day_vertical_padding = 2131166061; /* dimen */
	public static final int mtrl_calendar_day_width = 2131166062; /* dimen */
	/**
	 * Declared after mtrl_calendar_day_width because underscore precedes the letter s in ASCII,
	 * and its value 2131166063 is again one above the field before it.
	 */
	public static final int mtrl_calendar_days_of_week_height = 2131166063; /* dimen */
	public static final int mtrl_calendar_dialog_background_inset = 2131166064; /* dimen */
	public static final int mtrl_calendar_header_content_padding = 2131166065; /* dimen */
	public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166066; /* dimen */
	public static final int mtrl_calendar_header_divider_thickness = 2131166067; /* dimen */
	public static final int mtrl_calendar_header_height = 2131166068; /* dimen */
	public static final int mtrl_calendar_header_height_fullscreen = 2131166069; /* dimen */
	public static final int mtrl_calendar_header_selection_line_height = 2131166070; /* dimen */
	public static final int mtrl_calendar_header_text_padding = 2131166071; /* dimen */
	public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166072; /* dimen */
	public static final int mtrl_calendar_header_toggle_margin_top = 2131166073; /* dimen */
	public static final int mtrl_calendar_landscape_header_width = 2131166074; /* dimen */
	public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166075; /* dimen */
	public static final int mtrl_calendar_month_horizontal_padding = 2131166076; /* dimen */
	public static final int mtrl_calendar_month_vertical_padding = 2131166077; /* dimen */
	public static final int mtrl_calendar_navigation_bottom_padding = 2131166078; /* dimen */
	public static final int mtrl_calendar_navigation_height = 2131166079; /* dimen */
	public static final int mtrl_calendar_navigation_top_padding = 2131166080; /* dimen */
	public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166081; /* dimen */
	public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166082; /* dimen */
	public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166083; /* dimen */
	public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166084; /* dimen */
	public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166085; /* dimen */
	public static final int mtrl_calendar_text_input_padding_top = 2131166086; /* dimen */
	public static final int mtrl_calendar_title_baseline_to_top = 2131166087; /* dimen */
	public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166088; /* dimen */
	public static final int mtrl_calendar_year_corner = 2131166089; /* dimen */
	public static final int mtrl_calendar_year_height = 2131166090; /* dimen */
	public static final int mtrl_calendar_year_horizontal_padding = 2131166091; /* dimen */
	public static final int mtrl_calendar_year_vertical_padding = 2131166092; /* dimen */
	public static final int mtrl_calendar_year_width = 2131166093; /* dimen */
	public static final int mtrl_card_checked_icon_margin = 2131166094; /* dimen */
	public static final int mtrl_card_checked_icon_size = 2131166095; /* dimen */
	public static final int mtrl_card_corner_radius = 2131166096; /* dimen */
	public static final int mtrl_card_dragged_z = 2131166097; /* dimen */
	public static final int mtrl_card_elevation = 2131166098; /* dimen */
	public static final int mtrl_card_spacing = 2131166099; /* dimen */
	public static final int mtrl_chip_pressed_translation_z = 2131166100; /* dimen */
	public static final int mtrl_chip_text_size = 2131166101; /* dimen */
	/**
	 * Three of the next four fields are blank finals, receiving 2131166102, 2131166103 and
	 * 2131166105 from the static block. mtrl_exposed_dropdown_menu_popup_vertical_offset keeps its
	 * inline 2131166104. So the declarations here and the static block must be edited together to
	 * keep the values in step.
	 */
	public static final int mtrl_edittext_rectangle_top_offset; /* dimen */
	public static final int mtrl_exposed_dropdown_menu_popup_elevation; /* dimen */
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166104; /* dimen */
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding; /* dimen */
	public static final int mtrl_extended_fab_bottom_padding = 2131166106; /* dimen */
	public static final int mtrl_extended_fab_corner_radius = 2131166107; /* dimen */
	public static final int mtrl_extended_fab_disabled_elevation = 2131166108; /* dimen */
	public static final int mtrl_extended_fab_disabled_translation_z = 2131166109; /* dimen */
	public static final int mtrl_extended_fab_elevation = 2131166110; /* dimen */
	public static final int mtrl_extended_fab_end_padding = 2131166111; /* dimen */
	public static final int mtrl_extended_fab_end_padding_icon = 2131166112; /* dimen */
	public static final int mtrl_extended_fab_icon_size = 2131166113; /* dimen */
	public static final int mtrl_extended_fab_icon_text_spacing = 2131166114; /* dimen */
	public static final int mtrl_extended_fab_min_height = 2131166115; /* dimen */
	public static final int mtrl_extended_fab_min_width = 2131166116; /* dimen */
	public static final int mtrl_extended_fab_start_padding = 2131166117; /* dimen */
	public static final int mtrl_extended_fab_start_padding_icon = 2131166118; /* dimen */
	public static final int mtrl_extended_fab_top_padding = 2131166119; /* dimen */
	public static final int mtrl_extended_fab_translation_z_base = 2131166120; /* dimen */
	public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166121; /* dimen */
	public static final int mtrl_extended_fab_translation_z_pressed = 2131166122; /* dimen */
	public static final int mtrl_fab_elevation = 2131166123; /* dimen */
	public static final int mtrl_fab_min_touch_target = 2131166124; /* dimen */
	public static final int mtrl_fab_translation_z_hovered_focused = 2131166125; /* dimen */
	public static final int mtrl_fab_translation_z_pressed = 2131166126; /* dimen */
	public static final int mtrl_high_ripple_default_alpha = 2131166127; /* dimen */
	public static final int mtrl_high_ripple_focused_alpha = 2131166128; /* dimen */
	public static final int mtrl_high_ripple_hovered_alpha = 2131166129; /* dimen */
	public static final int mtrl_high_ripple_pressed_alpha = 2131166130; /* dimen */
	public static final int mtrl_large_touch_target = 2131166131; /* dimen */
	public static final int mtrl_low_ripple_default_alpha = 2131166132; /* dimen */
	public static final int mtrl_low_ripple_focused_alpha = 2131166133; /* dimen */
	public static final int mtrl_low_ripple_hovered_alpha = 2131166134; /* dimen */
	public static final int mtrl_low_ripple_pressed_alpha = 2131166135; /* dimen */
	/**
	 * Blank final set to 2131166136 in the static block. Its declared neighbours hold 2131166135
	 * and 2131166137.
	 */
	public static final int mtrl_min_touch_target_size; /* dimen */
	public static final int mtrl_navigation_elevation = 2131166137; /* dimen */
	public static final int mtrl_navigation_item_horizontal_padding = 2131166138; /* dimen */
	public static final int mtrl_navigation_item_icon_padding = 2131166139; /* dimen */
	public static final int mtrl_navigation_item_icon_size = 2131166140; /* dimen */
	public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166141; /* dimen */
	public static final int mtrl_navigation_item_shape_vertical_margin = 2131166142; /* dimen */
	public static final int mtrl_shape_corner_size_large_component = 2131166143; /* dimen */
	public static final int mtrl_shape_corner_size_medium_component = 2131166144; /* dimen */
	/**
	 * Blank final. The static block gives it 2131166145, which sits between
	 * mtrl_shape_corner_size_medium_component at 2131166144 and mtrl_slider_halo_radius at
	 * 2131166146.
	 */
	public static final int mtrl_shape_corner_size_small_component; /* dimen */
	public static final int mtrl_slider_halo_radius = 2131166146; /* dimen */
	public static final int mtrl_slider_label_padding = 2131166147; /* dimen */
	public static final int mtrl_slider_label_radius = 2131166148; /* dimen */
	public static final int mtrl_slider_label_square_side = 2131166149; /* dimen */
	public static final int mtrl_slider_thumb_elevation = 2131166150; /* dimen */
	public static final int mtrl_slider_thumb_radius = 2131166151; /* dimen */
	public static final int mtrl_slider_track_height = 2131166152; /* dimen */
	public static final int mtrl_slider_track_side_padding = 2131166153; /* dimen */
	public static final int mtrl_slider_track_top = 2131166154; /* dimen */
	public static final int mtrl_slider_widget_height = 2131166155; /* dimen */
	public static final int mtrl_snackbar_action_text_color_alpha = 2131166156; /* dimen */
	/**
	 * Blank final set to 2131166157 in the static block, one above
	 * mtrl_snackbar_action_text_color_alpha at 2131166156.
	 */
	public static final int mtrl_snackbar_background_corner_radius; /* dimen */
	public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166158; /* dimen */
	public static final int mtrl_snackbar_margin = 2131166159; /* dimen */
	public static final int mtrl_switch_thumb_elevation = 2131166160; /* dimen */
	public static final int mtrl_textinput_box_corner_radius_medium = 2131166161; /* dimen */
	public static final int mtrl_textinput_box_corner_radius_small = 2131166162; /* dimen */
	/**
	 * Four consecutive blank finals. The static block assigns them 2131166163 through 2131166166,
	 * in the same order as they are declared here.
	 */
	public static final int mtrl_textinput_box_label_cutout_padding; /* dimen */
	public static final int mtrl_textinput_box_stroke_width_default; /* dimen */
	public static final int mtrl_textinput_box_stroke_width_focused; /* dimen */
	public static final int mtrl_textinput_counter_margin_start; /* dimen */
	public static final int mtrl_textinput_end_icon_margin_start = 2131166167; /* dimen */
	public static final int mtrl_textinput_outline_box_expanded_padding = 2131166168; /* dimen */
	public static final int mtrl_textinput_start_icon_margin_end = 2131166169; /* dimen */
	public static final int mtrl_toolbar_default_height = 2131166170; /* dimen */
	public static final int mtrl_tooltip_arrowSize = 2131166171; /* dimen */
	public static final int mtrl_tooltip_cornerSize = 2131166172; /* dimen */
	public static final int mtrl_tooltip_minHeight = 2131166173; /* dimen */
	public static final int mtrl_tooltip_minWidth = 2131166174; /* dimen */
	public static final int mtrl_tooltip_padding = 2131166175; /* dimen */
	public static final int mtrl_transition_shared_axis_slide_distance = 2131166176; /* dimen */
	/**
	 * The notification_ fields form one stretch, from 2131166177 here to 2131166191 on
	 * notification_top_pad_large_text, fifteen fields at steps of one.
	 */
	public static final int notification_action_icon_size = 2131166177; /* dimen */
	public static final int notification_action_text_size = 2131166178; /* dimen */
	public static final int notification_big_circle_margin = 2131166179; /* dimen */
	public static final int notification_content_margin_start = 2131166180; /* dimen */
	public static final int notification_large_icon_height = 2131166181; /* dimen */
	public static final int notification_large_icon_width = 2131166182; /* dimen */
	public static final int notification_main_column_padding_top = 2131166183; /* dimen */
	public static final int notification_media_narrow_margin = 2131166184; /* dimen */
	public static final int notification_right_icon_size = 2131166185; /* dimen */
	public static final int notification_right_side_padding_top = 2131166186; /* dimen */
	public static final int notification_small_icon_background_padding = 2131166187; /* dimen */
	public static final int notification_small_icon_size_as_large = 2131166188; /* dimen */
	public static final int notification_subtext_size = 2131166189; /* dimen */
	public static final int notification_top_pad = 2131166190; /* dimen */
	public static final int notification_top_pad_large_text = 2131166191; /* dimen */
	/**
	 * Values jump from 2131166191 to 2131166201 here, and then to 2131166203 on the next field:
	 * two more breaks in the sequence.
	 */
	public static final int test_mtrl_calendar_day_cornerSize = 2131166201; /* dimen */
	/**
	 * Last run: tooltip_corner_radius at 2131166203 through tooltip_y_offset_touch at 2131166210,
	 * eight fields. The final one holds the largest value in the class.
	 */
	public static final int tooltip_corner_radius = 2131166203; /* dimen */
	public static final int tooltip_horizontal_padding = 2131166204; /* dimen */
	public static final int tooltip_margin = 2131166205; /* dimen */
	public static final int tooltip_precise_anchor_extra_offset = 2131166206; /* dimen */
	public static final int tooltip_precise_anchor_threshold = 2131166207; /* dimen */
	public static final int tooltip_vertical_padding = 2131166208; /* dimen */
	public static final int tooltip_y_offset_non_touch = 2131166209; /* dimen */
	public static final int tooltip_y_offset_touch = 2131166210; /* dimen */
	static {
		// Runs once, when the class is first initialized. A read of any of these 19 blank finals
		// from another class triggers that initialization, but a read of an inline-initialized
		// constant does not, because its literal was already copied into the caller. Statements
		// run top to bottom in textual order with the field initializers above. Once
		// initialization completes, each field assigned here holds its value rather than the
		// default 0.
		design_appbar_elevation = 2131165938;
		design_bottom_sheet_peek_height_min = 2131165952;
		design_fab_size_mini = 2131165956;
		design_fab_size_normal = 2131165957;
		design_navigation_icon_size = 2131165962;
		design_snackbar_padding_vertical = 2131165976;
		design_snackbar_padding_vertical_2lines = 2131165977;
		design_textinput_caption_translate_y = 2131165983;
		// Assignments follow the declaration order of the blank finals, and each value fits
		// between its declared neighbours. For example, 2131166058 here lies between
		// mtrl_calendar_day_corner at 2131166057 and mtrl_calendar_day_horizontal_padding at
		// 2131166059.
		mtrl_calendar_day_height = 2131166058;
		mtrl_edittext_rectangle_top_offset = 2131166102;
		mtrl_exposed_dropdown_menu_popup_elevation = 2131166103;
		mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166105;
		// Sets 2131166136, filling the slot between mtrl_low_ripple_pressed_alpha at 2131166135
		// and mtrl_navigation_elevation at 2131166137.
		mtrl_min_touch_target_size = 2131166136;
		mtrl_shape_corner_size_small_component = 2131166145;
		mtrl_snackbar_background_corner_radius = 2131166157;
		// The last four assignments give consecutive values, 2131166163 to 2131166166, to the four
		// text input fields declared together. Removing any one of these lines does not compile,
		// because a blank final must be definitely assigned by the end of the static initializer.
		mtrl_textinput_box_label_cutout_padding = 2131166163;
		mtrl_textinput_box_stroke_width_default = 2131166164;
		mtrl_textinput_box_stroke_width_focused = 2131166165;
		// Final assignment, 2131166166, one below mtrl_textinput_end_icon_margin_start at
		// 2131166167. This closes the last gap left by the blank declarations.
		mtrl_textinput_counter_margin_start = 2131166166;
	}
}
