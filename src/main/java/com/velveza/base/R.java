package com.velveza.base;

public final class R {
  private R() {}

  public static final class anim {
    public static int animation_slide_from_right = 2130771980;

    public static int animation_slide_to_left = 2130771981;

    public static int capture_1 = 2130771994;

    public static int capture_2 = 2130771995;

    public static int slide_bottom_in = 2130772020;

    public static int slide_bottom_out = 2130772021;

    public static int slide_in_left = 2130772022;

    public static int slide_in_right = 2130772023;

    public static int slide_out_left = 2130772024;

    public static int slide_out_right = 2130772025;

    public static int zoom_in_2 = 2130772026;

    public static int zoom_out_2 = 2130772027;

    private anim() {}
  }

  public static final class attr {
    public static int PlayPauseArrow_color = 2130968576;

    public static int PlayPauseView_distance = 2130968577;

    public static int PlayPauseView_height = 2130968578;

    public static int PlayPauseView_width = 2130968579;

    public static int angle = 2130968676;

    public static int animateExpansion = 2130968677;

    public static int backgroundcolor = 2130968712;

    public static int bar_color = 2130968731;

    public static int bar_color_mode = 2130968732;

    public static int bar_gradient_end = 2130968733;

    public static int bar_gradient_start = 2130968734;

    public static int bar_height = 2130968736;

    public static int bar_highlight_color = 2130968737;

    public static int bar_highlight_color_mode = 2130968738;

    public static int bar_highlight_gradient_end = 2130968739;

    public static int bar_highlight_gradient_start = 2130968740;

    public static int bar_stroke_color = 2130968741;

    public static int borderAlpha = 2130968757;

    public static int borderColor = 2130968758;

    public static int bringToFrontCurrentSticker = 2130968779;

    public static int chunkHeight = 2130968844;

    public static int chunkRadius = 2130968845;

    public static int chunkSpacing = 2130968846;

    public static int chunkWidth = 2130968847;

    public static int civ_border_color = 2130968860;

    public static int civ_border_overlay = 2130968861;

    public static int civ_border_width = 2130968862;

    public static int civ_circle_background_color = 2130968863;

    public static int corner_radius = 2130968990;

    public static int data_type = 2130969013;

    public static int dragEdge = 2130969042;

    public static int drawableTint = 2130969052;

    public static int enableAlpha = 2130969071;

    public static int enableBrightness = 2130969072;

    public static int eyeTint = 2130969116;

    public static int fix_gap = 2130969134;

    public static int flingVelocity = 2130969135;

    public static int gap = 2130969186;

    public static int icon = 2130969217;

    public static int indicatorColor = 2130969232;

    public static int indicatorName = 2130969236;

    public static int left_thumb_color = 2130969353;

    public static int left_thumb_color_pressed = 2130969354;

    public static int left_thumb_image = 2130969355;

    public static int left_thumb_image_pressed = 2130969356;

    public static int maxHeight = 2130969458;

    public static int maxWidth = 2130969463;

    public static int max_start_value = 2130969464;

    public static int max_value = 2130969465;

    public static int minChunkHeight = 2130969471;

    public static int minDistRequestDisallowParent = 2130969472;

    public static int minHeight = 2130969473;

    public static int minWidth = 2130969477;

    public static int min_start_value = 2130969478;

    public static int min_value = 2130969479;

    public static int mode = 2130969486;

    public static int onlyUpdateOnTouchEventUp = 2130969546;

    public static int outerShadowRadius = 2130969547;

    public static int position = 2130969592;

    public static int progress = 2130969599;

    public static int right_thumb_color = 2130969620;

    public static int right_thumb_color_pressed = 2130969621;

    public static int right_thumb_image = 2130969622;

    public static int right_thumb_image_pressed = 2130969623;

    public static int sbn_bubbleResource = 2130969629;

    public static int sbn_circleFocusBitmap = 2130969630;

    public static int sbn_insideRangeLineColor = 2130969631;

    public static int sbn_insideRangeLineStrokeWidth = 2130969632;

    public static int sbn_isLineRound = 2130969633;

    public static int sbn_isMaxRange = 2130969634;

    public static int sbn_isMinRange = 2130969635;

    public static int sbn_isShowBubble = 2130969636;

    public static int sbn_isShowNumber = 2130969637;

    public static int sbn_isShowRuler = 2130969638;

    public static int sbn_max = 2130969639;

    public static int sbn_min = 2130969640;

    public static int sbn_numberMarginBottom = 2130969641;

    public static int sbn_numberTextColor = 2130969642;

    public static int sbn_numberTextSize = 2130969643;

    public static int sbn_outsideRangeLineColor = 2130969644;

    public static int sbn_outsideRangeLineStrokeWidth = 2130969645;

    public static int sbn_rulerAndTextMargin = 2130969646;

    public static int sbn_rulerColor = 2130969647;

    public static int sbn_rulerInterval = 2130969648;

    public static int sbn_rulerMarginTop = 2130969649;

    public static int sbn_rulerSelectedColor = 2130969650;

    public static int sbn_rulerTextColor = 2130969651;

    public static int sbn_rulerTextSize = 2130969652;

    public static int sbn_targetColor = 2130969653;

    public static int seek_bar_touch_enabled = 2130969690;

    public static int setRotation = 2130969695;

    public static int showBorder = 2130969731;

    public static int showIcons = 2130969734;

    public static int steps = 2130969797;

    public static int strikeThrough = 2130969798;

    public static int strokeColor = 2130969799;

    public static int strokeJoinStyle = 2130969800;

    public static int strokeMiter = 2130969801;

    public static int strokeWidth = 2130969802;

    public static int text = 2130969857;

    public static int text_color = 2130969909;

    public static int thumb_color = 2130969927;

    public static int thumb_color_pressed = 2130969928;

    public static int thumb_diameter = 2130969929;

    public static int thumb_image = 2130969930;

    public static int thumb_image_pressed = 2130969931;

    public static int waveColor = 2130970012;

    public static int waveFilledColor = 2130970014;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099711;

    public static int color111111 = 2131099731;

    public static int color111827 = 2131099732;

    public static int color1DA1F2 = 2131099733;

    public static int color1F2937 = 2131099734;

    public static int color374151 = 2131099735;

    public static int color3B82F6 = 2131099736;

    public static int color4B5563 = 2131099737;

    public static int color525766 = 2131099738;

    public static int color5F6168 = 2131099739;

    public static int color6B7280 = 2131099740;

    public static int color808080 = 2131099741;

    public static int color8B5CF6 = 2131099742;

    public static int color9CA3AF = 2131099743;

    public static int colorAccent = 2131099744;

    public static int colorBlueMain = 2131099745;

    public static int colorD1D5DB = 2131099746;

    public static int colorDemSlider = 2131099747;

    public static int colorDim = 2131099748;

    public static int colorE5E7EB = 2131099749;

