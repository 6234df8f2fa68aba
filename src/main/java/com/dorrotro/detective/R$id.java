package com.dorrotro.detective;

/**
 * Holds one int per view id name. Each value packs three parts: the top byte 0x7f is the package
 * slot, the next byte 0x08 is the type slot that every id here shares, and the low 16 bits are the
 * entry index. For example, zz = 0x7f080287 splits into 0x7f, 0x08 and entry 0x0287 = 647. ALT
 * sits at entry 0, so the class holds 648 ids numbered with no gaps.
 */
public final class R$id {
  /**
   * Every field is a static final int set from a literal, so javac copies the number into each
   * class that reads it instead of reading this field at run time. A changed value only reaches
   * classes that are compiled again against it. The top bit of 0x7f is clear, so every value is a
   * positive int, and comparing the constants as ints keeps the same order as their hex form.
   */
  public static final int ALT = 0x7f080000;

  /**
   * Entries are numbered in the sorted order of their names. Inserting a name in the middle shifts
   * every later value up by one, so anything stored or sent outside the running app should keep
   * the name, not the number.
   */
  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  /**
   * Sorting compares raw character codes, not letters with case folded. BOTTOM_START (0x7f080002)
   * therefore comes before BaseQuickAdapter_databinding_support (0x7f080003), because 'O' has a
   * lower code than 'a'. For the same reason, every name starting with an uppercase letter, from
   * ALT through Translate, comes before every lowercase name.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;

  public static final int CTRL = 0x7f080007;

  public static final int FUNCTION = 0x7f080008;

  public static final int FixedBehind = 0x7f080009;

  public static final int FixedFront = 0x7f08000a;

  public static final int META = 0x7f08000b;

  public static final int MatchLayout = 0x7f08000c;

  public static final int NO_DEBUG = 0x7f08000d;

  public static final int SHIFT = 0x7f08000e;

  public static final int SHOW_ALL = 0x7f08000f;

  public static final int SHOW_PATH = 0x7f080010;

  public static final int SHOW_PROGRESS = 0x7f080011;

  public static final int SYM = 0x7f080012;

  /**
   * Scale (0x7f080013) and scale (0x7f0801dc) are separate ids. Names that differ only in case
   * never share a value, so a lookup with one does not match a view declared with the other.
   */
  public static final int Scale = 0x7f080013;

  public static final int TOP_END = 0x7f080014;

  public static final int TOP_START = 0x7f080015;

  public static final int Translate = 0x7f080016;

  public static final int accelerate = 0x7f080017;

  public static final int accessibility_action_clickable_span = 0x7f080018;

  /**
   * Numbered names sort as text, not as numbers. accessibility_custom_action_0 is entry 0x19, _1
   * is 0x1a and _10 is 0x1b, while _2 only comes at 0x25, after _19. Code that walks the 32
   * actions numbered 0 to 31 cannot compute each id as a base plus the index; it has to list the
   * constants.
   */
  public static final int accessibility_custom_action_0 = 0x7f080019;

  public static final int accessibility_custom_action_1 = 0x7f08001a;

  public static final int accessibility_custom_action_10 = 0x7f08001b;

  public static final int accessibility_custom_action_11 = 0x7f08001c;

  public static final int accessibility_custom_action_12 = 0x7f08001d;

  public static final int accessibility_custom_action_13 = 0x7f08001e;

  public static final int accessibility_custom_action_14 = 0x7f08001f;

  public static final int accessibility_custom_action_15 = 0x7f080020;

  public static final int accessibility_custom_action_16 = 0x7f080021;

  public static final int accessibility_custom_action_17 = 0x7f080022;

  public static final int accessibility_custom_action_18 = 0x7f080023;

  public static final int accessibility_custom_action_19 = 0x7f080024;

  public static final int accessibility_custom_action_2 = 0x7f080025;

  public static final int accessibility_custom_action_20 = 0x7f080026;

  public static final int accessibility_custom_action_21 = 0x7f080027;

  public static final int accessibility_custom_action_22 = 0x7f080028;

  public static final int accessibility_custom_action_23 = 0x7f080029;

  public static final int accessibility_custom_action_24 = 0x7f08002a;

  public static final int accessibility_custom_action_25 = 0x7f08002b;

  public static final int accessibility_custom_action_26 = 0x7f08002c;

  public static final int accessibility_custom_action_27 = 0x7f08002d;

  public static final int accessibility_custom_action_28 = 0x7f08002e;

  public static final int accessibility_custom_action_29 = 0x7f08002f;

  public static final int accessibility_custom_action_3 = 0x7f080030;

  public static final int accessibility_custom_action_30 = 0x7f080031;

  public static final int accessibility_custom_action_31 = 0x7f080032;

