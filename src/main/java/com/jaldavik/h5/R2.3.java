package com.jaldavik.h5;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, so a changed number only reaches
 * callers after they are recompiled. Being constant expressions, the fields can also serve as
 * switch case labels and annotation element values, which a non-constant field could not. The
 * class is final and declares no members of its own, only the nested groups below.
 */
public final class R2 {

  /**
   * This group holds 725 to 728, and color picks up at 729 right after it. The two groups form one
   * unbroken run of numbers. Adding a field here at 729 would give it the same value as color's
   * first entry unless the colour values move up as well.
   */
  public static final class bool {
    
    /**
     * This is the lowest value in the group. It is also one above nothing else in this file,
     * because attr stops at 279.
     */
    public static final int abc_action_bar_embed_tabs=725;
    
    public static final int abc_allow_stacked_button_bar=726;
    
    public static final int abc_config_actionMenuItemAllCaps=727;
    
    /**
     * This is the highest value in the group, at 728. The colour group's first field takes the
     * next number, 729.
     */
    public static final int mtrl_btn_textappearance_all_caps=728;
  }

  /**
   * Values run from 729 to 921 with no gap, 193 fields in all. They rise in name order, for
   * example black is 792 and white is 910. Inserting a name in the middle while keeping that order
   * would mean renumbering every later entry.
   */
  public static final class color {
    
    /**
     * This is the first colour value, 729, one past the last bool value.
     */
    public static final int abc_background_cache_hint_selector_material_dark=729;
    
    public static final int abc_background_cache_hint_selector_material_light=730;
    
    public static final int abc_btn_colored_borderless_text_material=731;
    
    public static final int abc_btn_colored_text_material=732;
    
    public static final int abc_color_highlight_material=733;
    
    public static final int abc_hint_foreground_material_dark=734;
    
    public static final int abc_hint_foreground_material_light=735;
    
    public static final int abc_input_method_navigation_guard=736;
    
    public static final int abc_primary_text_disable_only_material_dark=737;
    
    public static final int abc_primary_text_disable_only_material_light=738;
    
    public static final int abc_primary_text_material_dark=739;
    
    public static final int abc_primary_text_material_light=740;
    
    public static final int abc_search_url_text=741;
    
    public static final int abc_search_url_text_normal=742;
    
    public static final int abc_search_url_text_pressed=743;
    
    public static final int abc_search_url_text_selected=744;
    
    public static final int abc_secondary_text_material_dark=745;
    
    public static final int abc_secondary_text_material_light=746;
    
    public static final int abc_tint_btn_checkable=747;
    
    public static final int abc_tint_default=748;
    
    public static final int abc_tint_edittext=749;
    
    public static final int abc_tint_seek_thumb=750;
    
    public static final int abc_tint_spinner=751;
    
    public static final int abc_tint_switch_track=752;
    
    public static final int accent_material_dark=753;
    
    public static final int accent_material_light=754;
    
    public static final int background_floating_material_dark=755;
    
    public static final int background_floating_material_light=756;
    
    public static final int background_material_dark=757;
    
    public static final int background_material_light=758;
    
    public static final int base_alpha_color_four=759;
    
    public static final int base_alpha_color_one=760;
    
    public static final int base_alpha_color_second=761;
    
    public static final int base_alpha_color_third=762;
    
    public static final int base_line_color=763;
    
    public static final int base_listPress=764;
    
    public static final int base_progress_dialog_bg=765;
    
    public static final int base_progress_dialog_stroke_color=766;
    
    public static final int base_transparent=767;
    
    public static final int base_white=768;
    
    public static final int bga_adapter_divider=769;
    
    public static final int bga_adapter_empty_view_msg_textColor=770;
    
    public static final int bga_adapter_item_pressed=771;
    
    public static final int bga_adapter_line=772;
    
    public static final int bga_pp_activity_bg=773;
    
    public static final int bga_pp_btn_confirm_disabled=774;
    
    public static final int bga_pp_btn_confirm_enabled=775;
    
    public static final int bga_pp_btn_confirm_pressed=776;
    
    public static final int bga_pp_colorPrimary=777;
    
    public static final int bga_pp_colorPrimaryDark=778;
    
    public static final int bga_pp_common_textColor=779;
    
    public static final int bga_pp_eighteen_maskColor=780;
    
    public static final int bga_pp_eighteen_maskTextColor=781;
    