    public static int colorF3F4F6 = 2131099750;

    public static int colorFF3A32 = 2131099751;

    public static int colorPrimary = 2131099752;

    public static int colorPrimaryDark = 2131099753;

    public static int colorToolbarbg = 2131099754;

    public static int color_gray_66 = 2131099755;

    public static int color_text_hint = 2131099756;

    public static int coloricon = 2131099757;

    public static int editor_border_line_paint_color = 2131099815;

    public static int editor_grind_paint_color = 2131099816;

    public static int editor_mUnselectedline_color = 2131099817;

    public static int editor_main_background = 2131099818;

    public static int editor_play_back_line_paint_color = 2131099819;

    public static int editor_playpause_arrow_color = 2131099820;

    public static int editor_selected_line_paint_color = 2131099821;

    public static int editor_selected_rectangle_color = 2131099822;

    public static int editor_start_end_title_text_color = 2131099823;

    public static int editor_start_end_value_text_color = 2131099824;

    public static int editor_toast_color = 2131099825;

    public static int editor_waveform_bg_color = 2131099826;

    public static int editor_zoom_color = 2131099827;

    public static int gray600 = 2131099840;

    public static int grey = 2131099842;

    public static int header = 2131099843;

    public static int overlay = 2131100503;

    public static int toast_error = 2131100525;

    public static int toast_normal = 2131100526;

    public static int toast_success = 2131100527;

    public static int toast_warning = 2131100528;

    public static int toolbarTitleColor = 2131100529;

    public static int transparent = 2131100532;

    public static int white = 2131100533;

    public static int white_20 = 2131100534;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165925;

    public static int activity_vertical_margin = 2131165926;

    public static int bottom_bar_padding = 2131165972;

    public static int button_height = 2131165975;

    public static int dimen26 = 2131166039;

    public static int fab_margin = 2131166077;

    public static int global_padding = 2131166081;

    public static int polygonViewCircleWidth = 2131166739;

    public static int polygonViewStrokeWidth = 2131166740;

    public static int scanPadding = 2131166741;

    public static int spacing = 2131166743;

    public static int spacing_large = 2131166744;

    public static int spacing_small = 2131166745;

    public static int spacing_xlarge = 2131166746;

    public static int spacing_xsmall = 2131166747;

    public static int text_size_m = 2131166749;

    public static int text_size_s = 2131166750;

    public static int thumbnail_size = 2131166751;

    private dimen() {}
  }

  public static final class drawable {
    public static int anime_16 = 2131230910;

    public static int app_logo = 2131230911;

    public static int app_logo_round = 2131230912;

    public static int background_bottom_sheet = 2131230999;

    public static int background_toggle = 2131231000;

    public static int bg_button_app = 2131231002;

    public static int bg_rounded_corner_top = 2131231006;

    public static int bg_star_selector = 2131231007;

    public static int border_button_inactive = 2131231008;

    public static int circle = 2131231017;

    public static int circle_alpha_dark = 2131231018;

    public static int circle_white = 2131231019;

    public static int color_function_state = 2131231020;

    public static int color_mode_state = 2131231021;

    public static int color_state = 2131231022;

    public static int color_state_button = 2131231023;

    public static int cursor_dark = 2131231043;

    public static int default_dot = 2131231044;

    public static int down_arrow_3_ = 2131231050;

    public static int flag_afrikaans = 2131231130;

    public static int flag_arabic = 2131231131;

    public static int flag_bulgarian = 2131231132;

    public static int flag_catalan = 2131231133;

    public static int flag_chinese = 2131231134;

    public static int flag_croatian = 2131231135;

    public static int flag_czech = 2131231136;

    public static int flag_danish = 2131231137;

    public static int flag_dutch = 2131231138;

    public static int flag_english = 2131231139;

    public static int flag_estonian = 2131231140;

    public static int flag_ethiopia = 2131231141;

    public static int flag_finnish = 2131231142;

    public static int flag_french = 2131231143;

    public static int flag_german = 2131231144;

    public static int flag_greek = 2131231145;

    public static int flag_hebrew = 2131231146;

    public static int flag_hindi = 2131231147;

    public static int flag_hungarian = 2131231148;

    public static int flag_indonesian = 2131231149;

    public static int flag_italian = 2131231150;

    public static int flag_japanese = 2131231151;

    public static int flag_korean = 2131231152;

    public static int flag_latvian = 2131231153;

    public static int flag_lithuanian = 2131231154;

    public static int flag_malay = 2131231155;

    public static int flag_norwegian = 2131231156;

    public static int flag_persian = 2131231157;

    public static int flag_polish = 2131231158;

    public static int flag_portuguese = 2131231159;

    public static int flag_romanian = 2131231160;

    public static int flag_russia = 2131231161;

    public static int flag_serbian = 2131231162;

    public static int flag_slovak = 2131231163;

    public static int flag_slovenian = 2131231164;

    public static int flag_spanish = 2131231165;

    public static int flag_swahili = 2131231166;

    public static int flag_swedish = 2131231167;

    public static int flag_thai = 2131231168;

    public static int flag_turkish = 2131231169;

    public static int flag_ukrainian = 2131231170;

    public static int flag_vietnamese = 2131231171;

    public static int flag_zulu = 2131231172;

    public static int frame_guide = 2131231173;

    public static int gif_guide = 2131231174;

    public static int ic_1_star = 2131231177;

    public static int ic_2_star = 2131231178;

    public static int ic_3_star = 2131231179;

    public static int ic_4_star = 2131231180;

    public static int ic_5_star = 2131231181;

    public static int ic_arrow_next = 2131231183;

    public static int ic_back_2 = 2131231184;

    public static int ic_back_3 = 2131231185;

    public static int ic_base_uninstall = 2131231186;

    public static int ic_camera = 2131231193;

    public static int ic_check_primary = 2131231194;

    public static int ic_checkbox_checked = 2131231195;

    public static int ic_checkbox_uncheck = 2131231196;

    public static int ic_close = 2131231199;

    public static int ic_close_circle = 2131231200;

    public static int ic_close_locked = 2131231201;

    public static int ic_common_error = 2131231202;

    public static int ic_empty_folder = 2131231203;

    public static int ic_feedback = 2131231204;

    public static int ic_flash_locked = 2131231205;

    public static int ic_flash_off = 2131231206;

    public static int ic_flash_on = 2131231207;

    public static int ic_flip = 2131231208;

    public static int ic_flip_locked = 2131231209;

    public static int ic_full_screen = 2131231210;

    public static int ic_full_screen_locked = 2131231211;

    public static int ic_gallery = 2131231212;

    public static int ic_help = 2131231213;

    public static int ic_home_collection = 2131231214;

    public static int ic_home_collection_2 = 2131231215;

    public static int ic_home_collection_text = 2131231216;

    public static int ic_home_sketch = 2131231217;

    public static int ic_home_sketch_2 = 2131231218;