  public static final int accessibility_custom_action_4 = 0x7f080033;

  public static final int accessibility_custom_action_5 = 0x7f080034;

  public static final int accessibility_custom_action_6 = 0x7f080035;

  public static final int accessibility_custom_action_7 = 0x7f080036;

  public static final int accessibility_custom_action_8 = 0x7f080037;

  public static final int accessibility_custom_action_9 = 0x7f080038;

  public static final int action0 = 0x7f080039;

  public static final int action_bar = 0x7f08003a;

  public static final int action_bar_activity_content = 0x7f08003b;

  public static final int action_bar_container = 0x7f08003c;

  public static final int action_bar_root = 0x7f08003d;

  public static final int action_bar_spinner = 0x7f08003e;

  public static final int action_bar_subtitle = 0x7f08003f;

  public static final int action_bar_title = 0x7f080040;

  public static final int action_container = 0x7f080041;

  public static final int action_context_bar = 0x7f080042;

  public static final int action_divider = 0x7f080043;

  public static final int action_image = 0x7f080044;

  public static final int action_menu_divider = 0x7f080045;

  public static final int action_menu_presenter = 0x7f080046;

  public static final int action_mode_bar = 0x7f080047;

  public static final int action_mode_bar_stub = 0x7f080048;

  public static final int action_mode_close_button = 0x7f080049;

  public static final int action_text = 0x7f08004a;

  public static final int actions = 0x7f08004b;

  public static final int activity_chooser_view_content = 0x7f08004c;

  public static final int adContainer = 0x7f08004d;

  public static final int adRecyclerView = 0x7f08004e;

  public static final int add = 0x7f08004f;

  public static final int albumLayout = 0x7f080050;

  public static final int alertTitle = 0x7f080051;

  public static final int aligned = 0x7f080052;

  public static final int all = 0x7f080053;

  public static final int always = 0x7f080054;

  public static final int animateToEnd = 0x7f080055;

  public static final int animateToStart = 0x7f080056;

  public static final int animation = 0x7f080057;

  public static final int arrow = 0x7f080058;

  public static final int asConfigured = 0x7f080059;

  public static final int async = 0x7f08005a;

  public static final int auto = 0x7f08005b;

  public static final int autoComplete = 0x7f08005c;

  public static final int autoCompleteToEnd = 0x7f08005d;

  public static final int autoCompleteToStart = 0x7f08005e;

  public static final int automatic = 0x7f08005f;

  public static final int back2 = 0x7f080060;

  public static final int backImageView = 0x7f080061;

  public static final int backgroundTextView = 0x7f080062;

  public static final int bar = 0x7f080063;

  public static final int barrier = 0x7f080064;

  public static final int baseBackBackImageView = 0x7f080065;

  public static final int baseBackImageView = 0x7f080066;

  public static final int baseMenuImageViewLayout = 0x7f080067;

  public static final int baseTitleTextView = 0x7f080068;

  public static final int baseTitlebarLayout = 0x7f080069;

  public static final int baseline = 0x7f08006a;

  public static final int beginOnFirstDraw = 0x7f08006b;

  public static final int beginning = 0x7f08006c;

  public static final int bg = 0x7f08006d;

  public static final int blocking = 0x7f08006e;

  public static final int blueImageView = 0x7f08006f;

  public static final int blueImageViewParentLayout = 0x7f080070;

  public static final int bottom = 0x7f080071;

  public static final int bottomDividerView = 0x7f080072;

  public static final int bottomLayout = 0x7f080073;

  public static final int bottomLayout1 = 0x7f080074;

  public static final int bottomLayout2 = 0x7f080075;

  public static final int bounce = 0x7f080076;

  public static final int btn_cancel = 0x7f080077;

  public static final int btn_done = 0x7f080078;

  public static final int buttonLayout = 0x7f080079;

  public static final int buttonPanel = 0x7f08007a;

  public static final int button_capture = 0x7f08007b;

  public static final int button_choose_filter = 0x7f08007c;

  public static final int cancelDownloadTextView = 0x7f08007d;

  public static final int cancelTextView = 0x7f08007e;

  public static final int cancel_action = 0x7f08007f;

  public static final int cancel_button = 0x7f080080;

  public static final int cancle = 0x7f080081;

  public static final int cancleTextView = 0x7f080082;

  public static final int center = 0x7f080083;

  public static final int center_horizontal = 0x7f080084;

  public static final int center_vertical = 0x7f080085;

  public static final int chain = 0x7f080086;

  public static final int chains = 0x7f080087;

  public static final int changing = 0x7f080088;

  public static final int chartView = 0x7f080089;

  public static final int checkbox = 0x7f08008a;

  public static final int checked = 0x7f08008b;

  public static final int chip = 0x7f08008c;

