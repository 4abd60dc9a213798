/*
 * Defines fixed integer constants in nested classes named after Android resource kinds: styleable,
 * style, bool, color and attr. Other code reads them by qualified name, such as R2.color.white or
 * R2.styleable.Chip_chipIcon. Nothing runs and nothing changes at run time, because every field is
 * a static final int set from a literal. The nested classes share no data, and one simple name,
 * such as colorAccent, can carry a different number in each class. As declared, the classes use
 * separate ranges: attr from 28, bool and color from 725, style from 2001 and styleable from
 * 0xb2d.
 */
package com.jaldavik.h5;

/**
 * Has no fields or methods of its own, only the five static nested classes, and being final it
 * cannot be subclassed to add more. Each field is a constant expression, so javac copies its
 * number into every class that reads it. Changing a value here reaches such a class only after
 * that class is recompiled.
 */
public final class R2 {
    /**
     * Most names join a group prefix and an attribute name, as Chip_ plus chipIcon. One attribute
     * name can recur under several prefixes with a different number each time, so code reading
     * values for one group must use that group's constant. Values run in hex from 0xb2d (2861) to
     * 0xc65 (3173), then in decimal from 3509 to 3540. The radix of a literal does not change the
     * int it stores.
     */
    public static final class styleable {
        /**
         * Declared first, but its number, 0xb54, comes after the whole Chip_ run, which starts at
         * 0xb2d. The groups in this class are numbered by the order of their prefixes, Chip before
         * ChipGroup, and not by where they are declared. Position in the source therefore says
         * nothing about which constant is smaller.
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
         * From here the Chip_ names without android_ take 0xb32 to 0xb4e, in the character order
         * of the part after Chip_, from checkedIcon to textStartPadding. The five android_ names
         * before them hold 0xb2d to 0xb31 in their own declared order. Inserting a new Chip_
         * attribute in sorted order would shift every later value, and every reader would need
         * recompiling to see the new numbers.
         */
        public static final int Chip_checkedIcon = 0xb32;
        /**
         * checkedIconEnabled (0xb33) and checkedIconVisible (0xb34) are separate constants with
         * adjacent numbers. Using one where the other is meant still compiles, since both are
         * plain ints.
         */
        public static final int Chip_checkedIconEnabled = 0xb33;
        public static final int Chip_checkedIconVisible = 0xb34;
        /** 背景色 */
        public static final int Chip_chipBackgroundColor = 0xb35;
        /** 圆角 */
        public static final int Chip_chipCornerRadius = 0xb36;
        /**
         * chipEndPadding holds 0xb37, while chipStartPadding holds 0xb3e, seven higher, because
         * the chipIcon names sort between them. A start constant can't be found from its end
         * partner by a fixed offset.
         */
        public static final int Chip_chipEndPadding = 0xb37;
        /**
         * Chip_chipIcon (0xb38, 2872) and R2.attr.chipIcon (170) share the attribute name but
         * nothing else. Only the class qualifier decides which number a caller gets.
         */
        public static final int Chip_chipIcon = 0xb38;
        /**
         * chipIconEnabled (0xb39) and chipIconVisible (0xb3c) are three apart, with chipIconSize
         * and chipIconTint between them. The same Enabled and Visible pairing appears for
         * checkedIcon at 0xb33 and 0xb34, and for closeIcon at 0xb42 and 0xb47, each time with a
         * different spacing.
         */
        public static final int Chip_chipIconEnabled = 0xb39;
        /** chipIcon尺寸 */
        public static final int Chip_chipIconSize = 0xb3a;
        /** chipIcon着色 */
        public static final int Chip_chipIconTint = 0xb3b;
        public static final int Chip_chipIconVisible = 0xb3c;
        /** 最小高度 */
        public static final int Chip_chipMinHeight = 0xb3d;
        /**
         * 0xb3e is 2878 in decimal. Any logging or comparison of these values sees only that
         * decimal number, since the hex spelling exists only in the source.
         */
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
        /**
         * The seven closeIcon names fill 0xb41 to 0xb47 in character order: closeIcon, Enabled,
         * EndPadding, Size, StartPadding, Tint, Visible. That order makes their positions
         * predictable among themselves, but not their distance from the chipIcon values.
         */
        public static final int Chip_closeIconEnabled = 0xb42;
        public static final int Chip_closeIconEndPadding = 0xb43;
        public static final int Chip_closeIconSize = 0xb44;
        public static final int Chip_closeIconStartPadding = 0xb45;
        /** 关闭图片着色 */
        public static final int Chip_closeIconTint = 0xb46;
        public static final int Chip_closeIconVisible = 0xb47;
        /**
         * Chip_hideMotionSpec (0xb48) and FloatingActionButton_hideMotionSpec (0xc2c) share the
         * attribute name but not the number. The same holds for showMotionSpec, which is 0xb4c
         * here and 0xc31 under FloatingActionButton_.
         */
        public static final int Chip_hideMotionSpec = 0xb48;
        public static final int Chip_iconEndPadding = 0xb49;
        public static final int Chip_iconStartPadding = 0xb4a;
        /**
         * Chip_rippleColor is 0xb4b and FloatingActionButton_rippleColor is 0xc30. Neither number
         * can be worked out from the other.
         */
        public static final int Chip_rippleColor = 0xb4b;
        public static final int Chip_showMotionSpec = 0xb4c;
        public static final int Chip_textEndPadding = 0xb4d;
        /**
         * This is the last Chip_ value. The next value in this class, 0xb54, belongs to
         * ChipGroup_singleSelection, so no field here holds 0xb4f to 0xb53 (2895 to 2899).
         */
        public static final int Chip_textStartPadding = 0xb4e;
        
        
        /**
         * The five CircleProgressView_ names take 0xb55 to 0xb59 in name order, from circle_width
         * to radius. circle_width and current_process also exist in R2.attr, as 184 and 234, with
         * unrelated values.
         */
        public static final int CircleProgressView_circle_width = 0xb55;
        public static final int CircleProgressView_current_process = 0xb56;
        public static final int CircleProgressView_inner_color = 0xb57;
        public static final int CircleProgressView_progress_color = 0xb58;
        public static final int CircleProgressView_radius = 0xb59;
        /**
         * The eighteen ClassicsFooter_ names run from 0xb5a (2906) to 0xb6b (2923), srlAccentColor
         * first and srlTextSizeTitle last, each one above the one before. A value v belongs to
         * this group exactly when 2906 <= v <= 2923.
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
        /**
         * srlTextFailed through srlTextRelease are seven consecutive values, 0xb64 to 0xb6a,
         * ordered by name only. srlTextSizeTitle follows at 0xb6b because S sorts after R.
         */
        public static final int ClassicsFooter_srlTextFailed = 0xb64;
        public static final int ClassicsFooter_srlTextFinish = 0xb65;
        public static final int ClassicsFooter_srlTextLoading = 0xb66;
        public static final int ClassicsFooter_srlTextNothing = 0xb67;
        public static final int ClassicsFooter_srlTextPulling = 0xb68;
        public static final int ClassicsFooter_srlTextRefreshing = 0xb69;
        public static final int ClassicsFooter_srlTextRelease = 0xb6a;
        public static final int ClassicsFooter_srlTextSizeTitle = 0xb6b;
        /**
         * The sixteen CollapsingToolbarLayout_ names take 0xb6c to 0xb7b. The two names with the
         * longer prefix CollapsingToolbarLayout_Layout_ follow at 0xb7c and 0xb7d as a group of
         * their own. A test on the shorter prefix alone would wrongly count them as part of this
         * group.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0xb6c;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0xb6d;
        public static final int CollapsingToolbarLayout_contentScrim = 0xb6e;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0xb6f;
        /**
         * expandedTitleMargin (0xb70) and its Bottom, End, Start and Top forms (0xb71 to 0xb74)
         * are five separate constants, linked only by being adjacent. R2.attr.expandedTitleMargin
         * is 271.
         */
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0xb7c;
        /**
         * This closes the CollapsingToolbarLayout_ names at 0xb7d. The ColorStateListItem_ names
         * take the very next number, so no value lies unassigned between these groups.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0xb7d;
        /**
         * The three ColorStateListItem_ names take 0xb7e to 0xb80: android_color, android_alpha
         * and alpha. As elsewhere in this class, the android_ names come first, and they are not
         * sorted among themselves, with color ahead of alpha.
         */
        public static final int ColorStateListItem_android_color = 0xb7e;
        /**
         * ColorStateListItem_android_alpha (0xb7f) and ColorStateListItem_alpha (0xb80) differ
         * only by the android_ part, yet they are distinct numbers. Picking the wrong one compiles
         * without complaint.
         */
        public static final int ColorStateListItem_android_alpha = 0xb7f;
        /**
         * @attr ref com.jaldavik.h5.R2.styleable#ColorStateListItem_alpha
         */
        public static final int ColorStateListItem_alpha = 0xb80;
        /**
         * CompoundButton_ uses 0xb81 to 0xb83: android_button, then buttonTint and buttonTintMode.
         * R2.attr holds buttonTint as 150 and buttonTintMode as 151, both unrelated to these
         * values.
         */
        public static final int CompoundButton_android_button = 0xb81;
        /**
         * button图片着色<br>
         * @attr ref com.jaldavik.h5.R2.styleable#CompoundButton_buttonTint
         */
        public static final int CompoundButton_buttonTint = 0xb82;
        /**
         * 0xb83 is the last CompoundButton_ value. ConstraintLayout_Layout_android_orientation
         * takes 0xb84 next, so no gap separates the two groups.
         */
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
         * ConstraintLayout_Layout_ holds sixty names, 0xb84 to 0xbbf. Five android_ names come
         * first, then the rest in character order, starting with barrierAllowsGoneWidgets at 0xb89
         * and running through chainUseRtl here.
         */
        public static final int ConstraintLayout_Layout_chainUseRtl = 0xb8b;
        /**
         * constraintSet (0xb8c) has no ConstraintSet_ counterpart, and neither has
         * layout_optimizationLevel (0xbbf). For that reason the non-android part of ConstraintSet_
         * holds 53 names, against 55 here.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 0xb8c;
        /**
         * constraint_referenced_ids sorts after constraintSet because the underscore has a higher
         * character code than capital S. R2.attr uses the same order for the two names, with 210
         * and 211.
         */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0xb8d;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0xb8e;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0xb8f;
        /**
         * ConstraintSet_layout_constraintBaseline_creator is 0xbe3, which is 0x53 (83) above this
         * 0xb90. Every layout_ name shared by the two groups differs by 0x53.
         * barrierAllowsGoneWidgets, barrierDirection and chainUseRtl differ by 0x54, so the offset
         * between the groups is not uniform.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0xb90;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0xb91;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0xb92;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0xb93;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0xb94;
        /**
         * @attr ref com.jaldavik.h5.R2.styleable#ConstraintLayout_Layout_layout_constraintCircle
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0xb95;
        /**
         * constraintCircle, constraintCircleAngle and constraintCircleRadius sit at 0xb95 to
         * 0xb97, because a name sorts before any longer name that begins with it.
         */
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
        /**
         * Horizontal_bias, chainStyle and weight (0xba2 to 0xba4) mirror the Vertical_ names at
         * 0xbb0 to 0xbb2, fourteen higher. That spacing comes only from the Left_, Right_, Start_
         * and Top_ names sorted between them.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0xba2;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0xba3;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0xba4;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0xba5;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0xba6;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0xba7;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0xba8;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0xba9;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0xbaa;
        /**
         * The Start_ names (0xbab, 0xbac) and End_ names (0xb99, 0xb9a) sit apart from the Left_
         * and Right_ names (0xba5 to 0xbaa) because placement follows the character order of the
         * names.
         */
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
        /**
         * layout_editor_absoluteX and Y (0xbb7, 0xbb8) come after all layout_constraint names
         * because e follows c. They come before the layout_goneMargin names because g follows e.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0xbb7;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0xbb8;
        /**
         * The six goneMargin names take 0xbb9 to 0xbbe in name order: Bottom, End, Left, Right,
         * Start, Top. The same six recur in ConstraintSet_ at 0xc0c to 0xc11.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0xbb9;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0xbba;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0xbbb;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0xbbc;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0xbbd;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0xbbe;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0xbbf;
        /**
         * 0xbc0 and 0xbc1 go to names with the ConstraintLayout_placeholder_ prefix. These form a
         * group of their own, separate from ConstraintLayout_Layout_, which ended at 0xbbf (3007).
         */
        public static final int ConstraintLayout_placeholder_content = 0xbc0;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0xbc1;
        /**
         * ConstraintSet_ holds eighty names, 0xbc2 to 0xc11. The first 27, through
         * android_elevation at 0xbdc, carry android_ and follow a fixed order that is not
         * alphabetical, so their place in this list can't be worked out from the name.
         */
        public static final int ConstraintSet_android_orientation = 0xbc2;
        /**
         * ConstraintSet_android_id (0xbc3) and ViewStubCompat_android_id (3522) share the suffix
         * android_id but not the number.
         */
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
        /**
         * marginStart and marginEnd (0xbd9, 0xbda) come after rotationY, not beside marginLeft
         * through marginBottom (0xbc7 to 0xbca). The four side margins and the start and end
         * margins are therefore not one consecutive run.
         */
        public static final int ConstraintSet_android_layout_marginStart = 0xbd9;
        public static final int ConstraintSet_android_layout_marginEnd = 0xbda;
        /**
         * translationZ (0xbdb) is eight above translationY (0xbd3), so the three translation
         * constants are not adjacent either.
         */
        public static final int ConstraintSet_android_translationZ = 0xbdb;
        public static final int ConstraintSet_android_elevation = 0xbdc;
        /**
         * This starts the 53 ConstraintSet_ names without android_, in character order.
         * R2.attr.barrierAllowsGoneWidgets is 88 and
         * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 0xb89, so one attribute name has
         * three distinct numbers in this file.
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
        /**
         * ConstraintSet_layout_constraintCircle is 0xbe8 (3048), and
         * ConstraintLayout_Layout_layout_constraintCircle is 0xb95 (2965). Their difference, 83,
         * is the 0x53 that holds for every shared layout_ name.
         */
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
        /**
         * 0xc00 is 3072. The values keep rising by one across that boundary; only the leading hex
         * digit changes.
         */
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
         * CoordinatorLayout_ has two names at 0xc12 and 0xc13. CoordinatorLayout_Layout_ has seven
         * more, at 0xc14 to 0xc1a, as a separate group. keyline (0xc1a) is not the same constant
         * as keylines (0xc12).
         */
        public static final int CoordinatorLayout_keylines = 0xc12;
        public static final int CoordinatorLayout_statusBarBackground = 0xc13;
        /**
         * This is the only android_ name in CoordinatorLayout_Layout_ and comes first. The other
         * six follow in name order, from layout_anchor at 0xc15 to layout_keyline at 0xc1a, with
         * anchorGravity right after anchor.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0xc14;
        /** @attr ref com.jaldavik.h5.R2.styleable#CoordinatorLayout_Layout_layout_anchor */
        public static final int CoordinatorLayout_Layout_layout_anchor = 0xc15;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0xc16;
        /**
         * layout_behavior here (0xc17) and FloatingActionButton_Behavior_Layout_behavior_autoHide
         * (0xc33) both contain the word behavior but have unrelated numbers.
         * R2.attr.behavior_autoHide is 90.
         */
        public static final int CoordinatorLayout_Layout_layout_behavior = 0xc17;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0xc18;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0xc19;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0xc1a;
        /**
         * This group has a single name. Its value falls between CoordinatorLayout_Layout_, which
         * ends at 0xc1a, and DesignTheme_ at 0xc1c, because group prefixes are numbered in
         * character order, with capitals before the lowercase pickerview_ and zxing_ prefixes.
         */
        public static final int DesignRefreshRecyclerView_padding_top = 0xc1b;
        /**
         * bottomSheetDialogTheme (0xc1c) and bottomSheetStyle (0xc1d) match R2.attr entries 129
         * and 130 by name. The two classes number them independently.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0xc1c;
        public static final int DesignTheme_bottomSheetStyle = 0xc1d;
        /**
         * The eight DrawerArrowToggle_ names, arrowHeadLength to thickness, sit at 0xc1e to 0xc25.
         * arrowHeadLength, arrowShaftLength, barLength, color and drawableSize also appear in
         * R2.attr, as 73, 74, 87, 197 and 254.
         */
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
        /**
         * FloatingActionButton_ spans 0xc26 to 0xc32, thirteen names, with the two tint names
         * first at 0xc26 and 0xc27. borderWidth matches R2.attr.borderWidth (125) by name only.
         */
        public static final int FloatingActionButton_borderWidth = 0xc28;
        /**
         * FloatingActionButton_elevation (0xc29), ConstraintSet_android_elevation (0xbdc) and
         * R2.attr.elevation (262) are three constants for one word. Only the prefix and the
         * android_ part tell the first two apart.
         */
        public static final int FloatingActionButton_elevation = 0xc29;
        public static final int FloatingActionButton_fabCustomSize = 0xc2a;
        /**
         * fabCustomSize (0xc2a) sorts before fabSize (0xc2b) because capital C has a lower
         * character code than capital S.
         */
        public static final int FloatingActionButton_fabSize = 0xc2b;
        public static final int FloatingActionButton_hideMotionSpec = 0xc2c;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0xc2d;
        public static final int FloatingActionButton_maxImageSize = 0xc2e;
        public static final int FloatingActionButton_pressedTranslationZ = 0xc2f;
        public static final int FloatingActionButton_rippleColor = 0xc30;
        public static final int FloatingActionButton_showMotionSpec = 0xc31;
        public static final int FloatingActionButton_useCompatPadding = 0xc32;
        /**
         * This is a one-name group whose prefix extends FloatingActionButton_, and its 0xc33
         * directly follows useCompatPadding (0xc32). A range check meant for FloatingActionButton_
         * alone must stop at 0xc32.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0xc33;
        /**
         * FlowLayout_ holds two constants, itemSpacing (0xc34) and lineSpacing (0xc35), in name
         * order.
         */
        public static final int FlowLayout_itemSpacing = 0xc34;
        public static final int FlowLayout_lineSpacing = 0xc35;
        /**
         * The six FontFamily_ names all start with fontProvider and sit at 0xc36 to 0xc3b in name
         * order: Authority, Certs, FetchStrategy, FetchTimeout, Package, Query.
         */
        public static final int FontFamily_fontProviderAuthority = 0xc36;
        public static final int FontFamily_fontProviderCerts = 0xc37;
        public static final int FontFamily_fontProviderFetchStrategy = 0xc38;
        public static final int FontFamily_fontProviderFetchTimeout = 0xc39;
        public static final int FontFamily_fontProviderPackage = 0xc3a;
        public static final int FontFamily_fontProviderQuery = 0xc3b;
        /**
         * FontFamilyFont_ holds ten names, 0xc3c to 0xc45. The first five carry android_ and are
         * numbered in declared order: font, fontWeight, fontStyle, ttcIndex,
         * fontVariationSettings. The same five words follow without android_.
         */
        public static final int FontFamilyFont_android_font = 0xc3c;
        public static final int FontFamilyFont_android_fontWeight = 0xc3d;
        public static final int FontFamilyFont_android_fontStyle = 0xc3e;
        public static final int FontFamilyFont_android_ttcIndex = 0xc3f;
        public static final int FontFamilyFont_android_fontVariationSettings = 0xc40;
        /**
         * The five names without android_ are declared in the android_ order but numbered by name:
         * font 0xc41, fontStyle 0xc42, fontVariationSettings 0xc43, fontWeight 0xc44, ttcIndex
         * 0xc45. For fontWeight the gap from the android_ twin is 0xc44 - 0xc3d = 7; for fontStyle
         * it is 0xc42 - 0xc3e = 4.
         */
        public static final int FontFamilyFont_font = 0xc41;
        /**
         * This is declared second of the five but numbered fourth, so the declaration position
         * would wrongly suggest 0xc42.
         */
        public static final int FontFamilyFont_fontWeight = 0xc44;
        public static final int FontFamilyFont_fontStyle = 0xc42;
        public static final int FontFamilyFont_ttcIndex = 0xc45;
        public static final int FontFamilyFont_fontVariationSettings = 0xc43;
        /**
         * ForegroundLinearLayout_ has three names: android_foreground and
         * android_foregroundGravity at 0xc46 and 0xc47, then foregroundInsidePadding at 0xc48.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0xc46;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0xc47;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0xc48;
        /**
         * GradientColor_ has twelve names, 0xc49 to 0xc54, every one with android_. Their order
         * starts startColor, endColor, type, centerX and is not alphabetical. GradientColorItem_
         * follows as a separate two-name group.
         */
        public static final int GradientColor_android_startColor = 0xc49;
        public static final int GradientColor_android_endColor = 0xc4a;
        public static final int GradientColor_android_type = 0xc4b;
        public static final int GradientColor_android_centerX = 0xc4c;
        public static final int GradientColor_android_centerY = 0xc4d;
        public static final int GradientColor_android_gradientRadius = 0xc4e;
        public static final int GradientColor_android_tileMode = 0xc4f;
        /**
         * centerColor (0xc50) is seven above startColor (0xc49) and six above endColor (0xc4a).
         * type, the centre coordinates, gradientRadius and tileMode lie between them.
         */
        public static final int GradientColor_android_centerColor = 0xc50;
        public static final int GradientColor_android_startX = 0xc51;
        public static final int GradientColor_android_startY = 0xc52;
        public static final int GradientColor_android_endX = 0xc53;
        public static final int GradientColor_android_endY = 0xc54;
        /**
         * GradientColorItem_android_color (0xc55) is a different constant from
         * ColorStateListItem_android_color (0xb7e), although both end in android_color.
         */
        public static final int GradientColorItem_android_color = 0xc55;
        public static final int GradientColorItem_android_offset = 0xc56;
        /**
         * This group has one name. LinearLayoutCompat_android_orientation (0xc59) and
         * ConstraintSet_android_orientation (0xbc2) share its suffix but have other numbers.
         */
        public static final int LinearConstraintLayout_android_orientation = 0xc57;
        /**
         * LinearLayoutCompat_ has nine names. Five android_ names take 0xc58 to 0xc5c; then
         * divider, dividerPadding, measureWithLargestChild and showDividers take 0xc5d to 0xc60.
         * R2.attr.divider (249) and dividerPadding (251) are unrelated numbers.
         */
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
         * These four android_ names use the longer prefix LinearLayoutCompat_Layout_ and form
         * their own group. Here android_layout_width is 0xc62, while
         * ConstraintSet_android_layout_width is 0xbc5.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0xc61;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0xc62;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0xc63;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0xc64;
        /**
         * 0xc65 (3173) is the last hex literal in this class. The next field jumps to 3509,
         * written in decimal, so no styleable field holds 3174 to 3508.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0xc65;
        /**
         * The four Toolbar_ names run from 3509 to 3512 in name order, with titleMarginTop before
         * titleMargins because capital T sorts before lowercase s. 3509 is 0xdb5 when compared
         * with the hex values before it.
         */
        public static final int Toolbar_titleMarginTop = 3509;