    public static int ic_home_sketch_text = 2131231219;

    public static int ic_home_trace_2 = 2131231220;

    public static int ic_home_trace_3 = 2131231221;

    public static int ic_home_trace_4 = 2131231222;

    public static int ic_home_trace_icon = 2131231223;

    public static int ic_home_trace_text = 2131231224;

    public static int ic_indicator_1 = 2131231225;

    public static int ic_indicator_2 = 2131231226;

    public static int ic_indicator_3 = 2131231227;

    public static int ic_language_check = 2131231229;

    public static int ic_language_uncheck = 2131231230;

    public static int ic_launcher_background = 2131231231;

    public static int ic_launcher_foreground = 2131231232;

    public static int ic_locked = 2131231233;

    public static int ic_menu = 2131231237;

    public static int ic_menu_language = 2131231238;

    public static int ic_menu_privacy = 2131231239;

    public static int ic_menu_rate = 2131231240;

    public static int ic_more = 2131231241;

    public static int ic_move = 2131231242;

    public static int ic_next_arrow_process = 2131231247;

    public static int ic_next_arrow_white = 2131231248;

    public static int ic_not_full_screen = 2131231249;

    public static int ic_not_locked = 2131231250;

    public static int ic_record = 2131231251;

    public static int ic_record_locked = 2131231252;

    public static int ic_rotate_right = 2131231253;

    public static int ic_search_start = 2131231255;

    public static int ic_setting = 2131231256;

    public static int ic_small_icon_noti = 2131231257;

    public static int ic_star_empty = 2131231258;

    public static int ic_star_filled = 2131231259;

    public static int ic_start_default = 2131231260;

    public static int ic_start_selected = 2131231261;

    public static int ic_stop_record = 2131231262;

    public static int ic_trace_close = 2131231263;

    public static int ic_trace_flip = 2131231264;

    public static int ic_trace_fullscreen = 2131231265;

    public static int ic_trace_lock = 2131231266;

    public static int ic_trace_unlock = 2131231267;

    public static int ic_uninstall_1 = 2131231268;

    public static int ic_uninstall_2 = 2131231269;

    public static int ic_uninstall_preview = 2131231270;

    public static int image_intro1 = 2131231271;

    public static int image_intro2 = 2131231272;

    public static int image_intro3 = 2131231273;

    public static int img_place_holder = 2131231274;

    public static int img_sketch_first = 2131231275;

    public static int img_sketch_second = 2131231276;

    public static int img_trace_first = 2131231277;

    public static int img_trace_second = 2131231278;

    public static int indicator_black_selected = 2131231280;

    public static int indicator_selected = 2131231281;

    public static int indicator_unselect = 2131231282;

    public static int my_checkbox = 2131231341;

    public static int selected_dot = 2131231356;

    public static int shadow_bottom = 2131231357;

    public static int shape_100_gray = 2131231359;

    public static int shape_100_light_grey = 2131231360;

    public static int shape_100_primary = 2131231361;

    public static int shape_100_stroke = 2131231362;

    public static int shape_100_white = 2131231363;

    public static int shape_10_grey = 2131231365;

    public static int shape_10_selected = 2131231366;

    public static int shape_10_trans_grey = 2131231367;

    public static int shape_10_white = 2131231368;

    public static int shape_2_white = 2131231369;

    public static int shape_4_white = 2131231370;

    public static int shape_5_white = 2131231371;

    public static int shape_8_white = 2131231372;

    public static int shape_badge_image = 2131231374;

    public static int shape_bottom = 2131231375;

    public static int shape_circle_primary = 2131231376;

    public static int shape_corner_detect = 2131231377;

    public static int shape_edit_text_rename = 2131231379;

    public static int shape_home_stroke_sketch = 2131231380;

    public static int shape_home_stroke_white = 2131231381;

    public static int shape_round_white = 2131231383;

    public static int shape_top = 2131231384;

    public static int sticker_ic_close_white_18dp = 2131231385;

    public static int sticker_ic_flip_white_18dp = 2131231386;

    public static int sticker_ic_scale_white_18dp = 2131231387;

    public static int tab_pager_selector = 2131231388;

    public static int test = 2131231389;

    public static int toggle_checked = 2131231391;

    public static int toggle_uncheck = 2131231392;

    public static int toggle_uncheck_dark = 2131231393;

    private drawable() {}
  }

  public static final class font {
    public static int baloo_bold = 2131296256;

    public static int baloo_extra_bold = 2131296257;

    public static int baloo_medium = 2131296258;

    public static int baloo_regular = 2131296259;

    public static int baloo_semibold = 2131296260;

    public static int roboto_bold = 2131296265;

    public static int roboto_medium = 2131296266;

    public static int roboto_regular = 2131296268;

    private font() {}
  }

  public static final class id {
    public static int _byte = 2131361806;

    public static int _double = 2131361807;

    public static int _float = 2131361808;

    public static int _integer = 2131361809;

    public static int _long = 2131361810;

    public static int _short = 2131361811;

    public static int ad_container = 2131361867;

    public static int bevel = 2131361963;

    public static int bsGender = 2131361974;

    public static int btConfirm = 2131361975;

    public static int btOriginal = 2131361976;

    public static int btUnderstand = 2131361977;

    public static int btUnframe = 2131361978;

    public static int bt_album = 2131361979;

    public static int bt_back = 2131361980;

    public static int bt_camera = 2131361981;

    public static int bt_cancel = 2131361982;

    public static int bt_close = 2131361983;

    public static int bt_collection = 2131361984;

    public static int bt_compress = 2131361985;

    public static int bt_dont_uninstall = 2131361986;

    public static int bt_exit = 2131361987;

    public static int bt_extract = 2131361988;

    public static int bt_feedback = 2131361989;

    public static int bt_flash = 2131361990;

    public static int bt_flip = 2131361991;

    public static int bt_full = 2131361992;

    public static int bt_gallery = 2131361993;

    public static int bt_help = 2131361994;

    public static int bt_language = 2131361995;

    public static int bt_lock = 2131361997;

    public static int bt_negative = 2131361998;

    public static int bt_next = 2131361999;

    public static int bt_next_or_start = 2131362000;

    public static int bt_positive = 2131362001;

    public static int bt_privacy = 2131362002;

    public static int bt_rate = 2131362003;

    public static int bt_record = 2131362004;

    public static int bt_rotate = 2131362005;

    public static int bt_setting = 2131362006;

    public static int bt_sketch = 2131362007;

    public static int bt_skip = 2131362008;

    public static int bt_stay_here = 2131362009;

    public static int bt_still_uninstall = 2131362010;

    public static int bt_trace = 2131362011;

    public static int bt_uninstall = 2131362012;

    public static int btnGrantCameraPermission = 2131362014;

    public static int btnOk = 2131362015;

    public static int click_view = 2131362033;

    public static int crop_image_view = 2131362049;