  public static final int chip1 = 0x7f08008d;

  public static final int chip2 = 0x7f08008e;

  public static final int chip3 = 0x7f08008f;

  public static final int chip_group = 0x7f080090;

  public static final int chronometer = 0x7f080091;

  public static final int circle1 = 0x7f080092;

  public static final int circle2 = 0x7f080093;

  public static final int circle3 = 0x7f080094;

  public static final int circleView = 0x7f080095;

  public static final int circle_center = 0x7f080096;

  public static final int clearImageView = 0x7f080097;

  public static final int clear_text = 0x7f080098;

  public static final int clip_horizontal = 0x7f080099;

  public static final int clip_vertical = 0x7f08009a;

  public static final int clockwise = 0x7f08009b;

  public static final int close = 0x7f08009c;

  public static final int close2 = 0x7f08009d;

  public static final int closeImageView = 0x7f08009e;

  public static final int codeEditText = 0x7f08009f;

  public static final int collapseActionView = 0x7f0800a0;

  public static final int color1 = 0x7f0800a1;

  public static final int color2 = 0x7f0800a2;

  public static final int confirm_button = 0x7f0800a3;

  public static final int container = 0x7f0800a4;

  public static final int containerViewStub = 0x7f0800a5;

  public static final int content = 0x7f0800a6;

  public static final int contentFrameLayout = 0x7f0800a7;

  public static final int contentLayout = 0x7f0800a8;

  public static final int contentPanel = 0x7f0800a9;

  public static final int contiguous = 0x7f0800aa;

  public static final int coordinator = 0x7f0800ab;

  public static final int cos = 0x7f0800ac;

  public static final int counterclockwise = 0x7f0800ad;

  public static final int cover = 0x7f0800ae;

  public static final int crop_image = 0x7f0800af;

  public static final int custom = 0x7f0800b0;

  public static final int customPanel = 0x7f0800b1;

  public static final int cut = 0x7f0800b2;

  public static final int dataBinding = 0x7f0800b3;

  public static final int date_picker_actions = 0x7f0800b4;

  public static final int debugDescTextView = 0x7f0800b5;

  public static final int decelerate = 0x7f0800b6;

  public static final int decelerateAndComplete = 0x7f0800b7;

  public static final int decor_content_parent = 0x7f0800b8;

  public static final int default_activity_button = 0x7f0800b9;

  public static final int delete = 0x7f0800ba;

  public static final int deltaRelative = 0x7f0800bb;

  public static final int desc = 0x7f0800bc;

  public static final int desc1 = 0x7f0800bd;

  public static final int desc2 = 0x7f0800be;

  public static final int descTextView = 0x7f0800bf;

  public static final int design_bottom_sheet = 0x7f0800c0;

  public static final int design_menu_item_action_area = 0x7f0800c1;

  public static final int design_menu_item_action_area_stub = 0x7f0800c2;

  public static final int design_menu_item_text = 0x7f0800c3;

  public static final int design_navigation_view = 0x7f0800c4;

  public static final int dialog_button = 0x7f0800c5;

  public static final int dimensions = 0x7f0800c6;

  public static final int direct = 0x7f0800c7;

  public static final int disableHome = 0x7f0800c8;

  public static final int disablePostScroll = 0x7f0800c9;

  public static final int disableScroll = 0x7f0800ca;

  public static final int disjoint = 0x7f0800cb;

  public static final int divider = 0x7f0800cc;

  public static final int done_cancel_bar = 0x7f0800cd;

  public static final int dragDown = 0x7f0800ce;

  public static final int dragEnd = 0x7f0800cf;

  public static final int dragLeft = 0x7f0800d0;

  public static final int dragRight = 0x7f0800d1;

  public static final int dragStart = 0x7f0800d2;

  public static final int dragUp = 0x7f0800d3;

  public static final int dropdown_menu = 0x7f0800d4;

  public static final int dstProgressView = 0x7f0800d5;

  public static final int easeIn = 0x7f0800d6;

  public static final int easeInOut = 0x7f0800d7;

  public static final int easeOut = 0x7f0800d8;

  public static final int editText = 0x7f0800d9;

  public static final int edit_query = 0x7f0800da;

  public static final int elastic = 0x7f0800db;

  public static final int empty = 0x7f0800dc;

  public static final int end = 0x7f0800dd;

  public static final int endToStart = 0x7f0800de;

  public static final int end_padder = 0x7f0800df;

  public static final int enterAlways = 0x7f0800e0;

  public static final int enterAlwaysCollapsed = 0x7f0800e1;

  public static final int exitUntilCollapsed = 0x7f0800e2;

  public static final int expand_activities_button = 0x7f0800e3;

  public static final int expanded_menu = 0x7f0800e4;