        public static final int Toolbar_titleMargins = 3510;

        public static final int Toolbar_titleTextAppearance = 3511;

        public static final int Toolbar_titleTextColor = 3512;

        /**
         * This one-name group sits at 3513, between Toolbar_ and View_ in prefix order.
         */
        public static final int TransStatusBar_min_sdk = 3513;
        /**
         * View_ holds five names, 3514 to 3518: android_theme and android_focusable, then
         * paddingEnd, paddingStart and theme. View_android_theme (3514) and View_theme (3518) are
         * four apart, and only the android_ part tells them apart.
         */
        public static final int View_android_theme = 3514;
        public static final int View_android_focusable = 3515;
        /**
         * paddingEnd (3516) comes before paddingStart (3517) purely by name order.
         */
        public static final int View_paddingEnd = 3516;
        public static final int View_paddingStart = 3517;
        public static final int View_theme = 3518;
        /**
         * ViewBackgroundHelper_ has three names, 3519 to 3521. FloatingActionButton_backgroundTint
         * is 0xc26 (3110) and R2.attr.backgroundTint is 85, so the one word backgroundTint has
         * three numbers.
         */
        public static final int ViewBackgroundHelper_android_background = 3519;
        public static final int ViewBackgroundHelper_backgroundTint = 3520;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3521;
        /**
         * This group has three android_ names, and their values don't follow declaration order:
         * android_id is 3522, android_layout (declared last) is 3523 and android_inflatedId
         * (declared second) is 3524.
         */
        public static final int ViewStubCompat_android_id = 3522;
        public static final int ViewStubCompat_android_inflatedId = 3524;
        public static final int ViewStubCompat_android_layout = 3523;
        /**
         * The seven pickerview_wheelview_ names, 3525 to 3531, come after every capitalised group
         * because lowercase letters have higher character codes. Within the group, dividerColor to
         * textSize are in name order.
         */
        public static final int pickerview_wheelview_dividerColor = 3525;
        public static final int pickerview_wheelview_dividerWidth = 3526;
        public static final int pickerview_wheelview_gravity = 3527;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 3528;
        /**
         * R2.color.pickerview_wheelview_textcolor_center (878) is a differently spelled name with
         * its own number, not this constant.
         */
        public static final int pickerview_wheelview_textColorCenter = 3529;
        public static final int pickerview_wheelview_textColorOut = 3530;
        public static final int pickerview_wheelview_textSize = 3531;
        /**
         * zxing_camera_preview_ (3532 to 3535), zxing_finder_ (3536 to 3539) and zxing_view_
         * (3540) are three groups. The zxing_ that appears again after each prefix belongs to the
         * attribute name.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 3532;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 3533;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 3534;
        public static final int zxing_camera_preview_zxing_use_texture_view = 3535;
        /**
         * zxing_finder_zxing_result_view (3537) and R2.color.zxing_result_view (917) have
         * unrelated numbers. So do zxing_finder_zxing_viewfinder_laser (3538) and
         * R2.color.zxing_viewfinder_laser (920).
         */
        public static final int zxing_finder_zxing_possible_result_points = 3536;
        public static final int zxing_finder_zxing_result_view = 3537;
        public static final int zxing_finder_zxing_viewfinder_laser = 3538;
        public static final int zxing_finder_zxing_viewfinder_mask = 3539;
        /**
         * 3540 is the highest value in styleable and in the whole outer class.
         */
        public static final int zxing_view_zxing_scanner_layout = 3540;
    }
    /**
     * Style names use underscores between parts. Their values cover 2001 to 2262 with each number
     * used once, which makes 262 names. Declarations are not in number order: the first block
     * jumps from BGAPPTheme (2016) to HLine (2210), and 2001 to 2007 are declared after 2242.
     */
    public static final class style {
        /**
         * AppTheme is 2008. The seven names at 2001 to 2007 are declared further down, so reading
         * down from here does not reveal the lowest value.
         */
        public static final int AppTheme=2008;