    public static final int bga_pp_folder_count_textColor=782;
    
    public static final int bga_pp_folder_name_textColor=783;
    
    public static final int bga_pp_loading_progress_centerColor=784;
    
    public static final int bga_pp_loading_progress_endColor=785;
    
    public static final int bga_pp_loading_progress_startColor=786;
    
    public static final int bga_pp_navigationBarColor=787;
    
    public static final int bga_pp_photo_item_bg=788;
    
    public static final int bga_pp_photo_selected_mask=789;
    
    public static final int bga_pp_preview_bottom_bg=790;
    
    public static final int bga_pp_take_photo_textColor=791;
    
    public static final int black=792;
    
    public static final int bright_foreground_disabled_material_dark=793;
    
    public static final int bright_foreground_disabled_material_light=794;
    
    public static final int bright_foreground_inverse_material_dark=795;
    
    public static final int bright_foreground_inverse_material_light=796;
    
    public static final int bright_foreground_material_dark=797;
    
    public static final int bright_foreground_material_light=798;
    
    public static final int button_material_dark=799;
    
    public static final int button_material_light=800;
    
    public static final int cardview_dark_background=801;
    
    public static final int cardview_light_background=802;
    
    public static final int cardview_shadow_end_color=803;
    
    public static final int cardview_shadow_start_color=804;
    
    /**
     * Here colorAccent is 805. The attr field with the same name is 198, and neither can stand in
     * for the other.
     */
    public static final int colorAccent=805;
    
    /**
     * Here colorPrimary is 806, while attr.colorPrimary is 205.
     */
    public static final int colorPrimary=806;
    
    /**
     * Here colorPrimaryDark is 807, while attr.colorPrimaryDark is 206.
     */
    public static final int colorPrimaryDark=807;
    
    public static final int design_bottom_navigation_shadow_color=808;
    
    public static final int design_default_color_primary=809;
    
    public static final int design_default_color_primary_dark=810;
    
    public static final int design_error=811;
    
    public static final int design_fab_shadow_end_color=812;
    
    public static final int design_fab_shadow_mid_color=813;
    
    public static final int design_fab_shadow_start_color=814;
    
    public static final int design_fab_stroke_end_inner_color=815;
    
    public static final int design_fab_stroke_end_outer_color=816;
    
    public static final int design_fab_stroke_top_inner_color=817;
    
    public static final int design_fab_stroke_top_outer_color=818;
    
    public static final int design_snackbar_background_color=819;
    
    public static final int design_tint_password_toggle=820;
    
    public static final int dim_foreground_disabled_material_dark=821;
    
    public static final int dim_foreground_disabled_material_light=822;
    
    public static final int dim_foreground_material_dark=823;
    
    public static final int dim_foreground_material_light=824;
    
    public static final int error_color_material_dark=825;
    
    public static final int error_color_material_light=826;
    
    public static final int foreground_material_dark=827;
    
    public static final int foreground_material_light=828;
    
    public static final int highlighted_text_material_dark=829;
    
    public static final int highlighted_text_material_light=830;
    
    public static final int material_blue_grey_800=831;
    
    public static final int material_blue_grey_900=832;
    
    public static final int material_blue_grey_950=833;
    
    public static final int material_deep_teal_200=834;
    
    public static final int material_deep_teal_500=835;
    
    public static final int material_grey_100=836;
    
    public static final int material_grey_300=837;
    
    public static final int material_grey_50=838;
    
    public static final int material_grey_600=839;
    
    public static final int material_grey_800=840;
    
    public static final int material_grey_850=841;
    
    public static final int material_grey_900=842;
    
    public static final int mtrl_bottom_nav_colored_item_tint=843;
    
    public static final int mtrl_bottom_nav_item_tint=844;
    
    public static final int mtrl_btn_bg_color_disabled=845;
    
    public static final int mtrl_btn_bg_color_selector=846;
    
    public static final int mtrl_btn_ripple_color=847;
    
    public static final int mtrl_btn_stroke_color_selector=848;
    
    public static final int mtrl_btn_text_btn_ripple_color=849;
    
    public static final int mtrl_btn_text_color_disabled=850;
    
    public static final int mtrl_btn_text_color_selector=851;
    
    public static final int mtrl_btn_transparent_bg_color=852;
    
    public static final int mtrl_chip_background_color=853;
    
    public static final int mtrl_chip_close_icon_tint=854;
    