  public static final int eye = 0x7f0800e5;

  public static final int fade = 0x7f0800e6;

  public static final int fill = 0x7f0800e7;

  public static final int fill_horizontal = 0x7f0800e8;

  public static final int fill_vertical = 0x7f0800e9;

  public static final int filled = 0x7f0800ea;

  public static final int firstDontNeedAnim = 0x7f0800eb;

  public static final int fitToContents = 0x7f0800ec;

  public static final int fixed = 0x7f0800ed;

  public static final int flag = 0x7f0800ee;

  public static final int flip = 0x7f0800ef;

  public static final int floatView = 0x7f0800f0;

  public static final int floating = 0x7f0800f1;

  public static final int forever = 0x7f0800f2;

  public static final int fragment_container_view_tag = 0x7f0800f3;

  public static final int frame_layout_album_select = 0x7f0800f4;

  public static final int fuliRecyclerView = 0x7f0800f5;

  public static final int ghost_view = 0x7f0800f6;

  public static final int ghost_view_holder = 0x7f0800f7;

  public static final int glide_custom_view_target_tag = 0x7f0800f8;

  public static final int gone = 0x7f0800f9;

  public static final int graph = 0x7f0800fa;

  public static final int graph_wrap = 0x7f0800fb;

  public static final int grid_view_album_select = 0x7f0800fc;

  public static final int grid_view_image_select = 0x7f0800fd;

  public static final int group_divider = 0x7f0800fe;

  public static final int groups = 0x7f0800ff;

  public static final int guideline = 0x7f080100;

  public static final int hardware = 0x7f080101;

  public static final int header_title = 0x7f080102;

  public static final int hideAd = 0x7f080103;

  public static final int hideable = 0x7f080104;

  public static final int hint = 0x7f080105;

  public static final int home = 0x7f080106;

  public static final int homeAsUp = 0x7f080107;

  public static final int honorRequest = 0x7f080108;

  public static final int i1 = 0x7f080109;

  public static final int i2 = 0x7f08010a;

  public static final int icon = 0x7f08010b;

  public static final int icon_group = 0x7f08010c;

  public static final int ifRoom = 0x7f08010d;

  public static final int ignore = 0x7f08010e;

  public static final int ignoreRequest = 0x7f08010f;

  public static final int image = 0x7f080110;

  public static final int imageUrlTag = 0x7f080111;

  public static final int image_view_album_image = 0x7f080112;

  public static final int image_view_image_select = 0x7f080113;

  public static final int img = 0x7f080114;

  public static final int img1 = 0x7f080115;

  public static final int img2 = 0x7f080116;

  public static final int img3 = 0x7f080117;

  public static final int img4 = 0x7f080118;

  public static final int img5 = 0x7f080119;

  public static final int img6 = 0x7f08011a;

  public static final int img7 = 0x7f08011b;

  public static final int img8 = 0x7f08011c;

  public static final int img_switch_camera = 0x7f08011d;

  public static final int immersion_fits_layout_overlap = 0x7f08011e;

  public static final int immersion_navigation_bar_view = 0x7f08011f;

  public static final int immersion_status_bar_view = 0x7f080120;

  public static final int info = 0x7f080121;

  public static final int invisible = 0x7f080122;

  public static final int inward = 0x7f080123;

  public static final int ip = 0x7f080124;

  public static final int italic = 0x7f080125;

  public static final int item_touch_helper_previous_elevation = 0x7f080126;

  public static final int iv_welcome_img = 0x7f080127;

  public static final int jujue = 0x7f080128;

  public static final int jujue2 = 0x7f080129;

  public static final int jumpToEnd = 0x7f08012a;

  public static final int jumpToStart = 0x7f08012b;

  public static final int labelGroup = 0x7f08012c;

  public static final int labeled = 0x7f08012d;

  public static final int largeLabel = 0x7f08012e;

  public static final int layout = 0x7f08012f;

  public static final int layout1 = 0x7f080130;

  public static final int layout2 = 0x7f080131;

  public static final int layout3 = 0x7f080132;

  public static final int layout4 = 0x7f080133;

  public static final int layout5 = 0x7f080134;

  public static final int layout_album_select = 0x7f080135;

  public static final int layout_image_select = 0x7f080136;

  public static final int layout_progress_horizontal = 0x7f080137;

  public static final int left = 0x7f080138;

  public static final int leftImageView = 0x7f080139;

  public static final int leftTextView = 0x7f08013a;

  public static final int leftToRight = 0x7f08013b;

  public static final int leida1 = 0x7f08013c;

  public static final int line1 = 0x7f08013d;

  public static final int line3 = 0x7f08013e;

  public static final int lineNumber1 = 0x7f08013f;