        /**
         * AutoMatch, AutoWrap and their _Horizontal and _Vertical forms take 2009 to 2014. Each
         * plain name sits right before its two variants, since a name sorts before any longer name
         * that begins with it.
         */
        public static final int AutoMatch = 2009;

        public static final int AutoMatch_Horizontal = 2010;

        public static final int AutoMatch_Vertical = 2011;

        public static final int AutoWrap = 2012;

        public static final int AutoWrap_Horizontal = 2013;

        public static final int AutoWrap_Vertical = 2014;

        /**
         * BGADialog (2015) and BGAPPTheme (2016) come before every Base_ name, which start at
         * 2017, because capital G sorts before lowercase a.
         */
        public static final int BGADialog = 2015;

        public static final int BGAPPTheme = 2016;

        /**
         * HLine (2210) follows BGAPPTheme (2016) in declaration, but not in value. The Base_,
         * CardView and EasyPermissions names that fill 2017 to 2209 are declared after
         * ProgressDialog. HLine and its three _Margin forms take 2210 to 2213.
         */
        public static final int HLine = 2210;

        public static final int HLine_BothMargin = 2211;

        public static final int HLine_LeftMargin = 2212;

        public static final int HLine_RightMargin = 2213;

        /**
         * MatchAuto, MatchMatch, MatchOne and MatchWrap take 2214 to 2223, each plain name before
         * its variants. OneMatch (2226) is a separate name despite using the same words.
         */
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

