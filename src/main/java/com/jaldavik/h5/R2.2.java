package com.jaldavik.h5;

/**
 * Holds int constants for styleables and styles. The class is final and holds only static members,
 * so it is used through its nested classes, never subclassed.
 */
public final class R2 {
    /**
     * The 32 entries here use every number from 3509 to 3540 exactly once. A new entry needs a
     * value outside that span, or two names would share one id.
     */
    public static final class styleable {
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time
         * constant. Java copies the number into every class that reads it, so a changed value
         * reaches those callers only after they are recompiled.
         */
        public static final int Toolbar_titleMarginTop = 3509;

        public static final int Toolbar_titleMargins = 3510;

        public static final int Toolbar_titleTextAppearance = 3511;

        public static final int Toolbar_titleTextColor = 3512;

        /**
         * Names in this class keep their group prefix and attribute part exactly as written. Code
         * refers to them by that spelling, so a rename breaks every reader of the old name.
         */
        public static final int TransStatusBar_min_sdk = 3513;
        public static final int View_android_theme = 3514;
        public static final int View_android_focusable = 3515;
        public static final int View_paddingEnd = 3516;
        public static final int View_paddingStart = 3517;
        public static final int View_theme = 3518;
        public static final int ViewBackgroundHelper_android_background = 3519;
        public static final int ViewBackgroundHelper_backgroundTint = 3520;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3521;
        public static final int ViewStubCompat_android_id = 3522;
        /**
         * This value is out of step with its neighbours: inflatedId is 3524 but is declared before
         * layout at 3523. Declaration order has no effect on the values, so sorting these lines
         * changes nothing, but renumbering them does.
         */
        public static final int ViewStubCompat_android_inflatedId = 3524;
        public static final int ViewStubCompat_android_layout = 3523;
        public static final int pickerview_wheelview_dividerColor = 3525;
        public static final int pickerview_wheelview_dividerWidth = 3526;
        public static final int pickerview_wheelview_gravity = 3527;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 3528;
        public static final int pickerview_wheelview_textColorCenter = 3529;
        public static final int pickerview_wheelview_textColorOut = 3530;
        public static final int pickerview_wheelview_textSize = 3531;
        /**
         * The zxing and pickerview entries continue the same run without a gap (3525 to 3540).
         * Inserting one here and shifting later numbers would change every constant after it.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 3532;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 3533;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 3534;
        public static final int zxing_camera_preview_zxing_use_texture_view = 3535;
        public static final int zxing_finder_zxing_possible_result_points = 3536;
        public static final int zxing_finder_zxing_result_view = 3537;
        public static final int zxing_finder_zxing_viewfinder_laser = 3538;
        public static final int zxing_finder_zxing_viewfinder_mask = 3539;
        public static final int zxing_view_zxing_scanner_layout = 3540;
    }
    /**
     * The entries here use every number from 2001 to 2262 exactly once, in several interleaved
     * runs. The block from 2008 to 2016 comes first, then 2210 to 2242, then the run starting at
     * 2001. A new entry must take 2263 or above to stay unique.
     */
    public static final class style {
        /**
         * AppTheme starts at 2008 rather than 2001 because the numbers follow their own sequence,
         * not the position in this file. Moving a line keeps its value.
         */
        public static final int AppTheme=2008;

        public static final int AutoMatch = 2009;

        public static final int AutoMatch_Horizontal = 2010;

        public static final int AutoMatch_Vertical = 2011;

        public static final int AutoWrap = 2012;

        public static final int AutoWrap_Horizontal = 2013;

        public static final int AutoWrap_Vertical = 2014;

        public static final int BGADialog = 2015;

        public static final int BGAPPTheme = 2016;

        /**
         * The value jumps from 2016 to 2210 here. The numbers between are assigned further down,
         * from 2017 onward, so this is not a gap.
         */
        public static final int HLine = 2210;

        public static final int HLine_BothMargin = 2211;

        public static final int HLine_LeftMargin = 2212;

        public static final int HLine_RightMargin = 2213;

        public static final int MatchAuto = 2214;

        public static final int MatchAuto_Horizontal = 2215;

        public static final int MatchAuto_Vertical = 2216;

        public static final int MatchMatch = 2217;

        public static final int MatchMatch_Horizontal = 2218;

        public static final int MatchMatch_Vertical = 2219;

        public static final int MatchOne = 2220;

        public static final int MatchWrap = 2221;

        public static final int MatchWrap_Horizontal = 2222;

        public static final int MatchWrap_Vertical = 2223;