    public static int disable_view = 2131362077;

    public static int et_other = 2131362101;

    public static int fifty = 2131362155;

    public static int flagImage = 2131362173;

    public static int forty = 2131362177;

    public static int gradient = 2131362189;

    public static int hundred = 2131362202;

    public static int image = 2131362209;

    public static int imageEmoji = 2131362210;

    public static int image_view = 2131362212;

    public static int imgFirstStep = 2131362213;

    public static int imgSecondStep = 2131362214;

    public static int imgToast = 2131362215;

    public static int indeterminateBar = 2131362217;

    public static int indicator = 2131362218;

    public static int ivAppIcon = 2131362226;

    public static int iv_category = 2131362227;

    public static int iv_close = 2131362228;

    public static int iv_intro = 2131362229;

    public static int iv_sketch = 2131362230;

    public static int languageTitle = 2131362234;

    public static int layoutActions = 2131362236;

    public static int layoutOptions = 2131362237;

    public static int layoutPermission = 2131362238;

    public static int layoutTop = 2131362239;

    public static int layout_alpha = 2131362240;

    public static int layout_crop = 2131362241;

    public static int layout_cta = 2131362242;

    public static int layout_edge = 2131362243;

    public static int layout_empty = 2131362244;

    public static int layout_next = 2131362246;

    public static int layout_toolbar = 2131362249;

    public static int left = 2131362250;

    public static int line = 2131362255;

    public static int miter = 2131362296;

    public static int native_view = 2131362346;

    public static int neo_sketch = 2131362356;

    public static int neo_trace = 2131362357;

    public static int neo_trace_2 = 2131362358;

    public static int normal = 2131362362;

    public static int pb_loading = 2131362397;

    public static int previewView = 2131362405;

    public static int radio_group = 2131362412;

    public static int rb_1 = 2131362418;

    public static int rb_2 = 2131362419;

    public static int rb_3 = 2131362420;

    public static int rb_4 = 2131362421;

    public static int rb_5 = 2131362422;

    public static int rb_language = 2131362423;

    public static int rdbStar1 = 2131362424;

    public static int rdbStar2 = 2131362425;

    public static int rdbStar3 = 2131362426;

    public static int rdbStar4 = 2131362427;

    public static int rdbStar5 = 2131362428;

    public static int rdgRating = 2131362429;

    public static int right = 2131362440;

    public static int rightImage = 2131362441;

    public static int root_view = 2131362446;

    public static int round = 2131362447;

    public static int rv_albums = 2131362451;

    public static int rv_category = 2131362452;

    public static int rv_history = 2131362453;

    public static int rv_images = 2131362454;

    public static int rv_language = 2131362455;

    public static int rv_sketch = 2131362456;

    public static int same_level = 2131362457;

    public static int sb_alpha = 2131362461;

    public static int sb_edge = 2131362462;

    public static int solid = 2131362502;

    public static int stickerView = 2131362523;

    public static int sticker_view = 2131362524;

    public static int ten = 2131362544;

    public static int text_view = 2131362560;

    public static int toggle = 2131362573;

    public static int tvContent = 2131362589;

    public static int tvFeedbackTitle = 2131362590;

    public static int tvFirstStep = 2131362591;

    public static int tvMessage = 2131362592;

    public static int tvPath = 2131362593;

    public static int tvPermissionMessage = 2131362594;

    public static int tvPermissionTitle = 2131362595;

    public static int tvRateLabel = 2131362596;

    public static int tvSecondStep = 2131362597;

    public static int tv_album = 2131362598;

    public static int tv_brightness = 2131362599;

    public static int tv_category = 2131362600;

    public static int tv_count = 2131362601;

    public static int tv_des = 2131362602;

    public static int tv_edge = 2131362603;

    public static int tv_function_1 = 2131362604;

    public static int tv_function_2 = 2131362605;

    public static int tv_more = 2131362606;

    public static int tv_percent = 2131362607;

    public static int tv_percent_edge = 2131362608;

    public static int tv_subtitle = 2131362609;

    public static int tv_title = 2131362610;

    public static int twenty = 2131362611;

    public static int viewBottom = 2131362619;

    public static int vp_intro = 2131362632;

    public static int web_view = 2131362633;

    private id() {}
  }

  public static final class layout {
    public static int activity_camera = 2131558428;

    public static int activity_category = 2131558429;

    public static int activity_choose_image = 2131558430;

    public static int activity_collection = 2131558431;

    public static int activity_home = 2131558432;

    public static int activity_instruction = 2131558433;

    public static int activity_intro = 2131558434;

    public static int activity_language = 2131558435;

    public static int activity_language_intro = 2131558436;

    public static int activity_language_picker = 2131558437;

    public static int activity_policy = 2131558438;

    public static int activity_preview = 2131558439;

    public static int activity_preview_uninstall = 2131558440;

    public static int activity_setting = 2131558441;

    public static int activity_sketch = 2131558442;

    public static int activity_splash = 2131558443;

    public static int activity_trace = 2131558444;

    public static int activity_uninstall = 2131558445;

    public static int bottom_sheet_album = 2131558466;

    public static int bottom_sheet_instruction = 2131558467;

    public static int bottom_sheet_rate_and_feedback = 2131558468;

    public static int button_with_description_view = 2131558471;

    public static int dialog_confirm_exit = 2131558491;

    public static int dialog_exit_camera = 2131558492;

    public static int dialog_loading = 2131558493;

    public static int dialog_video_saved = 2131558494;

    public static int fragment_instruction = 2131558507;

    public static int fragment_intro = 2131558508;

    public static int item_ads_view = 2131558511;

    public static int item_album_view = 2131558512;

    public static int item_category_view = 2131558513;

    public static int item_history_title_view = 2131558514;

    public static int item_history_view = 2131558515;

    public static int item_image_view = 2131558516;

    public static int item_language_intro_view = 2131558517;

    public static int item_language_view = 2131558518;

    public static int item_picker_header_view = 2131558519;

    public static int item_sketch_view = 2131558520;

    public static int layout_crop = 2131558521;

    public static int layout_custom_toast_view = 2131558522;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_adaptive_back = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class raw {
    public static int empty_ani = 2131886083;

    public static int splash_initializing_ani = 2131886087;

    private raw() {}
  }

  public static final class string {
    public static int admob_app_id = 2131951643;

    public static int all_photos = 2131951698;

    public static int alpha_percent = 2131951699;

    public static int app_name = 2131951701;

    public static int category = 2131951727;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951732;

    public static int common_loading = 2131951750;

    public static int common_notification_content = 2131951751;

    public static int common_notification_title = 2131951752;

    public static int common_title_confirm_exit = 2131951756;

    public static int confirm = 2131951757;

    public static int contain_ads = 2131951758;

    public static int crop = 2131951760;

    public static int disabled_message = 2131951762;

    public static int do_you_like_the_app = 2131951763;