        /**
         * MessageDialog (2224) and MsgDialog (2225) are distinct constants, and neither refers to
         * the other, so callers must use the exact name.
         */
        public static final int MessageDialog = 2224;

        public static final int MsgDialog = 2225;

        public static final int OneMatch = 2226;

        public static final int PayDialog = 2227;

        /**
         * Fourteen Platform_ names take 2228 to 2241, with the V21_ and V25_ forms placed among
         * them by name.
         */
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

        /**
         * This is the last of the first block at 2242. The next declaration drops back to 2001,
         * which is where value order and declaration order part.
         */
        public static final int ProgressDialog = 2242;
        /**
         * 2001 is the lowest style value. AlertDialog_AppCompat and AlertDialog_AppCompat_Light
         * (2002) are distinct from Base_AlertDialog_AppCompat (2017) and
         * Base_AlertDialog_AppCompat_Light (2018).
         */
        public static final int AlertDialog_AppCompat = 2001;
        public static final int AlertDialog_AppCompat_Light = 2002;
        /**
         * This sits at 2003, between AlertDialog_AppCompat_Light and Animation_AppCompat_Dialog,
         * because capital F sorts before the lowercase a of Animation.
         */
        public static final int AnimFromBottomToTop=2003;
        public static final int Animation_AppCompat_Dialog = 2004;
        public static final int Animation_AppCompat_DropDownUp = 2005;
        public static final int Animation_AppCompat_Tooltip = 2006;
        public static final int Animation_Design_BottomSheetDialog = 2007;
        /**
         * SplashTheme is declared among the low values but holds 2261, between SmartRefreshStyle
         * (2260) and Tab_14 (2262) at the end of this class.
         */
        public static final int SplashTheme = 2261;
        /**
         * The Base_ names start here at 2017 and reach
         * Base_Widget_MaterialComponents_TextInputLayout at 2204. A few other names are declared
         * among them.
         */
        public static final int Base_AlertDialog_AppCompat = 2017;
        public static final int Base_AlertDialog_AppCompat_Light = 2018;
        public static final int Base_Animation_AppCompat_Dialog = 2019;
        public static final int Base_Animation_AppCompat_DropDownUp = 2020;
        public static final int Base_Animation_AppCompat_Tooltip = 2021;
        /**
         * Base_CardView (2022) is a different constant from CardView (2205), which has
         * CardView_Dark and CardView_Light after it at 2206 and 2207.
         */
        public static final int Base_CardView = 2022;
        /**
         * This is declared before Base_DialogWindowTitle_AppCompat but is one higher, 2024 against
         * 2023. Neither declaration order nor plain character order of these two names gives their
         * numbers.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2024;
        /**
         * This is declared among the Base_ names but holds 2243, the first of the RtlOverlay_ run,
         * which continues at 2244 further down.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2243;
        public static final int Base_DialogWindowTitle_AppCompat = 2023;
        /**
         * The Base_TextAppearance_ names take 2025 to 2072, forty-eight values: the AppCompat ones
         * first, then three Widget_AppCompat ones from 2070.
         */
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
        /**
         * The Base_Theme_ names fill 2073 to 2103, AppCompat from 2073 and MaterialComponents from
         * 2087.
         */
        public static final int Base_Theme_AppCompat = 2073;
        public static final int Base_Theme_AppCompat_CompactMenu = 2074;
        public static final int Base_Theme_AppCompat_Dialog = 2075;
        /**
         * This holds 2079, after Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth (2076 to
         * 2078), though it is declared before them. The same pattern repeats for the
         * DialogWhenLarge names at 2086, 2094 and 2103.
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

        /**
         * The Base_ThemeOverlay_ names take 2104 to 2112 in declaration order: the AppCompat ones
         * through 2110, then two MaterialComponents_Dialog ones at 2111 and 2112.
         */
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
         * The two Base_V14_ThemeOverlay_ names are declared first but hold 2120 and 2121, after
         * the seven Base_V14_Theme_ names at 2113 to 2119. The Base_V21_ and Base_V7_ overlays
         * show the same split at 2126 and 2140.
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
        /**
         * The Base_V22_, V23_, V26_ and V28_ names take 2127 to 2135 in declaration order. There
         * are two each, except V26_, which adds Widget_AppCompat_Toolbar at 2133.
         */
        public static final int Base_V22_Theme_AppCompat = 2127;
        public static final int Base_V22_Theme_AppCompat_Light = 2128;
        public static final int Base_V23_Theme_AppCompat = 2129;
        public static final int Base_V23_Theme_AppCompat_Light = 2130;
        public static final int Base_V26_Theme_AppCompat = 2131;
        public static final int Base_V26_Theme_AppCompat_Light = 2132;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2133;
        public static final int Base_V28_Theme_AppCompat = 2134;
        public static final int Base_V28_Theme_AppCompat_Light = 2135;

