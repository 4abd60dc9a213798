package com.jaldavik.h5;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. The Java compiler copies the number into each class that reads it, so changing a value
 * only takes effect in code that is recompiled against the new one. Being constant expressions,
 * these fields can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * All values in this class are distinct, so a switch over any set of them never has duplicate
     * labels. Values ascend by group prefix, then by attribute name. Within a group, android_
     * entries come first in their own order, and the rest follow in character order. Declaration
     * order does not always match value order, so read the hex value rather than the position of
     * the line.
     */
    public static final class styleable {
        /**
         * Declared first, but 0xb54 lies above the whole Chip range, 0xb2d through 0xb4e (34
         * constants). That matches the sort, because "Chip" comes before "ChipGroup", which comes
         * before "CircleProgressView". No constant here takes 0xb4f through 0xb53.
         */
        public static final int ChipGroup_singleSelection = 0xb54;
        /** android:textAppearance */
        public static final int Chip_android_textAppearance = 0xb2d;
        /** android:ellipsize */
        public static final int Chip_android_ellipsize = 0xb2e;
        /** android:maxWidth */
        public static final int Chip_android_maxWidth = 0xb2f;
        /** android:text */
        public static final int Chip_android_text = 0xb30;
        /** android:checkable */
        public static final int Chip_android_checkable = 0xb31;
        /**
         * The five android_ Chip entries take 0xb2d through 0xb31 in non-alphabetical order. The
         * unprefixed Chip attributes start here at 0xb32 and run in character order.
         */
        public static final int Chip_checkedIcon = 0xb32;
        public static final int Chip_checkedIconEnabled = 0xb33;
        public static final int Chip_checkedIconVisible = 0xb34;
        /** 背景色 */
        public static final int Chip_chipBackgroundColor = 0xb35;
        /** 圆角 */
        public static final int Chip_chipCornerRadius = 0xb36;
        public static final int Chip_chipEndPadding = 0xb37;
        public static final int Chip_chipIcon = 0xb38;
        public static final int Chip_chipIconEnabled = 0xb39;
        /** chipIcon尺寸 */
        public static final int Chip_chipIconSize = 0xb3a;
        /** chipIcon着色 */
        public static final int Chip_chipIconTint = 0xb3b;
        public static final int Chip_chipIconVisible = 0xb3c;
        /** 最小高度 */
        public static final int Chip_chipMinHeight = 0xb3d;
        public static final int Chip_chipStartPadding = 0xb3e;
        /**
         * 边框色<br />
         * see {@link #Chip_chipStrokeWidth}<br/>
         * */
        public static final int Chip_chipStrokeColor = 0xb3f;
        /** 边框宽度 */
        public static final int Chip_chipStrokeWidth = 0xb40;
        /** closeIcon图片资源<br>*/
        public static final int Chip_closeIcon = 0xb41;
        public static final int Chip_closeIconEnabled = 0xb42;
        public static final int Chip_closeIconEndPadding = 0xb43;
        public static final int Chip_closeIconSize = 0xb44;
        public static final int Chip_closeIconStartPadding = 0xb45;
        /** 关闭图片着色 */
        public static final int Chip_closeIconTint = 0xb46;
        public static final int Chip_closeIconVisible = 0xb47;
        public static final int Chip_hideMotionSpec = 0xb48;
        public static final int Chip_iconEndPadding = 0xb49;
        public static final int Chip_iconStartPadding = 0xb4a;
        public static final int Chip_rippleColor = 0xb4b;
        public static final int Chip_showMotionSpec = 0xb4c;
        public static final int Chip_textEndPadding = 0xb4d;
        /**
         * This is the highest Chip value, 0xb4e. The next value in numeric order is
         * ChipGroup_singleSelection at 0xb54, not the CircleProgressView entry below.
         */
        public static final int Chip_textStartPadding = 0xb4e;
        
        
        /**
         * From here to the end of the class the values run without a gap, one per line in
         * declaration order, except for the FontFamilyFont entries further down.
         */
        public static final int CircleProgressView_circle_width = 0xb55;
        public static final int CircleProgressView_current_process = 0xb56;
        public static final int CircleProgressView_inner_color = 0xb57;
        public static final int CircleProgressView_progress_color = 0xb58;
        public static final int CircleProgressView_radius = 0xb59;
        /**
         * Attribute names in this group share one prefix, so their order is set by the remainder.
         * For example, srlDrawableArrow (0xb5c) comes before srlDrawableArrowSize (0xb5d) because
         * a name sorts before any longer name that starts with it.
         */
        public static final int ClassicsFooter_srlAccentColor = 0xb5a;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0xb5b;
        public static final int ClassicsFooter_srlDrawableArrow = 0xb5c;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0xb5d;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0xb5e;
        public static final int ClassicsFooter_srlDrawableProgress = 0xb5f;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0xb60;
        public static final int ClassicsFooter_srlDrawableSize = 0xb61;
        public static final int ClassicsFooter_srlFinishDuration = 0xb62;
        public static final int ClassicsFooter_srlPrimaryColor = 0xb63;
        public static final int ClassicsFooter_srlTextFailed = 0xb64;
        public static final int ClassicsFooter_srlTextFinish = 0xb65;
        public static final int ClassicsFooter_srlTextLoading = 0xb66;
        public static final int ClassicsFooter_srlTextNothing = 0xb67;
        public static final int ClassicsFooter_srlTextPulling = 0xb68;
        public static final int ClassicsFooter_srlTextRefreshing = 0xb69;
        public static final int ClassicsFooter_srlTextRelease = 0xb6a;
        public static final int ClassicsFooter_srlTextSizeTitle = 0xb6b;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0xb6c;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0xb6d;
        public static final int CollapsingToolbarLayout_contentScrim = 0xb6e;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0xb6f;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0xb70;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0xb71;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0xb72;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0xb73;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0xb74;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0xb75;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0xb76;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0xb77;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0xb78;
        public static final int CollapsingToolbarLayout_title = 0xb79;
        public static final int CollapsingToolbarLayout_titleEnabled = 0xb7a;
        public static final int CollapsingToolbarLayout_toolbarId = 0xb7b;
        /**
         * The _Layout group directly follows its owner group, because "CollapsingToolbarLayout"
         * sorts before "CollapsingToolbarLayout_Layout". The same pattern holds for
         * CoordinatorLayout, FloatingActionButton_Behavior_Layout and LinearLayoutCompat.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0xb7c;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0xb7d;
        /**
         * ColorStateListItem_android_alpha (0xb7f) and ColorStateListItem_alpha (0xb80) are two
         * separate constants with the same attribute suffix. Picking the wrong one silently reads
         * a neighbouring value rather than failing.
         */
        public static final int ColorStateListItem_android_color = 0xb7e;
        public static final int ColorStateListItem_android_alpha = 0xb7f;
        /**
         * @attr ref com.jaldavik.h5.R2.styleable#ColorStateListItem_alpha
         */
        public static final int ColorStateListItem_alpha = 0xb80;
        /**
         * The single android_ entry in this group precedes buttonTint and buttonTintMode,
         * following the android_-first rule.
         */
        public static final int CompoundButton_android_button = 0xb81;
        /**
         * button图片着色<br>
         * @attr ref com.jaldavik.h5.R2.styleable#CompoundButton_buttonTint
         */
        public static final int CompoundButton_buttonTint = 0xb82;
        public static final int CompoundButton_buttonTintMode = 0xb83;
        /**
         * <attr name="android:orientation" />
         * @attr ref com.jaldavik.h5.R2.styleable#ConstraintLayout_Layout_android_orientation
         */
        public static final int ConstraintLayout_Layout_android_orientation = 0xb84;
        /**
         * <attr name="android:maxWidth" />
         * @attr ref com.jaldavik.h5.R2.styleable#ConstraintLayout_Layout_android_maxWidth
         */
        public static final int ConstraintLayout_Layout_android_maxWidth = 0xb85;
        /**
         * <attr name="android:maxHeight" />
         * @attr ref com.jaldavik.h5.R2.styleable#ConstraintLayout_Layout_android_maxHeight
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0xb86;
        /**
         * <attr name="android:minWidth" />
         * @attr ref com.jaldavik.h5.R2.styleable#ConstraintLayout_Layout_android_minWidth
         */
        public static final int ConstraintLayout_Layout_android_minWidth = 0xb87;
        /**
         * <attr name="android:minHeight" />
         * @attr ref com.jaldavik.h5.R2.styleable#ConstraintLayout_Layout_android_minHeight
         */
        public static final int ConstraintLayout_Layout_android_minHeight = 0xb88;
        /**
         * <attr name="barrierAllowsGoneWidgets" />
         * @attr ref com.jaldavik.h5.R2.styleable#ConstraintLayout_Layout_barrierAllowsGoneWidgets
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0xb89;
        /**
         * <attr name="barrierDirection" />
         * @attr ref com.jaldavik.h5.R2.styleable#ConstraintLayout_Layout_barrierDirection
         */
        public static final int ConstraintLayout_Layout_barrierDirection = 0xb8a;
        /**
         * ConstraintLayout_Layout spans 0xb84 through 0xbbf, which is 60 constants. constraintSet
         * (0xb8c) sorts before constraint_referenced_ids (0xb8d) because an upper-case S comes
         * before an underscore in character order.
         */
        public static final int ConstraintLayout_Layout_chainUseRtl = 0xb8b;
        public static final int ConstraintLayout_Layout_constraintSet = 0xb8c;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0xb8d;
        /**
         * constrainedHeight comes before constraintBaseline_creator because, after the shared
         * "constrain", 'e' sorts before 't'.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0xb8e;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0xb8f;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0xb90;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0xb91;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0xb92;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0xb93;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0xb94;
        /**
         * @attr ref com.jaldavik.h5.R2.styleable#ConstraintLayout_Layout_layout_constraintCircle
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0xb95;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0xb96;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0xb97;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0xb98;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0xb99;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0xb9a;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0xb9b;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0xb9c;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0xb9d;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0xb9e;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0xb9f;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0xba0;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0xba1;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0xba2;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0xba3;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0xba4;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0xba5;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0xba6;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0xba7;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0xba8;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0xba9;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0xbaa;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0xbab;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0xbac;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0xbad;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0xbae;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0xbaf;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0xbb0;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0xbb1;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0xbb2;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0xbb3;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0xbb4;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0xbb5;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0xbb6;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0xbb7;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0xbb8;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0xbb9;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0xbba;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0xbbb;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0xbbc;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0xbbd;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0xbbe;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0xbbf;
        /**
         * These two placeholder constants, 0xbc0 and 0xbc1, sit between the two constraint groups.
         * That is because "ConstraintLayout_placeholder" sorts after "ConstraintLayout_Layout" and
         * before "ConstraintSet".
         */
        public static final int ConstraintLayout_placeholder_content = 0xbc0;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0xbc1;
        /**
         * ConstraintSet spans 0xbc2 through 0xc11, which is 80 constants. The 27 android_ entries
         * (0xbc2 through 0xbdc) keep their own order, not an alphabetical one.
         */
        public static final int ConstraintSet_android_orientation = 0xbc2;
        public static final int ConstraintSet_android_id = 0xbc3;
        public static final int ConstraintSet_android_visibility = 0xbc4;
        public static final int ConstraintSet_android_layout_width = 0xbc5;
        public static final int ConstraintSet_android_layout_height = 0xbc6;
        public static final int ConstraintSet_android_layout_marginLeft = 0xbc7;
        public static final int ConstraintSet_android_layout_marginTop = 0xbc8;
        public static final int ConstraintSet_android_layout_marginRight = 0xbc9;
        public static final int ConstraintSet_android_layout_marginBottom = 0xbca;
        public static final int ConstraintSet_android_maxWidth = 0xbcb;
        public static final int ConstraintSet_android_maxHeight = 0xbcc;
        public static final int ConstraintSet_android_minWidth = 0xbcd;
        public static final int ConstraintSet_android_minHeight = 0xbce;
        public static final int ConstraintSet_android_alpha = 0xbcf;
        public static final int ConstraintSet_android_transformPivotX = 0xbd0;
        public static final int ConstraintSet_android_transformPivotY = 0xbd1;
        public static final int ConstraintSet_android_translationX = 0xbd2;
        public static final int ConstraintSet_android_translationY = 0xbd3;
        public static final int ConstraintSet_android_scaleX = 0xbd4;
        public static final int ConstraintSet_android_scaleY = 0xbd5;
        public static final int ConstraintSet_android_rotation = 0xbd6;
        public static final int ConstraintSet_android_rotationX = 0xbd7;
        public static final int ConstraintSet_android_rotationY = 0xbd8;
        public static final int ConstraintSet_android_layout_marginStart = 0xbd9;
        public static final int ConstraintSet_android_layout_marginEnd = 0xbda;
        public static final int ConstraintSet_android_translationZ = 0xbdb;
        public static final int ConstraintSet_android_elevation = 0xbdc;
        /**
         * These unprefixed ConstraintSet names mirror those in ConstraintLayout_Layout, but there
         * is no fixed offset between the twins. For example, barrierDirection is 0xb8a against
         * 0xbde, a difference of 0x54. But constraint_referenced_ids is 0xb8d against 0xbe0, a
         * difference of 0x53, because ConstraintLayout_Layout_constraintSet has no twin here. Look
         * each value up by name.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0xbdd;
        public static final int ConstraintSet_barrierDirection = 0xbde;
        public static final int ConstraintSet_chainUseRtl = 0xbdf;
        public static final int ConstraintSet_constraint_referenced_ids = 0xbe0;
        public static final int ConstraintSet_layout_constrainedHeight = 0xbe1;
        public static final int ConstraintSet_layout_constrainedWidth = 0xbe2;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0xbe3;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0xbe4;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0xbe5;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0xbe6;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0xbe7;
        public static final int ConstraintSet_layout_constraintCircle = 0xbe8;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0xbe9;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0xbea;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0xbeb;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0xbec;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0xbed;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0xbee;
        public static final int ConstraintSet_layout_constraintGuide_end = 0xbef;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0xbf0;
        public static final int ConstraintSet_layout_constraintHeight_default = 0xbf1;
        public static final int ConstraintSet_layout_constraintHeight_max = 0xbf2;
        public static final int ConstraintSet_layout_constraintHeight_min = 0xbf3;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0xbf4;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0xbf5;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0xbf6;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0xbf7;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0xbf8;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0xbf9;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0xbfa;
        public static final int ConstraintSet_layout_constraintRight_creator = 0xbfb;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0xbfc;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0xbfd;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0xbfe;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0xbff;
        public static final int ConstraintSet_layout_constraintTop_creator = 0xc00;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0xc01;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0xc02;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0xc03;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0xc04;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0xc05;
        public static final int ConstraintSet_layout_constraintWidth_default = 0xc06;
        public static final int ConstraintSet_layout_constraintWidth_max = 0xc07;
        public static final int ConstraintSet_layout_constraintWidth_min = 0xc08;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0xc09;
        public static final int ConstraintSet_layout_editor_absoluteX = 0xc0a;
        public static final int ConstraintSet_layout_editor_absoluteY = 0xc0b;
        public static final int ConstraintSet_layout_goneMarginBottom = 0xc0c;
        public static final int ConstraintSet_layout_goneMarginEnd = 0xc0d;
        public static final int ConstraintSet_layout_goneMarginLeft = 0xc0e;
        public static final int ConstraintSet_layout_goneMarginRight = 0xc0f;
        public static final int ConstraintSet_layout_goneMarginStart = 0xc10;
        public static final int ConstraintSet_layout_goneMarginTop = 0xc11;
        /**
         * The two CoordinatorLayout entries come before the CoordinatorLayout_Layout group that
         * follows them.
         */
        public static final int CoordinatorLayout_keylines = 0xc12;
        public static final int CoordinatorLayout_statusBarBackground = 0xc13;
        /**
         * The single android_ entry of this group takes the first slot, 0xc14, ahead of
         * layout_anchor.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0xc14;
        /** @attr ref com.jaldavik.h5.R2.styleable#CoordinatorLayout_Layout_layout_anchor */
        public static final int CoordinatorLayout_Layout_layout_anchor = 0xc15;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0xc16;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0xc17;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0xc18;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0xc19;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0xc1a;
        /**
         * This group sorts before DesignTheme because 'R' comes before 'T'.
         */
        public static final int DesignRefreshRecyclerView_padding_top = 0xc1b;
        public static final int DesignTheme_bottomSheetDialogTheme = 0xc1c;
        public static final int DesignTheme_bottomSheetStyle = 0xc1d;
        public static final int DrawerArrowToggle_arrowHeadLength = 0xc1e;
        public static final int DrawerArrowToggle_arrowShaftLength = 0xc1f;
        public static final int DrawerArrowToggle_barLength = 0xc20;
        public static final int DrawerArrowToggle_color = 0xc21;
        public static final int DrawerArrowToggle_drawableSize = 0xc22;
        public static final int DrawerArrowToggle_gapBetweenBars = 0xc23;
        public static final int DrawerArrowToggle_spinBars = 0xc24;
        public static final int DrawerArrowToggle_thickness = 0xc25;
        /** @attr ref com.jaldavik.h5.R2.styleable#FloatingActionButton_backgroundTint  */
        public static final int FloatingActionButton_backgroundTint = 0xc26;
        /** @attr ref com.jaldavik.h5.R2.styleable#FloatingActionButton_backgroundTintMode  */
        public static final int FloatingActionButton_backgroundTintMode = 0xc27;
        public static final int FloatingActionButton_borderWidth = 0xc28;
        public static final int FloatingActionButton_elevation = 0xc29;
        public static final int FloatingActionButton_fabCustomSize = 0xc2a;
        public static final int FloatingActionButton_fabSize = 0xc2b;
        public static final int FloatingActionButton_hideMotionSpec = 0xc2c;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0xc2d;
        public static final int FloatingActionButton_maxImageSize = 0xc2e;
        public static final int FloatingActionButton_pressedTranslationZ = 0xc2f;
        public static final int FloatingActionButton_rippleColor = 0xc30;
        public static final int FloatingActionButton_showMotionSpec = 0xc31;
        public static final int FloatingActionButton_useCompatPadding = 0xc32;
        /**
         * This is its own group, placed directly after the last FloatingActionButton entry,
         * useCompatPadding (0xc32).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0xc33;
        public static final int FlowLayout_itemSpacing = 0xc34;
        public static final int FlowLayout_lineSpacing = 0xc35;
        /**
         * FontFamily comes before FontFamilyFont because a name sorts before any longer name that
         * starts with it.
         */
        public static final int FontFamily_fontProviderAuthority = 0xc36;
        public static final int FontFamily_fontProviderCerts = 0xc37;
        public static final int FontFamily_fontProviderFetchStrategy = 0xc38;
        public static final int FontFamily_fontProviderFetchTimeout = 0xc39;
        public static final int FontFamily_fontProviderPackage = 0xc3a;
        public static final int FontFamily_fontProviderQuery = 0xc3b;
        /**
         * The five android_ font entries take 0xc3c through 0xc40 in declaration order.
         */
        public static final int FontFamilyFont_android_font = 0xc3c;
        public static final int FontFamilyFont_android_fontWeight = 0xc3d;
        public static final int FontFamilyFont_android_fontStyle = 0xc3e;
        public static final int FontFamilyFont_android_ttcIndex = 0xc3f;
        public static final int FontFamilyFont_android_fontVariationSettings = 0xc40;
        /**
         * From here the lines are not in value order. Sorted by value they run: font 0xc41,
         * fontStyle 0xc42, fontVariationSettings 0xc43, fontWeight 0xc44, ttcIndex 0xc45. A new
         * entry must be placed by value, not by line position.
         */
        public static final int FontFamilyFont_font = 0xc41;
        /**
         * This is 0xc44, not the 0xc42 its line position would suggest. Each android_ twin has a
         * different number.
         */
        public static final int FontFamilyFont_fontWeight = 0xc44;
        public static final int FontFamilyFont_fontStyle = 0xc42;
        /**
         * ttcIndex is the highest of the five at 0xc45, even though it is declared fourth.
         */
        public static final int FontFamilyFont_ttcIndex = 0xc45;
        public static final int FontFamilyFont_fontVariationSettings = 0xc43;
        public static final int ForegroundLinearLayout_android_foreground = 0xc46;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0xc47;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0xc48;
        /**
         * GradientColor has only android_ entries, twelve of them, from 0xc49 through 0xc54 in
         * non-alphabetical order.
         */
        public static final int GradientColor_android_startColor = 0xc49;
        public static final int GradientColor_android_endColor = 0xc4a;
        public static final int GradientColor_android_type = 0xc4b;
        public static final int GradientColor_android_centerX = 0xc4c;
        public static final int GradientColor_android_centerY = 0xc4d;
        public static final int GradientColor_android_gradientRadius = 0xc4e;
        public static final int GradientColor_android_tileMode = 0xc4f;
        public static final int GradientColor_android_centerColor = 0xc50;
        public static final int GradientColor_android_startX = 0xc51;
        public static final int GradientColor_android_startY = 0xc52;
        public static final int GradientColor_android_endX = 0xc53;
        public static final int GradientColor_android_endY = 0xc54;
        /**
         * GradientColorItem directly follows GradientColor in value order.
         */
        public static final int GradientColorItem_android_color = 0xc55;
        public static final int GradientColorItem_android_offset = 0xc56;
        /**
         * This single entry comes before LinearLayoutCompat because "LinearC" sorts before
         * "LinearL".
         */
        public static final int LinearConstraintLayout_android_orientation = 0xc57;
        public static final int LinearLayoutCompat_android_gravity = 0xc58;
        public static final int LinearLayoutCompat_android_orientation = 0xc59;
        public static final int LinearLayoutCompat_android_baselineAligned = 0xc5a;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0xc5b;
        public static final int LinearLayoutCompat_android_weightSum = 0xc5c;
        public static final int LinearLayoutCompat_divider = 0xc5d;
        public static final int LinearLayoutCompat_dividerPadding = 0xc5e;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0xc5f;
        public static final int LinearLayoutCompat_showDividers = 0xc60;
        /**
         * LinearLayoutCompat_Layout has only android_ entries, taking 0xc61 through 0xc64.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0xc61;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0xc62;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0xc63;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0xc64;
        /**
         * This is the highest value in the class, 0xc65.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0xc65;
    }
}