    public static final int mtrl_chip_ripple_color=855;
    
    public static final int mtrl_chip_text_color=856;
    
    public static final int mtrl_fab_ripple_color=857;
    
    public static final int mtrl_scrim_color=858;
    
    public static final int mtrl_tabs_colored_ripple_color=859;
    
    public static final int mtrl_tabs_icon_color_selector=860;
    
    public static final int mtrl_tabs_icon_color_selector_colored=861;
    
    public static final int mtrl_tabs_legacy_text_color_selector=862;
    
    public static final int mtrl_tabs_ripple_color=863;
    
    public static final int mtrl_text_btn_text_color_selector=864;
    
    public static final int mtrl_textinput_default_box_stroke_color=865;
    
    public static final int mtrl_textinput_disabled_color=866;
    
    public static final int mtrl_textinput_filled_box_default_background_color=867;
    
    public static final int mtrl_textinput_hovered_box_stroke_color=868;
    
    public static final int notification_action_color_filter=869;
    
    public static final int notification_icon_bg_color=870;
    
    public static final int notification_material_background_media_default_color=871;
    
    public static final int pickerview_bgColor_default=872;
    
    public static final int pickerview_bgColor_overlay=873;
    
    public static final int pickerview_bg_topbar=874;
    
    public static final int pickerview_timebtn_nor=875;
    
    public static final int pickerview_timebtn_pre=876;
    
    public static final int pickerview_topbar_title=877;
    
    public static final int pickerview_wheelview_textcolor_center=878;
    
    public static final int pickerview_wheelview_textcolor_divider=879;
    
    public static final int pickerview_wheelview_textcolor_out=880;
    
    public static final int pip_char_2_1=881;
    
    public static final int pip_char_2_2=882;
    
    public static final int primary_dark_material_dark=883;
    
    public static final int primary_dark_material_light=884;
    
    public static final int primary_material_dark=885;
    
    public static final int primary_material_light=886;
    
    public static final int primary_text_default_material_dark=887;
    
    public static final int primary_text_default_material_light=888;
    
    public static final int primary_text_disabled_material_dark=889;
    
    public static final int primary_text_disabled_material_light=890;
    
    public static final int ripple_material_dark=891;
    
    public static final int ripple_material_light=892;
    
    public static final int secondary_text_default_material_dark=893;
    
    public static final int secondary_text_default_material_light=894;
    
    public static final int secondary_text_disabled_material_dark=895;
    
    public static final int secondary_text_disabled_material_light=896;
    
    /**
     * The underscore sorts before lowercase letters, so names such as select_color keep their
     * place among the other lowercase names.
     */
    public static final int select_color=897;
    
    public static final int splash=898;
    
    public static final int switch_thumb_disabled_material_dark=899;
    
    public static final int switch_thumb_disabled_material_light=900;
    
    public static final int switch_thumb_material_dark=901;
    
    public static final int switch_thumb_material_light=902;
    
    public static final int switch_thumb_normal_material_dark=903;
    
    public static final int switch_thumb_normal_material_light=904;
    
    public static final int text_333333=905;
    
    public static final int text_666666=906;
    
    public static final int text_999999=907;
    
    public static final int tooltip_background_dark=908;
    
    public static final int tooltip_background_light=909;
    
    public static final int white=910;
    
    public static final int window_back=911;
    
    public static final int zxing_custom_possible_result_points=912;
    
    public static final int zxing_custom_result_view=913;
    
    public static final int zxing_custom_viewfinder_laser=914;
    
    public static final int zxing_custom_viewfinder_mask=915;
    
    public static final int zxing_possible_result_points=916;
    
    public static final int zxing_result_view=917;
    
    public static final int zxing_status_text=918;
    
    public static final int zxing_transparent=919;
    
    public static final int zxing_viewfinder_laser=920;
    
    /**
     * This is the last colour value, 921. It is the highest number anywhere in this file.
     */
    public static final int zxing_viewfinder_mask=921;
  }

  /**
   * Values run without a gap from 28 at the top to 279 at the bottom, one per field, 252 in all.
   * Each sits one above the entry before it, in name order. No value here overlaps the bool or
   * color groups, which start at 725.
   */
  public static final class attr {
    
    /**
     * Names sort by character code, so this capitalised entry and the three Menu_ entries after it
     * come before every lowercase name. They take the lowest numbers in this group, 28 to 31.
     */
    public static final int Menu_Color=28;
    