  public static final int lineNumber2 = 0x7f080140;

  public static final int linear = 0x7f080141;

  public static final int listMode = 0x7f080142;

  public static final int list_item = 0x7f080143;

  public static final int ll_root = 0x7f080144;

  public static final int load_more_load_complete_view = 0x7f080145;

  public static final int load_more_load_end_view = 0x7f080146;

  public static final int load_more_load_fail_view = 0x7f080147;

  public static final int load_more_loading_view = 0x7f080148;

  public static final int loading = 0x7f080149;

  public static final int loadingErrMsgTextView = 0x7f08014a;

  public static final int loadingErrRetryTextView = 0x7f08014b;

  public static final int loadingTextView = 0x7f08014c;

  public static final int loadingViewStub = 0x7f08014d;

  public static final int loading_progress = 0x7f08014e;

  public static final int loading_text = 0x7f08014f;

  public static final int logButton = 0x7f080150;

  public static final int logo = 0x7f080151;

  public static final int logo1 = 0x7f080152;

  public static final int lottie_layer_name = 0x7f080153;

  public static final int mac = 0x7f080154;

  public static final int mainAnimView = 0x7f080155;

  public static final int mapImageView = 0x7f080156;

  public static final int masked = 0x7f080157;

  public static final int maskingView = 0x7f080158;

  public static final int material_clock_display = 0x7f080159;

  public static final int material_clock_face = 0x7f08015a;

  public static final int material_clock_hand = 0x7f08015b;

  public static final int material_clock_period_am_button = 0x7f08015c;

  public static final int material_clock_period_pm_button = 0x7f08015d;

  public static final int material_clock_period_toggle = 0x7f08015e;

  public static final int material_hour_text_input = 0x7f08015f;

  public static final int material_hour_tv = 0x7f080160;

  public static final int material_label = 0x7f080161;

  public static final int material_minute_text_input = 0x7f080162;

  public static final int material_minute_tv = 0x7f080163;

  public static final int material_textinput_timepicker = 0x7f080164;

  public static final int material_timepicker_cancel_button = 0x7f080165;

  public static final int material_timepicker_container = 0x7f080166;

  public static final int material_timepicker_edit_text = 0x7f080167;

  public static final int material_timepicker_mode_button = 0x7f080168;

  public static final int material_timepicker_ok_button = 0x7f080169;

  public static final int material_timepicker_view = 0x7f08016a;

  public static final int material_value_index = 0x7f08016b;

  public static final int media_actions = 0x7f08016c;

  public static final int menu = 0x7f08016d;

  public static final int menuImageViewLayout = 0x7f08016e;

  public static final int menuRecyclerView = 0x7f08016f;

  public static final int menuTextView = 0x7f080170;

  public static final int menu_item_add_image = 0x7f080171;

  public static final int message = 0x7f080172;

  public static final int middle = 0x7f080173;

  public static final int mini = 0x7f080174;

  public static final int month_grid = 0x7f080175;

  public static final int month_navigation_bar = 0x7f080176;

  public static final int month_navigation_fragment_toggle = 0x7f080177;

  public static final int month_navigation_next = 0x7f080178;

  public static final int month_navigation_previous = 0x7f080179;

  public static final int month_title = 0x7f08017a;

  public static final int motion_base = 0x7f08017b;

  public static final int mtrl_anchor_parent = 0x7f08017c;

  public static final int mtrl_calendar_day_selector_frame = 0x7f08017d;

  public static final int mtrl_calendar_days_of_week = 0x7f08017e;

  public static final int mtrl_calendar_frame = 0x7f08017f;

  public static final int mtrl_calendar_main_pane = 0x7f080180;

  public static final int mtrl_calendar_months = 0x7f080181;

  public static final int mtrl_calendar_selection_frame = 0x7f080182;

  public static final int mtrl_calendar_text_input_frame = 0x7f080183;

  public static final int mtrl_calendar_year_selector_frame = 0x7f080184;

  public static final int mtrl_card_checked_layer_id = 0x7f080185;

  public static final int mtrl_child_content_container = 0x7f080186;

  public static final int mtrl_internal_children_alpha_tag = 0x7f080187;

  public static final int mtrl_motion_snapshot_view = 0x7f080188;

  public static final int mtrl_picker_fullscreen = 0x7f080189;

  public static final int mtrl_picker_header = 0x7f08018a;

  public static final int mtrl_picker_header_selection_text = 0x7f08018b;

  public static final int mtrl_picker_header_title_and_selection = 0x7f08018c;

  public static final int mtrl_picker_header_toggle = 0x7f08018d;

  public static final int mtrl_picker_text_input_date = 0x7f08018e;

  public static final int mtrl_picker_text_input_range_end = 0x7f08018f;