    public static int dont_uninstall = 2131951764;

    public static int exit = 2131951767;

    public static int exit_camera_des = 2131951768;

    public static int exit_title = 2131951769;

    public static int gcm_defaultSenderId = 2131951832;

    public static int get_start = 2131951833;

    public static int google_api_key = 2131951834;

    public static int google_app_id = 2131951835;

    public static int google_crash_reporting_api_key = 2131951836;

    public static int google_storage_bucket = 2131951837;

    public static int home_sketch_des = 2131951839;

    public static int home_trace_des = 2131951840;

    public static int intro_subtitle_1 = 2131951842;

    public static int intro_subtitle_2 = 2131951843;

    public static int intro_subtitle_3 = 2131951844;

    public static int intro_title_1 = 2131951845;

    public static int intro_title_2 = 2131951846;

    public static int intro_title_3 = 2131951847;

    public static int language = 2131951849;

    public static int loading = 2131951850;

    public static int long_label = 2131951851;

    public static int max_images = 2131951890;

    public static int my_collection = 2131951953;

    public static int next = 2131951959;

    public static int next_with_count = 2131951960;

    public static int no_data_found = 2131951961;

    public static int no_history_des = 2131951962;

    public static int permission_capture = 2131951978;

    public static int permission_info = 2131951979;

    public static int permission_ok = 2131951980;

    public static int please_enter_reason = 2131951981;

    public static int please_select_reason = 2131951982;

    public static int privacy = 2131951983;

    public static int project_id = 2131951984;

    public static int save = 2131951992;

    public static int select_language = 2131951997;

    public static int setting = 2131951998;

    public static int settings = 2131951999;

    public static int short_label = 2131952000;

    public static int skip = 2131952003;

    public static int something_went_wrong = 2131952004;

    public static int still_uninstall = 2131952006;

    public static int text_audio_permission_declined = 2131952007;

    public static int text_camera = 2131952008;

    public static int text_camera_permission_cta = 2131952009;

    public static int text_camera_permission_message = 2131952010;

    public static int text_camera_permission_title = 2131952011;

    public static int text_cancel = 2131952012;

    public static int text_cannot_perform_in_locked_mode = 2131952013;

    public static int text_edge = 2131952014;

    public static int text_feedback = 2131952015;

    public static int text_gallery = 2131952016;

    public static int text_how_to_use_cta_content = 2131952017;

    public static int text_how_to_use_sketch_message = 2131952018;

    public static int text_how_to_use_sketch_title = 2131952019;

    public static int text_how_to_use_trace_message = 2131952020;

    public static int text_how_to_use_trace_title = 2131952021;

    public static int text_instruction = 2131952022;

    public static int text_opacity = 2131952024;

    public static int text_original = 2131952025;

    public static int text_please_wait = 2131952026;

    public static int text_rate = 2131952027;

    public static int text_send = 2131952028;

    public static int text_sketch = 2131952029;

    public static int text_sketch_first_step = 2131952030;

    public static int text_sketch_second_step = 2131952031;

    public static int text_storage_permission_declined = 2131952032;

    public static int text_today = 2131952033;

    public static int text_trace = 2131952034;

    public static int text_trace_first_step = 2131952035;

    public static int text_trace_second_step = 2131952036;

    public static int text_unframe = 2131952037;

    public static int text_video_saved_message = 2131952039;

    public static int text_video_saved_title = 2131952040;

    public static int text_yesterday = 2131952041;

    public static int total_image = 2131952043;

    public static int total_images = 2131952044;

    public static int total_video = 2131952045;

    public static int total_videos = 2131952046;

    public static int txt_language = 2131952047;

    public static int txt_language_afrikaans = 2131952048;

    public static int txt_language_arabic = 2131952049;

    public static int txt_language_bulgarian = 2131952050;

    public static int txt_language_catalan = 2131952051;

    public static int txt_language_chinese = 2131952052;

    public static int txt_language_croatian = 2131952053;

    public static int txt_language_czech = 2131952054;

    public static int txt_language_danish = 2131952055;

    public static int txt_language_dutch = 2131952056;

    public static int txt_language_english = 2131952057;

    public static int txt_language_estonian = 2131952058;

    public static int txt_language_ethiopia = 2131952059;

    public static int txt_language_finnish = 2131952060;

    public static int txt_language_french = 2131952061;

    public static int txt_language_german = 2131952062;

    public static int txt_language_greek = 2131952063;

    public static int txt_language_hebrew = 2131952064;

    public static int txt_language_hindi = 2131952065;

    public static int txt_language_hungarian = 2131952066;

    public static int txt_language_indonesian = 2131952067;

    public static int txt_language_italian = 2131952068;

    public static int txt_language_japanese = 2131952069;

    public static int txt_language_korean = 2131952070;

    public static int txt_language_latvian = 2131952071;

    public static int txt_language_lithuanian = 2131952072;

    public static int txt_language_malay = 2131952073;

    public static int txt_language_norwegian = 2131952074;

    public static int txt_language_persian = 2131952075;

    public static int txt_language_picker_afrikaans = 2131952076;

    public static int txt_language_picker_albanian = 2131952077;

    public static int txt_language_picker_amharic = 2131952078;

    public static int txt_language_picker_arabic = 2131952079;

    public static int txt_language_picker_armenian = 2131952080;

    public static int txt_language_picker_assamese = 2131952081;

    public static int txt_language_picker_aymara = 2131952082;

    public static int txt_language_picker_azerbaijani = 2131952083;

    public static int txt_language_picker_bambara = 2131952084;

    public static int txt_language_picker_basque = 2131952085;

    public static int txt_language_picker_belarusian = 2131952086;

    public static int txt_language_picker_bengali = 2131952087;

    public static int txt_language_picker_bhojpuri = 2131952088;

    public static int txt_language_picker_bosnian = 2131952089;

    public static int txt_language_picker_bulgarian = 2131952090;

    public static int txt_language_picker_catalan = 2131952091;

    public static int txt_language_picker_cebuano = 2131952092;

    public static int txt_language_picker_chichewa = 2131952093;

    public static int txt_language_picker_chinese_simplified = 2131952094;

    public static int txt_language_picker_chinese_traditional = 2131952095;

    public static int txt_language_picker_corsican = 2131952096;

    public static int txt_language_picker_croatian = 2131952097;

    public static int txt_language_picker_czech = 2131952098;

    public static int txt_language_picker_danish = 2131952099;

    public static int txt_language_picker_dhivehi = 2131952100;

    public static int txt_language_picker_dogri = 2131952101;

    public static int txt_language_picker_dutch = 2131952102;

    public static int txt_language_picker_english = 2131952103;

    public static int txt_language_picker_esperanto = 2131952104;

    public static int txt_language_picker_estonian = 2131952105;

    public static int txt_language_picker_ewe = 2131952106;

    public static int txt_language_picker_filipino = 2131952107;