    public static final int Menu_menuMargin=29;
    
    public static final int Menu_menuPadding=30;
    
    public static final int Menu_textSize=31;
    
    public static final int actionBarDivider=32;
    
    public static final int actionBarItemBackground=33;
    
    public static final int actionBarPopupTheme=34;
    
    public static final int actionBarSize=35;
    
    public static final int actionBarSplitStyle=36;
    
    public static final int actionBarStyle=37;
    
    public static final int actionBarTabBarStyle=38;
    
    public static final int actionBarTabStyle=39;
    
    public static final int actionBarTabTextStyle=40;
    
    public static final int actionBarTheme=41;
    
    public static final int actionBarWidgetTheme=42;
    
    public static final int actionButtonStyle=43;
    
    public static final int actionDropDownStyle=44;
    
    public static final int actionLayout=45;
    
    public static final int actionMenuTextAppearance=46;
    
    public static final int actionMenuTextColor=47;
    
    public static final int actionModeBackground=48;
    
    public static final int actionModeCloseButtonStyle=49;
    
    public static final int actionModeCloseDrawable=50;
    
    public static final int actionModeCopyDrawable=51;
    
    public static final int actionModeCutDrawable=52;
    
    public static final int actionModeFindDrawable=53;
    
    public static final int actionModePasteDrawable=54;
    
    public static final int actionModePopupWindowStyle=55;
    
    public static final int actionModeSelectAllDrawable=56;
    
    public static final int actionModeShareDrawable=57;
    
    public static final int actionModeSplitBackground=58;
    
    public static final int actionModeStyle=59;
    
    public static final int actionModeWebSearchDrawable=60;
    
    public static final int actionOverflowButtonStyle=61;
    
    public static final int actionOverflowMenuStyle=62;
    
    public static final int actionProviderClass=63;
    
    public static final int actionViewClass=64;
    
    public static final int activityChooserViewStyle=65;
    
    public static final int alertDialogButtonGroupStyle=66;
    
    public static final int alertDialogCenterButtons=67;
    
    public static final int alertDialogStyle=68;
    
    public static final int alertDialogTheme=69;
    
    public static final int allowStacking=70;
    
    public static final int alpha=71;
    
    public static final int alphabeticModifiers=72;
    
    public static final int arrowHeadLength=73;
    
    public static final int arrowShaftLength=74;
    
    public static final int autoCompleteTextViewStyle=75;
    
    public static final int autoPlayDuration=76;
    
    public static final int autoSizeMaxTextSize=77;
    
    public static final int autoSizeMinTextSize=78;
    
    public static final int autoSizePresetSizes=79;
    
    public static final int autoSizeStepGranularity=80;
    
    public static final int autoSizeTextType=81;
    
    public static final int background=82;
    
    public static final int backgroundSplit=83;
    
    public static final int backgroundStacked=84;
    
    public static final int backgroundTint=85;
    
    public static final int backgroundTintMode=86;
    
    public static final int barLength=87;
    
    public static final int barrierAllowsGoneWidgets=88;
    
    public static final int barrierDirection=89;
    
    public static final int behavior_autoHide=90;
    
    public static final int behavior_fitToContents=91;
    
    public static final int behavior_hideable=92;
    
    public static final int behavior_overlapTop=93;
    
    public static final int behavior_peekHeight=94;
    
    public static final int behavior_skipCollapsed=95;
    
    public static final int bga_iv_borderColor=96;
    
    public static final int bga_iv_borderWidth=97;
    
    public static final int bga_iv_circle=98;
    
    public static final int bga_iv_cornerRadius=99;
    
    public static final int bga_iv_square=100;
    
    public static final int bga_npl_isExpand=101;
    
    public static final int bga_npl_itemCornerRadius=102;
    
    public static final int bga_npl_itemSpanCount=103;
    
    public static final int bga_npl_itemWhiteSpacing=104;
    
    public static final int bga_npl_itemWidth=105;
    
    public static final int bga_npl_maskBackground=106;
    
    public static final int bga_npl_maxItemDisplayBeforeExpand=107;
    
    public static final int bga_npl_otherWhiteSpacing=108;
    
    public static final int bga_npl_placeholderDrawable=109;
    
    public static final int bga_npl_showAsLargeWhenOnlyOne=110;
    
    public static final int bga_npm_maskTextColor=111;
    
    public static final int bga_snpl_deleteDrawable=112;
    