  public static final int mtrl_picker_text_input_range_start = 0x7f080190;

  public static final int mtrl_picker_title_text = 0x7f080191;

  public static final int mtrl_view_tag_bottom_padding = 0x7f080192;

  public static final int multiply = 0x7f080193;

  public static final int name = 0x7f080194;

  public static final int navigation_header_container = 0x7f080195;

  public static final int never = 0x7f080196;

  public static final int noScroll = 0x7f080197;

  public static final int none = 0x7f080198;

  public static final int normal = 0x7f080199;

  public static final int notification_background = 0x7f08019a;

  public static final int notification_main_column = 0x7f08019b;

  public static final int notification_main_column_container = 0x7f08019c;

  public static final int number = 0x7f08019d;

  public static final int off = 0x7f08019e;

  public static final int on = 0x7f08019f;

  public static final int onAttachStateChangeListener = 0x7f0801a0;

  public static final int onDateChanged = 0x7f0801a1;

  public static final int outline = 0x7f0801a2;

  public static final int outmosterRelativeLayout = 0x7f0801a3;

  public static final int outward = 0x7f0801a4;

  public static final int packed = 0x7f0801a5;

  public static final int parallax = 0x7f0801a6;

  public static final int parent = 0x7f0801a7;

  public static final int parentLayout = 0x7f0801a8;

  public static final int parentPanel = 0x7f0801a9;

  public static final int parentRelative = 0x7f0801aa;

  public static final int parent_matrix = 0x7f0801ab;

  public static final int password_toggle = 0x7f0801ac;

  public static final int path = 0x7f0801ad;

  public static final int pathRelative = 0x7f0801ae;

  public static final int pay = 0x7f0801af;

  public static final int peekHeight = 0x7f0801b0;

  public static final int percent = 0x7f0801b1;

  public static final int phone1 = 0x7f0801b2;

  public static final int phone2 = 0x7f0801b3;

  public static final int phone3 = 0x7f0801b4;

  public static final int photoLayout = 0x7f0801b5;

  public static final int pin = 0x7f0801b6;

  public static final int placeHolderViewStub = 0x7f0801b7;

  public static final int play = 0x7f0801b8;

  public static final int pointLayout = 0x7f0801b9;

  public static final int position = 0x7f0801ba;

  public static final int postLayout = 0x7f0801bb;

  public static final int price = 0x7f0801bc;

  public static final int price2 = 0x7f0801bd;

  public static final int productReyclerView = 0x7f0801be;

  public static final int progressBar = 0x7f0801bf;

  public static final int progress_bar_album_select = 0x7f0801c0;

  public static final int progress_bar_image_select = 0x7f0801c1;

  public static final int progress_circular = 0x7f0801c2;

  public static final int progress_horizontal = 0x7f0801c3;

  public static final int radio = 0x7f0801c4;

  public static final int ratio = 0x7f0801c5;

  public static final int rechargeView = 0x7f0801c6;

  public static final int rectangles = 0x7f0801c7;

  public static final int recyclerView = 0x7f0801c8;

  public static final int redPointView = 0x7f0801c9;

  public static final int refresh = 0x7f0801ca;

  public static final int refreshLayout = 0x7f0801cb;

  public static final int restart = 0x7f0801cc;

  public static final int reverse = 0x7f0801cd;

  public static final int reverseSawtooth = 0x7f0801ce;

  public static final int right = 0x7f0801cf;

  public static final int rightImageView = 0x7f0801d0;

  public static final int rightTextView = 0x7f0801d1;

  public static final int rightToLeft = 0x7f0801d2;

  public static final int right_icon = 0x7f0801d3;

  public static final int right_side = 0x7f0801d4;

  public static final int rotateView = 0x7f0801d5;

  public static final int rounded = 0x7f0801d6;

  public static final int row_index_key = 0x7f0801d7;

  public static final int safeRecyclerView = 0x7f0801d8;

  public static final int save_non_transition_alpha = 0x7f0801d9;

  public static final int save_overlay_view = 0x7f0801da;

  public static final int sawtooth = 0x7f0801db;

  public static final int scale = 0x7f0801dc;

  public static final int screen = 0x7f0801dd;

  public static final int scroll = 0x7f0801de;

  public static final int scrollIndicatorDown = 0x7f0801df;

  public static final int scrollIndicatorUp = 0x7f0801e0;

  /**
   * scrollView (0x7f0801e1) and scrollview (0x7f0801e4) are distinct ids that differ only in case,
   * and a lookup with one does not find a view declared under the other.
   */
  public static final int scrollView = 0x7f0801e1;

  public static final int scrollViewTextView = 0x7f0801e2;

  public static final int scrollable = 0x7f0801e3;

  public static final int scrollview = 0x7f0801e4;