    public static int txt_language_picker_finnish = 2131952108;

    public static int txt_language_picker_french = 2131952109;

    public static int txt_language_picker_frisian = 2131952110;

    public static int txt_language_picker_galician = 2131952111;

    public static int txt_language_picker_georgian = 2131952112;

    public static int txt_language_picker_german = 2131952113;

    public static int txt_language_picker_greek = 2131952114;

    public static int txt_language_picker_guarani = 2131952115;

    public static int txt_language_picker_gujarati = 2131952116;

    public static int txt_language_picker_haitian_creole = 2131952117;

    public static int txt_language_picker_hausa = 2131952118;

    public static int txt_language_picker_hawaiian = 2131952119;

    public static int txt_language_picker_hebrew = 2131952120;

    public static int txt_language_picker_hindi = 2131952121;

    public static int txt_language_picker_hmong = 2131952122;

    public static int txt_language_picker_hungarian = 2131952123;

    public static int txt_language_picker_icelandic = 2131952124;

    public static int txt_language_picker_igbo = 2131952125;

    public static int txt_language_picker_ilocano = 2131952126;

    public static int txt_language_picker_indonesian = 2131952127;

    public static int txt_language_picker_irish = 2131952128;

    public static int txt_language_picker_italian = 2131952129;

    public static int txt_language_picker_japanese = 2131952130;

    public static int txt_language_picker_javanese = 2131952131;

    public static int txt_language_picker_kannada = 2131952132;

    public static int txt_language_picker_kazakh = 2131952133;

    public static int txt_language_picker_khmer = 2131952134;

    public static int txt_language_picker_kinyarwanda = 2131952135;

    public static int txt_language_picker_konkani = 2131952136;

    public static int txt_language_picker_korean = 2131952137;

    public static int txt_language_picker_krio = 2131952138;

    public static int txt_language_picker_kurdish_kurmanji = 2131952139;

    public static int txt_language_picker_kurdish_sorani = 2131952140;

    public static int txt_language_picker_kyrgyz = 2131952141;

    public static int txt_language_picker_lao = 2131952142;

    public static int txt_language_picker_latin = 2131952143;

    public static int txt_language_picker_latvian = 2131952144;

    public static int txt_language_picker_lingala = 2131952145;

    public static int txt_language_picker_lithuanian = 2131952146;

    public static int txt_language_picker_luganda = 2131952147;

    public static int txt_language_picker_luxembourgish = 2131952148;

    public static int txt_language_picker_macedonian = 2131952149;

    public static int txt_language_picker_maithili = 2131952150;

    public static int txt_language_picker_malagasy = 2131952151;

    public static int txt_language_picker_malay = 2131952152;

    public static int txt_language_picker_malayalam = 2131952153;

    public static int txt_language_picker_maltese = 2131952154;

    public static int txt_language_picker_maori = 2131952155;

    public static int txt_language_picker_marathi = 2131952156;

    public static int txt_language_picker_meiteilon = 2131952157;

    public static int txt_language_picker_mizo = 2131952158;

    public static int txt_language_picker_mongolian = 2131952159;

    public static int txt_language_picker_myanmar = 2131952160;

    public static int txt_language_picker_nepali = 2131952161;

    public static int txt_language_picker_norwegian = 2131952162;

    public static int txt_language_picker_odia = 2131952163;

    public static int txt_language_picker_oromo = 2131952164;

    public static int txt_language_picker_pashto = 2131952165;

    public static int txt_language_picker_persian = 2131952166;

    public static int txt_language_picker_polish = 2131952167;

    public static int txt_language_picker_portuguese = 2131952168;

    public static int txt_language_picker_punjabi = 2131952169;

    public static int txt_language_picker_quechua = 2131952170;

    public static int txt_language_picker_romanian = 2131952171;

    public static int txt_language_picker_russian = 2131952172;

    public static int txt_language_picker_samoan = 2131952173;

    public static int txt_language_picker_sanskrit = 2131952174;

    public static int txt_language_picker_scots_gaelic = 2131952175;

    public static int txt_language_picker_sepedi = 2131952176;

    public static int txt_language_picker_serbian = 2131952177;

    public static int txt_language_picker_sesotho = 2131952178;

    public static int txt_language_picker_shona = 2131952179;

    public static int txt_language_picker_sindhi = 2131952180;

    public static int txt_language_picker_sinhala = 2131952181;

    public static int txt_language_picker_slovak = 2131952182;

    public static int txt_language_picker_slovenian = 2131952183;

    public static int txt_language_picker_somali = 2131952184;

    public static int txt_language_picker_spanish = 2131952185;

    public static int txt_language_picker_sundanese = 2131952186;

    public static int txt_language_picker_swahili = 2131952187;

    public static int txt_language_picker_swedish = 2131952188;

    public static int txt_language_picker_tajik = 2131952189;

    public static int txt_language_picker_tamil = 2131952190;

    public static int txt_language_picker_tatar = 2131952191;

    public static int txt_language_picker_telugu = 2131952192;

    public static int txt_language_picker_thai = 2131952193;

    public static int txt_language_picker_tigrinya = 2131952194;

    public static int txt_language_picker_tsonga = 2131952195;

    public static int txt_language_picker_turkish = 2131952196;

    public static int txt_language_picker_turkmen = 2131952197;

    public static int txt_language_picker_twi = 2131952198;

    public static int txt_language_picker_ukrainian = 2131952199;

    public static int txt_language_picker_urdu = 2131952200;

    public static int txt_language_picker_uyghur = 2131952201;

    public static int txt_language_picker_uzbek = 2131952202;

    public static int txt_language_picker_vietnamese = 2131952203;

    public static int txt_language_picker_welsh = 2131952204;

    public static int txt_language_picker_xhosa = 2131952205;

    public static int txt_language_picker_yiddish = 2131952206;

    public static int txt_language_picker_yoruba = 2131952207;

    public static int txt_language_picker_zulu = 2131952208;

    public static int txt_language_polish = 2131952209;

    public static int txt_language_portuguese = 2131952210;

    public static int txt_language_romanian = 2131952211;

    public static int txt_language_russian = 2131952212;

    public static int txt_language_serbian = 2131952213;

    public static int txt_language_slovak = 2131952214;

    public static int txt_language_slovenian = 2131952215;

    public static int txt_language_spanish = 2131952216;

    public static int txt_language_swahili = 2131952217;

    public static int txt_language_swedish = 2131952218;

    public static int txt_language_thai = 2131952219;

    public static int txt_language_turkish = 2131952220;

    public static int txt_language_ukrainian = 2131952221;

    public static int txt_language_vietnamese = 2131952222;

    public static int txt_language_zulu = 2131952223;

    public static int txt_no_data = 2131952224;

    public static int txt_rating_description = 2131952225;

    public static int uninstall = 2131952226;

    public static int uninstall_1 = 2131952227;