        /**
         * The Base_V7_ names hold 2136 to 2143, after all V28_ values, because the character 7
         * sorts after 2. In the same way V14_ (from 2113) comes before V21_.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2140;
        public static final int Base_V7_Theme_AppCompat = 2136;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2137;
        public static final int Base_V7_Theme_AppCompat_Light = 2138;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2139;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2141;
        public static final int Base_V7_Widget_AppCompat_EditText = 2142;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2143;
        /**
         * The Base_Widget_ names take 2144 to 2204. The AppCompat ones run through 2200, then
         * Design_TabLayout (2201) and three MaterialComponents names (2202 to 2204).
         */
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
        /**
         * Base_Widget_AppCompat_ButtonBar (2161) and ButtonBar_AlertDialog (2162) are declared
         * before the Button_ variants, although those hold 2156 to 2160.
         */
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
         * CardView and its two forms (2205 to 2207) and the two EasyPermissions names (2208, 2209)
         * fill the last of the range left after BGAPPTheme. HLine continues from 2210.
         */
        public static final int CardView = 2205;
        public static final int CardView_Dark = 2206;
        public static final int CardView_Light = 2207;
        public static final int EasyPermissions = 2208;
        public static final int EasyPermissions_Transparent = 2209;
        /**
         * The RtlOverlay_Widget_AppCompat_ names take 2244 to 2257. SearchView_MagIcon is declared
         * before the Search_DropDown names but holds 2257, after their 2252 to 2256.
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
        /**
         * The RtlUnderlay_ names (2258, 2259) follow every RtlOverlay_ name, since U sorts after
         * O.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2258;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2259;
        public static final int SmartRefreshStyle = 2260;
        /**
         * 2262 is the highest style value, one above SplashTheme, which is declared much earlier.
         */
        public static final int Tab_14 = 2262;
    }