    public static final int bga_snpl_deleteDrawableOverlapQuarter=113;
    
    public static final int bga_snpl_editable=114;
    
    public static final int bga_snpl_itemCornerRadius=115;
    
    public static final int bga_snpl_itemSpanCount=116;
    
    public static final int bga_snpl_itemWhiteSpacing=117;
    
    public static final int bga_snpl_itemWidth=118;
    
    public static final int bga_snpl_maxItemCount=119;
    
    public static final int bga_snpl_otherWhiteSpacing=120;
    
    public static final int bga_snpl_placeholderDrawable=121;
    
    public static final int bga_snpl_plusDrawable=122;
    
    public static final int bga_snpl_plusEnable=123;
    
    public static final int bga_snpl_sortable=124;
    
    public static final int borderWidth=125;
    
    public static final int borderlessButtonStyle=126;
    
    public static final int bottomAppBarStyle=127;
    
    public static final int bottomNavigationStyle=128;
    
    public static final int bottomSheetDialogTheme=129;
    
    public static final int bottomSheetStyle=130;
    
    public static final int boxBackgroundColor=131;
    
    public static final int boxBackgroundMode=132;
    
    public static final int boxCollapsedPaddingTop=133;
    
    public static final int boxCornerRadiusBottomEnd=134;
    
    public static final int boxCornerRadiusBottomStart=135;
    
    public static final int boxCornerRadiusTopEnd=136;
    
    public static final int boxCornerRadiusTopStart=137;
    
    public static final int boxStrokeColor=138;
    
    public static final int boxStrokeWidth=139;
    
    public static final int buttonBarButtonStyle=140;
    
    public static final int buttonBarNegativeButtonStyle=141;
    
    public static final int buttonBarNeutralButtonStyle=142;
    
    public static final int buttonBarPositiveButtonStyle=143;
    
    public static final int buttonBarStyle=144;
    
    public static final int buttonGravity=145;
    
    public static final int buttonIconDimen=146;
    
    public static final int buttonPanelSideLayout=147;
    
    public static final int buttonStyle=148;
    
    public static final int buttonStyleSmall=149;
    
    public static final int buttonTint=150;
    
    public static final int buttonTintMode=151;
    
    public static final int cardBackgroundColor=152;
    
    public static final int cardCornerRadius=153;
    
    public static final int cardElevation=154;
    
    public static final int cardMaxElevation=155;
    
    public static final int cardPreventCornerOverlap=156;
    
    public static final int cardUseCompatPadding=157;
    
    public static final int cardViewStyle=158;
    
    public static final int chainUseRtl=159;
    
    public static final int checkboxStyle=160;
    
    public static final int checkedChip=161;
    
    public static final int checkedIcon=162;
    
    public static final int checkedIconEnabled=163;
    
    public static final int checkedIconVisible=164;
    
    public static final int checkedTextViewStyle=165;
    
    public static final int chipBackgroundColor=166;
    
    public static final int chipCornerRadius=167;
    
    public static final int chipEndPadding=168;
    
    public static final int chipGroupStyle=169;
    
    public static final int chipIcon=170;
    
    public static final int chipIconEnabled=171;
    
    public static final int chipIconSize=172;
    
    public static final int chipIconTint=173;
    
    public static final int chipIconVisible=174;
    
    public static final int chipMinHeight=175;
    
    public static final int chipSpacing=176;
    
    public static final int chipSpacingHorizontal=177;
    
    public static final int chipSpacingVertical=178;
    
    public static final int chipStandaloneStyle=179;
    
    public static final int chipStartPadding=180;
    
    public static final int chipStrokeColor=181;
    
    public static final int chipStrokeWidth=182;
    
    public static final int chipStyle=183;
    
    public static final int circle_width=184;
    
    public static final int closeIcon=185;
    
    public static final int closeIconEnabled=186;
    
    public static final int closeIconEndPadding=187;
    
    public static final int closeIconSize=188;
    
    public static final int closeIconStartPadding=189;
    
    public static final int closeIconTint=190;
    
    public static final int closeIconVisible=191;
    
    public static final int closeItemLayout=192;
    
    public static final int collapseContentDescription=193;
    
    public static final int collapseIcon=194;
    
    public static final int collapsedTitleGravity=195;
    
    public static final int collapsedTitleTextAppearance=196;
    