    public static int uninstall_2 = 2131952228;

    public static int uninstall_3 = 2131952229;

    public static int uninstall_4 = 2131952230;

    public static int uninstall_5 = 2131952231;

    public static int uninstall_hint = 2131952232;

    public static int uninstall_preview_1 = 2131952233;

    public static int uninstall_preview_2 = 2131952234;

    public static int uninstall_preview_title = 2131952235;

    private string() {}
  }

  public static final class style {
    public static int AppBottomSheetDialogTheme = 2132017163;

    public static int AppModalStyle = 2132017197;

    public static int AppTheme = 2132017198;

    public static int AppThemeDark = 2132017200;

    public static int AppThemeGuide = 2132017201;

    public static int AppThemeNoActionBar = 2132017202;

    public static int AppThemeNoActionBarCamera = 2132017203;

    public static int AppTheme_Button_Borderless = 2132017199;

    public static int BottomSheetCustomDialog = 2132017480;

    public static int ClickAnimation = 2132017484;

    public static int ClickAnimationCircle = 2132017485;

    public static int CustomActionModeStyle = 2132017486;

    public static int ImageTrim = 2132017520;

    public static int LView = 2132017521;

    public static int MultipleImageSelectTheme = 2132017543;

    public static int MyCheckBox = 2132017544;

    public static int NegativeButtonStyle = 2132017545;

    public static int PositiveButtonStyle = 2132017560;

    public static int RadioButtonTheme = 2132017561;

    public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017788;

    public static int Theme_AppCompat_Translucent = 2132017790;

    public static int Theme_Transparent = 2132017875;

    public static int radioButton = 2132018401;

    public static int styleBottomSheet = 2132018402;

    public static int translate_bottom = 2132018403;

    public static int zoom_2 = 2132018404;

    private style() {}
  }

  public static final class styleable {
    public static int AVLoadingIndicatorView_indicatorColor = 0;

    public static int AVLoadingIndicatorView_indicatorName = 1;

    public static int AVLoadingIndicatorView_maxHeight = 2;

    public static int AVLoadingIndicatorView_maxWidth = 3;

    public static int AVLoadingIndicatorView_minHeight = 4;

    public static int AVLoadingIndicatorView_minWidth = 5;

    public static int AudioWaveView_animateExpansion = 0;

    public static int AudioWaveView_chunkHeight = 1;

    public static int AudioWaveView_chunkRadius = 2;

    public static int AudioWaveView_chunkSpacing = 3;

    public static int AudioWaveView_chunkWidth = 4;

    public static int AudioWaveView_minChunkHeight = 5;

    public static int AudioWaveView_progress = 6;

    public static int AudioWaveView_waveColor = 7;

    public static int AudioWaveView_waveFilledColor = 8;

    public static int ButtonWithDescription_icon = 0;

    public static int ButtonWithDescription_text = 1;

    public static int ButtonWithDescription_text_color = 2;

    public static int CircleImageView_civ_border_color = 0;

    public static int CircleImageView_civ_border_overlay = 1;

    public static int CircleImageView_civ_border_width = 2;

    public static int CircleImageView_civ_circle_background_color = 3;

    public static int ColorPickerView_enableAlpha = 0;

    public static int ColorPickerView_enableBrightness = 1;

    public static int ColorPickerView_onlyUpdateOnTouchEventUp = 2;

    public static int CoustomTextView_outerShadowRadius = 0;

    public static int CoustomTextView_strokeColor = 1;

    public static int CoustomTextView_strokeJoinStyle = 2;

    public static int CoustomTextView_strokeMiter = 3;

    public static int CoustomTextView_strokeWidth = 4;

    public static int CrystalRangeSeekbar_bar_color = 0;

    public static int CrystalRangeSeekbar_bar_color_mode = 1;

    public static int CrystalRangeSeekbar_bar_gradient_end = 2;

    public static int CrystalRangeSeekbar_bar_gradient_start = 3;

    public static int CrystalRangeSeekbar_bar_height = 4;

    public static int CrystalRangeSeekbar_bar_highlight_color = 5;

    public static int CrystalRangeSeekbar_bar_highlight_color_mode = 6;

    public static int CrystalRangeSeekbar_bar_highlight_gradient_end = 7;

    public static int CrystalRangeSeekbar_bar_highlight_gradient_start = 8;

    public static int CrystalRangeSeekbar_bar_stroke_color = 9;

    public static int CrystalRangeSeekbar_corner_radius = 10;

    public static int CrystalRangeSeekbar_data_type = 11;

    public static int CrystalRangeSeekbar_fix_gap = 12;

    public static int CrystalRangeSeekbar_gap = 13;

    public static int CrystalRangeSeekbar_left_thumb_color = 14;

    public static int CrystalRangeSeekbar_left_thumb_color_pressed = 15;

    public static int CrystalRangeSeekbar_left_thumb_image = 16;

    public static int CrystalRangeSeekbar_left_thumb_image_pressed = 17;

    public static int CrystalRangeSeekbar_max_start_value = 18;

    public static int CrystalRangeSeekbar_max_value = 19;

    public static int CrystalRangeSeekbar_min_start_value = 20;

    public static int CrystalRangeSeekbar_min_value = 21;

    public static int CrystalRangeSeekbar_position = 22;

    public static int CrystalRangeSeekbar_right_thumb_color = 23;

    public static int CrystalRangeSeekbar_right_thumb_color_pressed = 24;

    public static int CrystalRangeSeekbar_right_thumb_image = 25;

    public static int CrystalRangeSeekbar_right_thumb_image_pressed = 26;

    public static int CrystalRangeSeekbar_seek_bar_touch_enabled = 27;

    public static int CrystalRangeSeekbar_steps = 28;

    public static int CrystalRangeSeekbar_thumb_diameter = 29;

    public static int CrystalSeekbar_bar_color = 0;

    public static int CrystalSeekbar_bar_color_mode = 1;

    public static int CrystalSeekbar_bar_gradient_end = 2;

    public static int CrystalSeekbar_bar_gradient_start = 3;

    public static int CrystalSeekbar_bar_height = 4;

    public static int CrystalSeekbar_bar_highlight_color = 5;

    public static int CrystalSeekbar_bar_highlight_color_mode = 6;

    public static int CrystalSeekbar_bar_highlight_gradient_end = 7;

    public static int CrystalSeekbar_bar_highlight_gradient_start = 8;

    public static int CrystalSeekbar_corner_radius = 9;

    public static int CrystalSeekbar_data_type = 10;

    public static int CrystalSeekbar_fix_gap = 11;

    public static int CrystalSeekbar_gap = 12;

    public static int CrystalSeekbar_max_start_value = 13;

    public static int CrystalSeekbar_max_value = 14;

    public static int CrystalSeekbar_min_start_value = 15;

    public static int CrystalSeekbar_min_value = 16;

    public static int CrystalSeekbar_position = 17;