  /**
   * This class holds four constants, 725 to 728, in name order, with the abc_ names first and
   * mtrl_btn_textappearance_all_caps last. They sit directly below R2.color, which starts at 729.
   */
  public static final class bool {
    
    public static final int abc_action_bar_embed_tabs=725;
    
    public static final int abc_allow_stacked_button_bar=726;
    
    public static final int abc_config_actionMenuItemAllCaps=727;
    
    public static final int mtrl_btn_textappearance_all_caps=728;
  }

  /**
   * This class holds 193 constants valued 729 to 921, declared in rising order and in character
   * order of their names. A name's value is 729 plus its zero-based position: black is the 64th
   * name, so 729 + 63 = 792.
   */
  public static final class color {
    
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
    
    /**
     * base_white (768) and white (910) are two constants kept apart by the base_ prefix, as are
     * base_transparent (767) and zxing_transparent (919).
     */
    public static final int base_white=768;
    
    /**
     * The bga_ names take 769 to 791 and sort after every base_ name because g follows a.
     */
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
    
    /**
     * black (792) comes after every bga_ name because l follows g, and before the bright_ names,
     * which start at 793.
     */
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
     * R2.color.colorAccent (805) and R2.attr.colorAccent (198) share a simple name. Likewise
     * colorPrimary is 806 here and 205 in attr, and colorPrimaryDark is 807 and 206. A wrong class
     * qualifier silently yields the other number.
     */
    public static final int colorAccent=805;
    