    /**
     * This field shares its simple name with the nested class R2.color. Inside attr, a bare
     * "color" used as an expression means this field, so code here that needs the colour group
     * must write R2.color. Renaming either one changes which of the two a bare name resolves to.
     */
    public static final int color=197;
    
    /**
     * The colour group also has a field named colorAccent, holding 805 against 198 here.
     * colorPrimary and colorPrimaryDark pair up the same way. References must name the nested
     * class, because the two values are unrelated.
     */
    public static final int colorAccent=198;
    
    public static final int colorBackgroundFloating=199;
    
    public static final int colorButtonNormal=200;
    
    public static final int colorControlActivated=201;
    
    public static final int colorControlHighlight=202;
    
    public static final int colorControlNormal=203;
    
    public static final int colorError=204;
    
    public static final int colorPrimary=205;
    
    public static final int colorPrimaryDark=206;
    
    public static final int colorSecondary=207;
    
    public static final int colorSwitchThumbNormal=208;
    
    public static final int commitIcon=209;
    
    public static final int constraintSet=210;
    
    public static final int constraint_referenced_ids=211;
    
    public static final int content=212;
    
    public static final int contentDescription=213;
    
    public static final int contentInsetEnd=214;
    
    public static final int contentInsetEndWithActions=215;
    
    public static final int contentInsetLeft=216;
    
    public static final int contentInsetRight=217;
    
    public static final int contentInsetStart=218;
    
    public static final int contentInsetStartWithNavigation=219;
    
    public static final int contentPadding=220;
    
    public static final int contentPaddingBottom=221;
    
    public static final int contentPaddingLeft=222;
    
    public static final int contentPaddingRight=223;
    
    public static final int contentPaddingTop=224;
    
    public static final int contentScrim=225;
    
    public static final int controlBackground=226;
    
    public static final int coordinatorLayoutStyle=227;
    
    public static final int cornerRadius=228;
    
    public static final int counterEnabled=229;
    
    public static final int counterMaxLength=230;
    
    public static final int counterOverflowTextAppearance=231;
    
    public static final int counterTextAppearance=232;
    
    public static final int current_day_color=233;
    
    public static final int current_process=234;
    
    public static final int customNavigationLayout=235;
    
    public static final int dataMinHeight=236;
    
    public static final int dataPadding=237;
    
    public static final int dataTextColor=238;
    
    public static final int dataTextSize=239;
    
    public static final int day_size=240;
    
    public static final int day_text_color=241;
    
    public static final int day_text_selected_color=242;
    
    public static final int defaultImage=243;
    
    public static final int defaultQueryHint=244;
    
    public static final int dialogCornerRadius=245;
    
    public static final int dialogPreferredPadding=246;
    
    public static final int dialogTheme=247;
    
    public static final int displayOptions=248;
    
    public static final int divider=249;
    
    public static final int dividerHorizontal=250;
    
    public static final int dividerPadding=251;
    
    public static final int dividerVertical=252;
    
    public static final int dot_tip_size=253;
    
    public static final int drawableSize=254;
    
    public static final int drawerArrowStyle=255;
    
    public static final int dropDownListViewStyle=256;
    
    public static final int dropdownListPreferredItemHeight=257;
    
    public static final int editTextBackground=258;
    
    public static final int editTextColor=259;
    
    public static final int editTextStyle=260;
    
    public static final int edit_tag=261;
    
    public static final int elevation=262;
    
    public static final int emptyVisibility=263;
    
    public static final int enforceMaterialTheme=264;
    
    public static final int enforceTextAppearance=265;
    
    public static final int errorEnabled=266;
    
    public static final int errorTextAppearance=267;
    
    public static final int expandActivityOverflowButtonDrawable=268;
    
    public static final int expanded=269;
    
    public static final int expandedTitleGravity=270;
    
    public static final int expandedTitleMargin=271;
    
    public static final int expandedTitleMarginBottom=272;
    
    public static final int expandedTitleMarginEnd=273;
    
    public static final int expandedTitleMarginStart=274;
    
    public static final int expandedTitleMarginTop=275;
    
    public static final int expandedTitleTextAppearance=276;
    
    public static final int fabAlignmentMode=277;
    
    public static final int fabCradleMargin=278;
    
    /**
     * This is the last attr value, 279. The next number used in this file is bool's 725, so
     * nothing here collides with it.
     */
    public static final int fabCradleRoundedCornerRadius=279;
  }
}