  public static final int search_badge = 0x7f0801e5;

  public static final int search_bar = 0x7f0801e6;

  public static final int search_button = 0x7f0801e7;

  public static final int search_close_btn = 0x7f0801e8;

  public static final int search_edit_frame = 0x7f0801e9;

  public static final int search_go_btn = 0x7f0801ea;

  public static final int search_mag_icon = 0x7f0801eb;

  public static final int search_plate = 0x7f0801ec;

  public static final int search_src_text = 0x7f0801ed;

  public static final int search_voice_btn = 0x7f0801ee;

  public static final int seekBar = 0x7f0801ef;

  public static final int select_dialog_listview = 0x7f0801f0;

  public static final int selected = 0x7f0801f1;

  public static final int selection_type = 0x7f0801f2;

  public static final int shebeiRecyclerView = 0x7f0801f3;

  public static final int shortcut = 0x7f0801f4;

  public static final int showAd = 0x7f0801f5;

  public static final int showCustom = 0x7f0801f6;

  public static final int showHome = 0x7f0801f7;

  public static final int showTitle = 0x7f0801f8;

  public static final int sin = 0x7f0801f9;

  public static final int skipCollapsed = 0x7f0801fa;

  public static final int slide = 0x7f0801fb;

  public static final int smallLabel = 0x7f0801fc;

  public static final int snackbar_action = 0x7f0801fd;

  public static final int snackbar_text = 0x7f0801fe;

  public static final int snap = 0x7f0801ff;

  public static final int snapMargins = 0x7f080200;

  public static final int software = 0x7f080201;

  public static final int spacer = 0x7f080202;

  public static final int special_effects_controller_view_tag = 0x7f080203;

  public static final int spline = 0x7f080204;

  public static final int split_action_bar = 0x7f080205;

  public static final int spread = 0x7f080206;

  public static final int spread_inside = 0x7f080207;

  public static final int square = 0x7f080208;

  public static final int srcProgressView = 0x7f080209;

  public static final int src_atop = 0x7f08020a;

  public static final int src_in = 0x7f08020b;

  public static final int src_over = 0x7f08020c;

  public static final int srl_classics_arrow = 0x7f08020d;

  public static final int srl_classics_center = 0x7f08020e;

  public static final int srl_classics_progress = 0x7f08020f;

  public static final int srl_classics_title = 0x7f080210;

  public static final int srl_classics_update = 0x7f080211;

  public static final int srl_tag = 0x7f080212;

  public static final int standard = 0x7f080213;

  public static final int start = 0x7f080214;

  public static final int startHorizontal = 0x7f080215;

  public static final int startToEnd = 0x7f080216;

  public static final int startVertical = 0x7f080217;

  public static final int staticLayout = 0x7f080218;

  public static final int staticPostLayout = 0x7f080219;

  public static final int status = 0x7f08021a;

  public static final int status_bar_latest_event_content = 0x7f08021b;

  public static final int stop = 0x7f08021c;

  public static final int stretch = 0x7f08021d;

  public static final int submenuarrow = 0x7f08021e;

  public static final int submit = 0x7f08021f;

  public static final int submitTextView = 0x7f080220;

  public static final int submit_area = 0x7f080221;

  /**
   * surfaceView (0x7f080222) and surface_view (0x7f080223) are two different ids even though they
   * read alike. Layouts and code that look a view up must use the same one of the two.
   */
  public static final int surfaceView = 0x7f080222;

  public static final int surface_view = 0x7f080223;

  public static final int tabLayout = 0x7f080224;

  public static final int tabMode = 0x7f080225;

  public static final int tabRecyclerView = 0x7f080226;

  /**
   * View.setTag(int, Object) throws IllegalArgumentException for a key whose top byte is below
   * 0x02. Every value in this class has 0x7f as its top byte, so any of them passes that check
   * when used as a tag key.
   */
  public static final int tag_accessibility_actions = 0x7f080227;

  public static final int tag_accessibility_clickable_spans = 0x7f080228;

  public static final int tag_accessibility_heading = 0x7f080229;

  public static final int tag_accessibility_pane_title = 0x7f08022a;

  public static final int tag_on_apply_window_listener = 0x7f08022b;

  public static final int tag_on_receive_content_listener = 0x7f08022c;

  public static final int tag_on_receive_content_mime_types = 0x7f08022d;

  public static final int tag_screen_reader_focusable = 0x7f08022e;

  public static final int tag_state_description = 0x7f08022f;

  public static final int tag_transition_group = 0x7f080230;

  public static final int tag_unhandled_key_event_manager = 0x7f080231;

  public static final int tag_unhandled_key_listeners = 0x7f080232;

  public static final int tag_window_insets_animation_callback = 0x7f080233;