    public static final int colorPrimary=806;
    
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
    
    /**
     * The material_ names take 831 to 842 by character order. So material_grey_50 (838) comes
     * after material_grey_300 (837) and before material_grey_600 (839); digits inside a name do
     * not set its order by value.
     */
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
    
    /**
     * The mtrl_ names take 843 to 868, after the material_ names because t sorts after a.
     */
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
    
    /**
     * The pickerview_ names take 872 to 880. The three for the wheel view, 878 to 880, are color
     * constants distinct from the R2.styleable.pickerview_wheelview_ constants starting at 3525.
     */
    public static final int pickerview_bgColor_default=872;
    
    public static final int pickerview_bgColor_overlay=873;
    
    public static final int pickerview_bg_topbar=874;
    
    public static final int pickerview_timebtn_nor=875;
    
    public static final int pickerview_timebtn_pre=876;
    
    public static final int pickerview_topbar_title=877;
    
    public static final int pickerview_wheelview_textcolor_center=878;
    
    public static final int pickerview_wheelview_textcolor_divider=879;
    
    public static final int pickerview_wheelview_textcolor_out=880;
    
    /**
     * pip_char_2_1 and pip_char_2_2 (881, 882) sort between the pickerview_ and primary_ names by
     * character order alone.
     */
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
    