    public static int CrystalSeekbar_seek_bar_touch_enabled = 18;

    public static int CrystalSeekbar_steps = 19;

    public static int CrystalSeekbar_thumb_color = 20;

    public static int CrystalSeekbar_thumb_color_pressed = 21;

    public static int CrystalSeekbar_thumb_diameter = 22;

    public static int CrystalSeekbar_thumb_image = 23;

    public static int CrystalSeekbar_thumb_image_pressed = 24;

    public static int DrawableAlignedButton_android_drawablePadding = 0;

    public static int DrawableAlignedButton_drawableTint = 1;

    public static int MarkerView_setRotation = 0;

    public static int PasswordView_eyeTint = 0;

    public static int PasswordView_strikeThrough = 1;

    public static int PlayPauseView_PlayPauseArrow_color = 0;

    public static int PlayPauseView_PlayPauseView_distance = 1;

    public static int PlayPauseView_PlayPauseView_height = 2;

    public static int PlayPauseView_PlayPauseView_width = 3;

    public static int PlayPauseView_backgroundcolor = 4;

    public static int RotateLayout_angle = 0;

    public static int SeekBarWithNumber_sbn_bubbleResource = 0;

    public static int SeekBarWithNumber_sbn_circleFocusBitmap = 1;

    public static int SeekBarWithNumber_sbn_insideRangeLineColor = 2;

    public static int SeekBarWithNumber_sbn_insideRangeLineStrokeWidth = 3;

    public static int SeekBarWithNumber_sbn_isLineRound = 4;

    public static int SeekBarWithNumber_sbn_isMaxRange = 5;

    public static int SeekBarWithNumber_sbn_isMinRange = 6;

    public static int SeekBarWithNumber_sbn_isShowBubble = 7;

    public static int SeekBarWithNumber_sbn_isShowNumber = 8;

    public static int SeekBarWithNumber_sbn_isShowRuler = 9;

    public static int SeekBarWithNumber_sbn_max = 10;

    public static int SeekBarWithNumber_sbn_min = 11;

    public static int SeekBarWithNumber_sbn_numberMarginBottom = 12;

    public static int SeekBarWithNumber_sbn_numberTextColor = 13;

    public static int SeekBarWithNumber_sbn_numberTextSize = 14;

    public static int SeekBarWithNumber_sbn_outsideRangeLineColor = 15;

    public static int SeekBarWithNumber_sbn_outsideRangeLineStrokeWidth = 16;

    public static int SeekBarWithNumber_sbn_rulerAndTextMargin = 17;

    public static int SeekBarWithNumber_sbn_rulerColor = 18;

    public static int SeekBarWithNumber_sbn_rulerInterval = 19;

    public static int SeekBarWithNumber_sbn_rulerMarginTop = 20;

    public static int SeekBarWithNumber_sbn_rulerSelectedColor = 21;

    public static int SeekBarWithNumber_sbn_rulerTextColor = 22;

    public static int SeekBarWithNumber_sbn_rulerTextSize = 23;

    public static int SeekBarWithNumber_sbn_targetColor = 24;

    public static int StickerView_borderAlpha = 0;

    public static int StickerView_borderColor = 1;

    public static int StickerView_bringToFrontCurrentSticker = 2;

    public static int StickerView_showBorder = 3;

    public static int StickerView_showIcons = 4;

    public static int SwipeRevealLayout_dragEdge = 0;

    public static int SwipeRevealLayout_flingVelocity = 1;

    public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;

    public static int SwipeRevealLayout_mode = 3;

    public static int[] AVLoadingIndicatorView = new int[] {
      2130969232,
      2130969236,
      2130969458,
      2130969463,
      2130969473,
      2130969477
    };

    public static int[] AudioWaveView = new int[] {
      2130968677,
      2130968844,
      2130968845,
      2130968846,
      2130968847,
      2130969471,
      2130969599,
      2130970012,
      2130970014
    };

    public static int[] ButtonWithDescription = new int[] {
      2130969217,
      2130969857,
      2130969909
    };

    public static int[] CircleImageView = new int[] {
      2130968860,
      2130968861,
      2130968862,
      2130968863
    };

    public static int[] ColorPickerView = new int[] {
      2130969071,
      2130969072,
      2130969546
    };

    public static int[] CoustomTextView = new int[] {
      2130969547,
      2130969799,
      2130969800,
      2130969801,
      2130969802
    };

    public static int[] CrystalRangeSeekbar = new int[] {
      2130968731,
      2130968732,
      2130968733,
      2130968734,
      2130968736,
      2130968737,
      2130968738,
      2130968739,
      2130968740,
      2130968741,
      2130968990,
      2130969013,
      2130969134,
      2130969186,
      2130969353,
      2130969354,
      2130969355,
      2130969356,
      2130969464,
      2130969465,
      2130969478,
      2130969479,
      2130969592,
      2130969620,
      2130969621,
      2130969622,
      2130969623,
      2130969690,
      2130969797,
      2130969929
    };

    public static int[] CrystalSeekbar = new int[] {
      2130968731,
      2130968732,
      2130968733,
      2130968734,
      2130968736,
      2130968737,
      2130968738,
      2130968739,
      2130968740,
      2130968990,
      2130969013,
      2130969134,
      2130969186,
      2130969464,
      2130969465,
      2130969478,
      2130969479,
      2130969592,
      2130969690,
      2130969797,
      2130969927,
      2130969928,
      2130969929,
      2130969930,
      2130969931
    };

    public static int[] DrawableAlignedButton = new int[] {
      16843121,
      2130969052
    };

    public static int[] MarkerView = new int[] {
      2130969695
    };

    public static int[] PasswordView = new int[] {
      2130969116,
      2130969798
    };

    public static int[] PlayPauseView = new int[] {
      2130968576,
      2130968577,
      2130968578,
      2130968579,
      2130968712
    };

    public static int[] RotateLayout = new int[] {
      2130968676
    };

    public static int[] SeekBarWithNumber = new int[] {
      2130969629,
      2130969630,
      2130969631,
      2130969632,
      2130969633,
      2130969634,
      2130969635,
      2130969636,
      2130969637,
      2130969638,
      2130969639,
      2130969640,
      2130969641,
      2130969642,
      2130969643,
      2130969644,
      2130969645,
      2130969646,
      2130969647,
      2130969648,
      2130969649,
      2130969650,
      2130969651,
      2130969652,
      2130969653
    };

    public static int[] StickerView = new int[] {
      2130968757,
      2130968758,
      2130968779,
      2130969731,
      2130969734
    };

    public static int[] SwipeRevealLayout = new int[] {
      2130969042,
      2130969135,
      2130969472,
      2130969486
    };

    private styleable() {}
  }

  public static final class xml {
    public static int data_extraction_rules = 2132148224;

    public static int file_provider = 2132148225;

    public static int shortcuts = 2132148229;

    private xml() {}
  }
}