  public static final int tencentAdLayout = 0x7f080234;

  public static final int test = 0x7f080235;

  public static final int test_checkbox_android_button_tint = 0x7f080236;

  public static final int test_checkbox_app_button_tint = 0x7f080237;

  public static final int test_radiobutton_android_button_tint = 0x7f080238;

  public static final int test_radiobutton_app_button_tint = 0x7f080239;

  public static final int text = 0x7f08023a;

  public static final int text2 = 0x7f08023b;

  public static final int textEnd = 0x7f08023c;

  public static final int textSpacerNoButtons = 0x7f08023d;

  public static final int textSpacerNoTitle = 0x7f08023e;

  public static final int textStart = 0x7f08023f;

  public static final int textTop = 0x7f080240;

  public static final int textWatcher = 0x7f080241;

  public static final int text_input_end_icon = 0x7f080242;

  public static final int text_input_error_icon = 0x7f080243;

  public static final int text_input_start_icon = 0x7f080244;

  public static final int text_view_album_name = 0x7f080245;

  public static final int text_view_error = 0x7f080246;

  public static final int textinput_counter = 0x7f080247;

  public static final int textinput_error = 0x7f080248;

  public static final int textinput_helper_text = 0x7f080249;

  public static final int textinput_placeholder = 0x7f08024a;

  public static final int textinput_prefix_text = 0x7f08024b;

  public static final int textinput_suffix_text = 0x7f08024c;

  public static final int texture_view = 0x7f08024d;

  public static final int time = 0x7f08024e;

  public static final int title = 0x7f08024f;

  public static final int title2 = 0x7f080250;

  public static final int titleDividerNoCustom = 0x7f080251;

  public static final int titleTextView = 0x7f080252;

  public static final int title_template = 0x7f080253;

  public static final int toggle = 0x7f080254;

  public static final int toolbar = 0x7f080255;

  public static final int top = 0x7f080256;

  public static final int topDividerView = 0x7f080257;

  public static final int topPanel = 0x7f080258;

  public static final int touch_outside = 0x7f080259;

  public static final int transitionToEnd = 0x7f08025a;

  public static final int transitionToStart = 0x7f08025b;

  public static final int transition_current_scene = 0x7f08025c;

  public static final int transition_layout_save = 0x7f08025d;

  public static final int transition_position = 0x7f08025e;

  public static final int transition_scene_layoutid_cache = 0x7f08025f;

  public static final int transition_transform = 0x7f080260;

  public static final int triangle = 0x7f080261;

  public static final int tuichu = 0x7f080262;

  public static final int tv = 0x7f080263;

  public static final int tv1 = 0x7f080264;

  public static final int tv12 = 0x7f080265;

  public static final int tv2 = 0x7f080266;

  public static final int tv22 = 0x7f080267;

  public static final int tv3 = 0x7f080268;

  public static final int tv_prompt = 0x7f080269;

  public static final int tv_text = 0x7f08026a;

  public static final int tv_welcome_time = 0x7f08026b;

  public static final int unchecked = 0x7f08026c;

  public static final int uniform = 0x7f08026d;

  public static final int unlabeled = 0x7f08026e;

  public static final int up = 0x7f08026f;

  public static final int useLogo = 0x7f080270;

  public static final int videoRecyclerView = 0x7f080271;

  public static final int viewPager = 0x7f080272;

  public static final int view_alpha = 0x7f080273;

  public static final int view_offset_helper = 0x7f080274;

  public static final int view_tree_lifecycle_owner = 0x7f080275;

  public static final int view_tree_saved_state_registry_owner = 0x7f080276;

  public static final int view_tree_view_model_store_owner = 0x7f080277;

  public static final int visible = 0x7f080278;

  public static final int visible_removing_fragment_view_tag = 0x7f080279;

  /**
   * webView (0x7f08027a) and web_view (0x7f08027b) are separate ids. Passing one where a layout
   * declared the other finds no view.
   */
  public static final int webView = 0x7f08027a;

  public static final int web_view = 0x7f08027b;

  public static final int wifiButton = 0x7f08027c;

  public static final int withText = 0x7f08027d;

  public static final int withinBounds = 0x7f08027e;

  public static final int wrap = 0x7f08027f;

  public static final int wrap_content = 0x7f080280;

  public static final int wxLayout = 0x7f080281;

  public static final int xx = 0x7f080282;

  public static final int yellowButton = 0x7f080283;

  public static final int yy = 0x7f080284;

  public static final int zero_corner_chip = 0x7f080285;

  public static final int zhifubaoLayout = 0x7f080286;

  public static final int zz = 0x7f080287;

  /**
   * The private constructor stops instances from being made; the class exists only for its static
   * constants.
   */
  private R$id() {
  }
}