    public static final int select_color=897;
    
    public static final int splash=898;
    
    public static final int switch_thumb_disabled_material_dark=899;
    
    public static final int switch_thumb_disabled_material_light=900;
    
    public static final int switch_thumb_material_dark=901;
    
    public static final int switch_thumb_material_light=902;
    
    public static final int switch_thumb_normal_material_dark=903;
    
    public static final int switch_thumb_normal_material_light=904;
    
    /**
     * The three text_ names take 905 to 907, placed by their characters like the names around
     * them.
     */
    public static final int text_333333=905;
    
    public static final int text_666666=906;
    
    public static final int text_999999=907;
    
    public static final int tooltip_background_dark=908;
    
    public static final int tooltip_background_light=909;
    
    public static final int white=910;
    
    public static final int window_back=911;
    
    /**
     * The zxing_custom_ names (912 to 915) and the plain zxing_ names (916 to 921) pair up by
     * suffix, as zxing_custom_result_view (913) and zxing_result_view (917) do, yet each is its
     * own constant.
     */
    public static final int zxing_custom_possible_result_points=912;
    
    public static final int zxing_custom_result_view=913;
    
    public static final int zxing_custom_viewfinder_laser=914;
    
    public static final int zxing_custom_viewfinder_mask=915;
    
    public static final int zxing_possible_result_points=916;
    
    public static final int zxing_result_view=917;
    
    public static final int zxing_status_text=918;
    
    public static final int zxing_transparent=919;
    
    public static final int zxing_viewfinder_laser=920;
    
    public static final int zxing_viewfinder_mask=921;
  }

  /**
   * This class holds 252 constants valued 28 to 279, declared in rising order and in character
   * order of their names. A name's value is 28 plus its zero-based position: actionBarDivider is
   * fifth, so 28 + 4 = 32.
   */
  public static final class attr {
    
    /**
     * Menu_Color through Menu_textSize (28 to 31) come before actionBarDivider because capitals
     * have lower character codes than lowercase letters. The same rule puts Color ahead of
     * menuMargin.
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
    
    /**
     * R2.attr.alpha (71) is separate from ColorStateListItem_alpha (0xb80) and
     * ConstraintSet_android_alpha (0xbcf) in R2.styleable. None of the three can be derived from
     * another.
     */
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
    
    /**
     * background (82) is followed by backgroundSplit, backgroundStacked, backgroundTint and
     * backgroundTintMode (83 to 86), since a name sorts before any longer name that begins with
     * it.
     */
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
    
    /**
     * The bga_iv_, bga_npl_, bga_npm_ and bga_snpl_ names fill 96 to 124, between the behavior_
     * names (90 to 95) and borderWidth (125).
     */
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
    
    /**
     * borderWidth (125) comes before borderlessButtonStyle (126) because capital W has a lower
     * character code than lowercase l.
     */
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
    
    /**
     * circle_width (184) sorts after chipStyle (183) because i follows h, and before closeIcon
     * (185) because i precedes l.
     */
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
     * R2 itself has no field named color, so R2.color resolves to the nested class. This field is
     * reached only as R2.attr.color and yields 197.
     */
    public static final int color=197;
    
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
    
    /**
     * current_day_color (233) and current_process (234) sort by the letter after current_.
     * current_process also appears as CircleProgressView_current_process (0xb56) in R2.styleable.
     */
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
    
    /**
     * edit_tag (261) follows editTextStyle (260) because the underscore has a higher character
     * code than capital T.
     */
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
     * 279 is the highest attr value. attr, bool (725 to 728), color (729 to 921), style (2001 to
     * 2262) and styleable (2861 to 3540) occupy separate ranges, and no two fields in R2 share a
     * value. That keeps any mix of these constants valid as case labels in one switch.
     */
    public static final int fabCradleRoundedCornerRadius=279;
  }
}