        public static final int MessageDialog = 2224;

        public static final int MsgDialog = 2225;

        public static final int OneMatch = 2226;

        public static final int PayDialog = 2227;

        public static final int Platform_AppCompat = 2228;

        public static final int Platform_AppCompat_Light = 2229;

        public static final int Platform_MaterialComponents = 2230;

        public static final int Platform_MaterialComponents_Dialog = 2231;

        public static final int Platform_MaterialComponents_Light = 2232;

        public static final int Platform_MaterialComponents_Light_Dialog = 2233;

        public static final int Platform_ThemeOverlay_AppCompat = 2234;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2235;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 2236;

        public static final int Platform_V21_AppCompat = 2237;

        public static final int Platform_V21_AppCompat_Light = 2238;

        public static final int Platform_V25_AppCompat = 2239;

        public static final int Platform_V25_AppCompat_Light = 2240;

        public static final int Platform_Widget_AppCompat_Spinner = 2241;

        public static final int ProgressDialog = 2242;
        /**
         * The run from 2001 to 2007 is declared after 2242. Any code that assumes these constants
         * rise in declaration order would be wrong here.
         */
        public static final int AlertDialog_AppCompat = 2001;
        public static final int AlertDialog_AppCompat_Light = 2002;
        public static final int AnimFromBottomToTop=2003;
        public static final int Animation_AppCompat_Dialog = 2004;
        public static final int Animation_AppCompat_DropDownUp = 2005;
        public static final int Animation_AppCompat_Tooltip = 2006;
        public static final int Animation_Design_BottomSheetDialog = 2007;
        /**
         * SplashTheme is 2261, the second-highest value, even though it sits among the low 2000s.
         * Only Tab_14 at 2262 is higher.
         */
        public static final int SplashTheme = 2261;
        public static final int Base_AlertDialog_AppCompat = 2017;
        public static final int Base_AlertDialog_AppCompat_Light = 2018;
        public static final int Base_Animation_AppCompat_Dialog = 2019;
        public static final int Base_Animation_AppCompat_DropDownUp = 2020;
        public static final int Base_Animation_AppCompat_Tooltip = 2021;
        public static final int Base_CardView = 2022;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2024;
        /**
         * This RtlOverlay entry is 2243, filling the slot right after ProgressDialog at 2242. The
         * other RtlOverlay entries continue from 2244 further down.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2243;
        public static final int Base_DialogWindowTitle_AppCompat = 2023;
        public static final int Base_TextAppearance_AppCompat = 2025;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2026;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2027;
        public static final int Base_TextAppearance_AppCompat_Button = 2028;
        public static final int Base_TextAppearance_AppCompat_Caption = 2029;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2030;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2031;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2032;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2033;
        public static final int Base_TextAppearance_AppCompat_Headline = 2034;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2035;
        public static final int Base_TextAppearance_AppCompat_Large = 2036;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2037;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2038;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2039;
        public static final int Base_TextAppearance_AppCompat_Medium = 2040;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2041;
        public static final int Base_TextAppearance_AppCompat_Menu = 2042;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2043;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2044;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2045;
        public static final int Base_TextAppearance_AppCompat_Small = 2046;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2047;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2048;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2049;
        public static final int Base_TextAppearance_AppCompat_Title = 2050;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2051;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2052;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2053;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2054;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2055;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2056;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2057;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2058;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2059;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2060;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2061;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2062;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2063;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2064;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2065;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2066;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2067;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2068;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2069;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2070;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2071;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2072;
        public static final int Base_Theme_AppCompat = 2073;
        public static final int Base_Theme_AppCompat_CompactMenu = 2074;
        public static final int Base_Theme_AppCompat_Dialog = 2075;
        /**
         * DialogWhenLarge is 2079 but is declared before Dialog_Alert at 2076. The three Dialog
         * variants take 2076 to 2078, so the numbers do not follow this line order. The same
         * pattern repeats for the Light and MaterialComponents groups below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2079;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2076;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2077;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2078;
        public static final int Base_Theme_AppCompat_Light = 2080;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2081;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2082;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2086;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2083;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2084;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2085;
        public static final int Base_Theme_MaterialComponents = 2087;
        public static final int Base_Theme_MaterialComponents_Bridge = 2088;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2089;
        public static final int Base_Theme_MaterialComponents_Dialog = 2090;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2094;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2091;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2092;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2093;
        public static final int Base_Theme_MaterialComponents_Light = 2095;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2096;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2097;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2098;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2099;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2103;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2100;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2101;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2102;

        public static final int Base_ThemeOverlay_AppCompat = 2104;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2105;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2106;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2107;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2108;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2109;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2110;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2111;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2112;
        /**
         * The ThemeOverlay V14 pair (2120, 2121) is declared before the Theme V14 block (2113 to
         * 2119). The value order and the line order differ in the same way for the V21 and V7
         * groups.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2120;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2121;
        public static final int Base_V14_Theme_MaterialComponents = 2113;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2114;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2115;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2116;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2117;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2118;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2119;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2126;
        public static final int Base_V21_Theme_AppCompat = 2122;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2123;
        public static final int Base_V21_Theme_AppCompat_Light = 2124;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2125;
        public static final int Base_V22_Theme_AppCompat = 2127;
        public static final int Base_V22_Theme_AppCompat_Light = 2128;
        public static final int Base_V23_Theme_AppCompat = 2129;
        public static final int Base_V23_Theme_AppCompat_Light = 2130;
        public static final int Base_V26_Theme_AppCompat = 2131;
        public static final int Base_V26_Theme_AppCompat_Light = 2132;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2133;
        public static final int Base_V28_Theme_AppCompat = 2134;
        public static final int Base_V28_Theme_AppCompat_Light = 2135;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2140;
        public static final int Base_V7_Theme_AppCompat = 2136;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2137;
        public static final int Base_V7_Theme_AppCompat_Light = 2138;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2139;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2141;
        public static final int Base_V7_Widget_AppCompat_EditText = 2142;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2143;
        public static final int Base_Widget_AppCompat_ActionBar = 2144;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2145;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2146;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2147;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2148;
        public static final int Base_Widget_AppCompat_ActionButton = 2149;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2150;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2151;
        public static final int Base_Widget_AppCompat_ActionMode = 2152;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2153;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2154;
        public static final int Base_Widget_AppCompat_Button = 2155;
        public static final int Base_Widget_AppCompat_ButtonBar = 2161;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2162;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2156;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2157;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2158;
        public static final int Base_Widget_AppCompat_Button_Colored = 2159;
        public static final int Base_Widget_AppCompat_Button_Small = 2160;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2163;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2164;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2165;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2166;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2167;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2168;
        public static final int Base_Widget_AppCompat_EditText = 2169;
        public static final int Base_Widget_AppCompat_ImageButton = 2170;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2171;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2172;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2173;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2174;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2175;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2176;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2177;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2178;
        public static final int Base_Widget_AppCompat_ListMenuView = 2179;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2180;
        public static final int Base_Widget_AppCompat_ListView = 2181;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2182;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2183;
        public static final int Base_Widget_AppCompat_PopupMenu = 2184;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2185;
        public static final int Base_Widget_AppCompat_PopupWindow = 2186;
        public static final int Base_Widget_AppCompat_ProgressBar = 2187;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2188;
        public static final int Base_Widget_AppCompat_RatingBar = 2189;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2190;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2191;
        public static final int Base_Widget_AppCompat_SearchView = 2192;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2193;
        public static final int Base_Widget_AppCompat_SeekBar = 2194;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2195;
        public static final int Base_Widget_AppCompat_Spinner = 2196;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2197;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2198;
        public static final int Base_Widget_AppCompat_Toolbar = 2199;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2200;
        public static final int Base_Widget_Design_TabLayout = 2201;
        public static final int Base_Widget_MaterialComponents_Chip = 2202;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2203;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2204;
        /**
         * CardView through EasyPermissions_Transparent (2205 to 2209) end the run that began at
         * 2136. HLine at 2210, declared near the top, continues it directly.
         */
        public static final int CardView = 2205;
        public static final int CardView_Dark = 2206;
        public static final int CardView_Light = 2207;
        public static final int EasyPermissions = 2208;
        public static final int EasyPermissions_Transparent = 2209;
        /**
         * The RtlOverlay and RtlUnderlay entries from here take 2244 to 2259 in one run.
         * SearchView_MagIcon at 2257 appears before the Search_DropDown entries at 2252 to 2256,
         * so here too the value order differs from the line order.
         */
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2244;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2245;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2246;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2247;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2248;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2249;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2250;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2251;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2257;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2252;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2253;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2254;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2255;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2256;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2258;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2259;
        public static final int SmartRefreshStyle = 2260;
        /**
         * 2262 is the largest value in this class. Any style added later must start above it to
         * keep every id distinct.
         */
        public static final int Tab_14 = 2262;
    }

}
