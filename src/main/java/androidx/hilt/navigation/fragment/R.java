package androidx.hilt.navigation.fragment;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int fragment_fast_out_extra_slow_in = 0x7f010026;

    private anim() {
    }
  }

  public static final class animator {
    public static final int fragment_close_enter = 0x7f020005;

    public static final int fragment_close_exit = 0x7f020006;

    public static final int fragment_fade_enter = 0x7f020007;

    public static final int fragment_fade_exit = 0x7f020008;

    public static final int fragment_open_enter = 0x7f020009;

    public static final int fragment_open_exit = 0x7f02000a;

    private animator() {
    }
  }

  public static final class attr {
    public static final int action = 0x7f040002;

    public static final int alpha = 0x7f040035;

    public static final int argType = 0x7f040042;

    public static final int data = 0x7f0401aa;

    public static final int dataPattern = 0x7f0401ab;

    public static final int defaultNavHost = 0x7f0401b2;

    public static final int destination = 0x7f0401bb;

    public static final int enterAnim = 0x7f04020f;

    public static final int exitAnim = 0x7f040219;

    public static final int font = 0x7f04026b;

    public static final int fontProviderAuthority = 0x7f04026d;

    public static final int fontProviderCerts = 0x7f04026e;

    public static final int fontProviderFetchStrategy = 0x7f04026f;

    public static final int fontProviderFetchTimeout = 0x7f040270;

    public static final int fontProviderPackage = 0x7f040271;

    public static final int fontProviderQuery = 0x7f040272;

    public static final int fontStyle = 0x7f040274;

    public static final int fontVariationSettings = 0x7f040275;

    public static final int fontWeight = 0x7f040276;

    public static final int graph = 0x7f04027f;

    public static final int launchSingleTop = 0x7f0402f5;

    public static final int mimeType = 0x7f0403a2;

    public static final int navGraph = 0x7f0403d2;

    public static final int nullable = 0x7f0403dd;

    public static final int popEnterAnim = 0x7f040415;

    public static final int popExitAnim = 0x7f040416;

    public static final int popUpTo = 0x7f040417;

    public static final int popUpToInclusive = 0x7f040418;

    public static final int startDestination = 0x7f0404ab;

    public static final int targetPackage = 0x7f0404f5;

    public static final int ttcIndex = 0x7f04057b;

    public static final int uri = 0x7f040586;

    private attr() {
    }
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f06029c;

    public static final int notification_icon_bg_color = 0x7f06029d;

    public static final int ripple_material_light = 0x7f06042a;

    public static final int secondary_text_default_material_light = 0x7f06042d;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f070303;

    public static final int compat_button_inset_vertical_material = 0x7f070304;

    public static final int compat_button_padding_horizontal_material = 0x7f070305;

    public static final int compat_button_padding_vertical_material = 0x7f070306;

    public static final int compat_control_corner_material = 0x7f070307;

    public static final int compat_notification_large_icon_max_height = 0x7f070308;

    public static final int compat_notification_large_icon_max_width = 0x7f070309;

    public static final int notification_action_icon_size = 0x7f0704f2;

    public static final int notification_action_text_size = 0x7f0704f3;

    public static final int notification_big_circle_margin = 0x7f0704f4;

    public static final int notification_content_margin_start = 0x7f0704f5;

    public static final int notification_large_icon_height = 0x7f0704f6;

    public static final int notification_large_icon_width = 0x7f0704f7;

    public static final int notification_main_column_padding_top = 0x7f0704f8;

    public static final int notification_media_narrow_margin = 0x7f0704f9;

    public static final int notification_right_icon_size = 0x7f0704fa;

    public static final int notification_right_side_padding_top = 0x7f0704fb;

    public static final int notification_small_icon_background_padding = 0x7f0704fc;

    public static final int notification_small_icon_size_as_large = 0x7f0704fd;

    public static final int notification_subtext_size = 0x7f0704fe;

    public static final int notification_top_pad = 0x7f0704ff;

    public static final int notification_top_pad_large_text = 0x7f070500;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f080344;

    public static final int notification_bg = 0x7f080345;

    public static final int notification_bg_low = 0x7f080346;

    public static final int notification_bg_low_normal = 0x7f080347;

    public static final int notification_bg_low_pressed = 0x7f080348;

    public static final int notification_bg_normal = 0x7f080349;

    public static final int notification_bg_normal_pressed = 0x7f08034a;

    public static final int notification_icon_background = 0x7f08034b;

    public static final int notification_template_icon_bg = 0x7f08034c;

    public static final int notification_template_icon_low_bg = 0x7f08034d;

    public static final int notification_tile_bg = 0x7f08034e;

    public static final int notify_panel_notification_icon_bg = 0x7f08034f;

    private drawable() {
    }
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 0x7f0a006c;

    public static final int accessibility_custom_action_0 = 0x7f0a006d;

    public static final int accessibility_custom_action_1 = 0x7f0a006e;

    public static final int accessibility_custom_action_10 = 0x7f0a006f;

    public static final int accessibility_custom_action_11 = 0x7f0a0070;

    public static final int accessibility_custom_action_12 = 0x7f0a0071;

    public static final int accessibility_custom_action_13 = 0x7f0a0072;

    public static final int accessibility_custom_action_14 = 0x7f0a0073;

    public static final int accessibility_custom_action_15 = 0x7f0a0074;

    public static final int accessibility_custom_action_16 = 0x7f0a0075;

    public static final int accessibility_custom_action_17 = 0x7f0a0076;

    public static final int accessibility_custom_action_18 = 0x7f0a0077;

    public static final int accessibility_custom_action_19 = 0x7f0a0078;

    public static final int accessibility_custom_action_2 = 0x7f0a0079;

    public static final int accessibility_custom_action_20 = 0x7f0a007a;

    public static final int accessibility_custom_action_21 = 0x7f0a007b;

    public static final int accessibility_custom_action_22 = 0x7f0a007c;

    public static final int accessibility_custom_action_23 = 0x7f0a007d;

    public static final int accessibility_custom_action_24 = 0x7f0a007e;

    public static final int accessibility_custom_action_25 = 0x7f0a007f;

    public static final int accessibility_custom_action_26 = 0x7f0a0080;

    public static final int accessibility_custom_action_27 = 0x7f0a0081;

    public static final int accessibility_custom_action_28 = 0x7f0a0082;

    public static final int accessibility_custom_action_29 = 0x7f0a0083;

    public static final int accessibility_custom_action_3 = 0x7f0a0084;

    public static final int accessibility_custom_action_30 = 0x7f0a0085;

    public static final int accessibility_custom_action_31 = 0x7f0a0086;

    public static final int accessibility_custom_action_4 = 0x7f0a0087;

    public static final int accessibility_custom_action_5 = 0x7f0a0088;

    public static final int accessibility_custom_action_6 = 0x7f0a0089;

    public static final int accessibility_custom_action_7 = 0x7f0a008a;

    public static final int accessibility_custom_action_8 = 0x7f0a008b;

    public static final int accessibility_custom_action_9 = 0x7f0a008c;

    public static final int action_container = 0x7f0a00a1;

    public static final int action_divider = 0x7f0a00b5;

    public static final int action_image = 0x7f0a00ba;

    public static final int action_text = 0x7f0a00d9;

    public static final int actions = 0x7f0a00de;

    public static final int async = 0x7f0a010b;

    public static final int blocking = 0x7f0a0122;

    public static final int chronometer = 0x7f0a0187;

    public static final int dialog_button = 0x7f0a020f;

    public static final int forever = 0x7f0a026d;

    public static final int fragment_container_view_tag = 0x7f0a026e;

    public static final int icon = 0x7f0a02b2;

    public static final int icon_group = 0x7f0a02b4;

    public static final int info = 0x7f0a02c8;

    public static final int italic = 0x7f0a02d7;

    public static final int line1 = 0x7f0a0324;

    public static final int line3 = 0x7f0a0325;

    public static final int nav_controller_view_tag = 0x7f0a0388;

    public static final int nav_host_fragment_container = 0x7f0a038a;

    public static final int normal = 0x7f0a03a6;

    public static final int notification_background = 0x7f0a03a8;

    public static final int notification_main_column = 0x7f0a03a9;

    public static final int notification_main_column_container = 0x7f0a03aa;

    public static final int right_icon = 0x7f0a0455;

    public static final int right_side = 0x7f0a0456;

    public static final int special_effects_controller_view_tag = 0x7f0a04e1;

    public static final int tag_accessibility_actions = 0x7f0a0518;

    public static final int tag_accessibility_clickable_spans = 0x7f0a0519;

    public static final int tag_accessibility_heading = 0x7f0a051a;

    public static final int tag_accessibility_pane_title = 0x7f0a051b;

    public static final int tag_screen_reader_focusable = 0x7f0a051f;

    public static final int tag_transition_group = 0x7f0a0521;

    public static final int tag_unhandled_key_event_manager = 0x7f0a0522;

    public static final int tag_unhandled_key_listeners = 0x7f0a0523;

    public static final int text = 0x7f0a052a;

    public static final int text2 = 0x7f0a052b;

    public static final int time = 0x7f0a0543;

    public static final int title = 0x7f0a0545;

    public static final int view_tree_lifecycle_owner = 0x7f0a0602;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a0604;

    public static final int view_tree_view_model_store_owner = 0x7f0a0605;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0607;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f0b0034;

    private integer() {
    }
  }

  public static final class layout {
    public static final int custom_dialog = 0x7f0d0047;

    public static final int notification_action = 0x7f0d0138;

    public static final int notification_action_tombstone = 0x7f0d0139;

    public static final int notification_template_custom_big = 0x7f0d0140;

    public static final int notification_template_icon_group = 0x7f0d0141;

    public static final int notification_template_part_chronometer = 0x7f0d0145;

    public static final int notification_template_part_time = 0x7f0d0146;

    private layout() {
    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f130274;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f14020e;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f14020f;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f140211;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f140214;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f140216;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f140362;

    public static final int Widget_Compat_NotificationActionText = 0x7f140363;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] ActivityNavigator = {
      0x01010003, 0x7f040002, 0x7f0401aa, 0x7f0401ab,
      0x7f0404f5
    };

    public static final int ActivityNavigator_action = 1;

    public static final int ActivityNavigator_android_name = 0;

    public static final int ActivityNavigator_data = 2;

    public static final int ActivityNavigator_dataPattern = 3;

    public static final int ActivityNavigator_targetPackage = 4;

    public static final int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040035,
      0x7f0402e0
    };

    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    public static final int[] DialogFragmentNavigator = {
      0x01010003
    };

    public static final int DialogFragmentNavigator_android_name = 0;

    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f04026b, 0x7f040274, 0x7f040275,
      0x7f040276, 0x7f04057b
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] FontFamily = {
      0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f040270,
      0x7f040271, 0x7f040272, 0x7f040273
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamily_fontProviderSystemFontFamily = 6;

    public static final int[] Fragment = {
      0x01010003, 0x010100d0, 0x010100d1
    };

    public static final int Fragment_android_id = 1;

    public static final int Fragment_android_name = 0;

    public static final int Fragment_android_tag = 2;

    public static final int[] FragmentContainerView = {
      0x01010003, 0x010100d1
    };

    public static final int FragmentContainerView_android_name = 0;

    public static final int FragmentContainerView_android_tag = 1;

    public static final int[] FragmentNavigator = {
      0x01010003
    };

    public static final int FragmentNavigator_android_name = 0;

    public static final int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    public static final int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int[] NavAction = {
      0x010100d0, 0x7f0401bb, 0x7f04020f, 0x7f040219,
      0x7f0402f5, 0x7f040415, 0x7f040416, 0x7f040417,
      0x7f040418, 0x7f040419, 0x7f040448
    };

    public static final int NavAction_android_id = 0;

    public static final int NavAction_destination = 1;

    public static final int NavAction_enterAnim = 2;

    public static final int NavAction_exitAnim = 3;

    public static final int NavAction_launchSingleTop = 4;

    public static final int NavAction_popEnterAnim = 5;

    public static final int NavAction_popExitAnim = 6;

    public static final int NavAction_popUpTo = 7;

    public static final int NavAction_popUpToInclusive = 8;

    public static final int NavAction_popUpToSaveState = 9;

    public static final int NavAction_restoreState = 10;

    public static final int[] NavArgument = {
      0x01010003, 0x010101ed, 0x7f040042, 0x7f0403dd
    };

    public static final int NavArgument_android_defaultValue = 1;

    public static final int NavArgument_android_name = 0;

    public static final int NavArgument_argType = 2;

    public static final int NavArgument_nullable = 3;

    public static final int[] NavDeepLink = {
      0x010104ee, 0x7f040002, 0x7f0403a2, 0x7f040586
    };

    public static final int NavDeepLink_android_autoVerify = 0;

    public static final int NavDeepLink_action = 1;

    public static final int NavDeepLink_mimeType = 2;

    public static final int NavDeepLink_uri = 3;

    public static final int[] NavGraphNavigator = {
      0x7f0404ab
    };

    public static final int NavGraphNavigator_startDestination = 0;

    public static final int[] NavHost = {
      0x7f0403d2
    };

    public static final int NavHost_navGraph = 0;

    public static final int[] NavHostFragment = {
      0x7f0401b2
    };

    public static final int NavHostFragment_defaultNavHost = 0;

    public static final int[] NavInclude = {
      0x7f04027f
    };

    public static final int NavInclude_graph = 0;

    public static final int[] Navigator = {
      0x01010001, 0x010100d0, 0x7f04044e
    };

    public static final int Navigator_android_id = 1;

    public static final int Navigator_android_label = 0;

    public static final int Navigator_route = 2;

    private styleable() {
    }
  }
}
