/*
 * Holds a flat table of named int constants that other code reads by name wherever a numeric id is
 * wanted. Every value shares the upper half 0x7f08, and the values rise strictly from the first
 * field to the last, so no two fields share a value. That rise follows the names sorted by raw
 * character code: capitals before lowercase letters, digits before '_', and '_' before lowercase
 * letters. Each field is a public static final int with a literal initializer, so Java treats it
 * as a constant expression and copies the value into every class that reads it. A changed value
 * therefore reaches callers only after they are recompiled, and any field can serve as a switch
 * case label.
 */
package com.draleren.light.modulebase;

/**
 * Declared final, so it cannot be subclassed. Nothing in it needs an instance, because every
 * member is static and is read as R$id followed by the field name. The dollar sign is a legal
 * identifier character in Java, so code must use this exact spelling when it imports the class or
 * qualifies a field.
 */
public final class R$id {
  /**
   * Lowest value in the table. 0x7f080000 is 127 × 16777216 + 8 × 65536 = 2131230720, so this
   * field is 2131230721 in decimal, which helps when matching a logged decimal id to a name. The
   * top byte 0x7f is below 0x80, so this value and every later one is positive as a signed int.
   */
  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  /**
   * Values are not contiguous. BOTTOM_START is 0x7f080002 and this field is 0x7f080005, so
   * 0x7f080003 and 0x7f080004 belong to no field here. Compare these ids only for equality, and
   * never derive one by adding an offset to a neighbour.
   */
  public static final int FixedBehind = 0x7f080005;

  public static final int FixedFront = 0x7f080006;

  public static final int MatchLayout = 0x7f080008;

  public static final int NO_DEBUG = 0x7f080009;

  public static final int SHOW_ALL = 0x7f08000b;

  public static final int SHOW_PATH = 0x7f08000c;

  public static final int SHOW_PROGRESS = 0x7f08000d;

  /**
   * Sorts after SHOW_PROGRESS because its second character 'c' (0x63) is above 'H' (0x48). Java
   * names are case-sensitive, so this field and the lowercase scale further down are separate
   * constants, 0x7f08000f and 0x7f08061a. Using one in place of the other compiles without any
   * warning, but it never matches the other's value.
   */
  public static final int Scale = 0x7f08000f;

  public static final int TOP_END = 0x7f080010;

  public static final int TOP_START = 0x7f080011;

  public static final int Translate = 0x7f080012;

  /**
   * First lowercase name, and it directly follows Translate (0x7f080012, then 0x7f080013). Every
   * uppercase letter has a lower character code than any lowercase letter, so all capitalised
   * names come before this point.
   */
  public static final int accelerate = 0x7f080013;

  public static final int accessibility_action_clickable_span = 0x7f080014;

  /**
   * Start of a run of thirty-two numbered names, _0 to _31, that fill 0x7f080015 through
   * 0x7f080034 with no gaps: 0x34 − 0x15 + 1 = 32. The run is ordered by the characters of each
   * suffix, not by its numeric value.
   */
  public static final int accessibility_custom_action_0 = 0x7f080015;

  public static final int accessibility_custom_action_1 = 0x7f080016;

  /**
   * _10 takes 0x7f080017, right after _1 at 0x7f080016, because the text "10" sorts before "2".
   * The names _11 to _19 follow it, and _2 comes only after them.
   */
  public static final int accessibility_custom_action_10 = 0x7f080017;

  public static final int accessibility_custom_action_11 = 0x7f080018;

  public static final int accessibility_custom_action_12 = 0x7f080019;

  public static final int accessibility_custom_action_13 = 0x7f08001a;

  public static final int accessibility_custom_action_14 = 0x7f08001b;

  public static final int accessibility_custom_action_15 = 0x7f08001c;

  public static final int accessibility_custom_action_16 = 0x7f08001d;

  public static final int accessibility_custom_action_17 = 0x7f08001e;

  public static final int accessibility_custom_action_18 = 0x7f08001f;

  public static final int accessibility_custom_action_19 = 0x7f080020;

  /**
   * Here the character order shows in the numbers. _2 is 0x7f080021, which is _0 (0x7f080015) plus
   * 12 rather than plus 2, because eleven names (_1 and _10 to _19) sit between them. Code that
   * needs the constant for action n must map each n to its own field instead of adding n to the _0
   * value.
   */
  public static final int accessibility_custom_action_2 = 0x7f080021;

  public static final int accessibility_custom_action_20 = 0x7f080022;

  public static final int accessibility_custom_action_21 = 0x7f080023;

  public static final int accessibility_custom_action_22 = 0x7f080024;

  public static final int accessibility_custom_action_23 = 0x7f080025;

  public static final int accessibility_custom_action_24 = 0x7f080026;

  public static final int accessibility_custom_action_25 = 0x7f080027;

  public static final int accessibility_custom_action_26 = 0x7f080028;

  public static final int accessibility_custom_action_27 = 0x7f080029;

  public static final int accessibility_custom_action_28 = 0x7f08002a;

  public static final int accessibility_custom_action_29 = 0x7f08002b;

  /**
   * _3 is 0x7f08002c, which is _0 plus 23 (0x17). The names _20 to _29 follow _2 and come before
   * this one, and _30 and _31 follow it directly at 0x7f08002d and 0x7f08002e.
   */
  public static final int accessibility_custom_action_3 = 0x7f08002c;

  public static final int accessibility_custom_action_30 = 0x7f08002d;

  public static final int accessibility_custom_action_31 = 0x7f08002e;

  /**
   * The names _4 to _9 are back in numeric order, 0x7f08002f to 0x7f080034, because no two-digit
   * suffix in this run starts with a digit from 4 to 9. _9 closes the thirty-two-value run.
   */
  public static final int accessibility_custom_action_4 = 0x7f08002f;

  public static final int accessibility_custom_action_5 = 0x7f080030;

  public static final int accessibility_custom_action_6 = 0x7f080031;

  public static final int accessibility_custom_action_7 = 0x7f080032;

  public static final int accessibility_custom_action_8 = 0x7f080033;

  public static final int accessibility_custom_action_9 = 0x7f080034;

  /**
   * The value 0x7f080035 is skipped between the numbered run and this field. The digit '0' (0x30)
   * sorts below '_' (0x5F), so action0 comes before all the action_bar names that follow.
   */
  public static final int action0 = 0x7f080036;

  public static final int action_bar = 0x7f080037;

  public static final int action_bar_activity_content = 0x7f080038;

  public static final int action_bar_container = 0x7f080039;

  public static final int action_bar_root = 0x7f08003a;

  public static final int action_bar_spinner = 0x7f08003b;

  public static final int action_bar_subtitle = 0x7f08003c;

  public static final int action_bar_title = 0x7f08003d;

  public static final int action_container = 0x7f08003e;

  public static final int action_context_bar = 0x7f08003f;

  public static final int action_divider = 0x7f080040;

  public static final int action_image = 0x7f080041;

  public static final int action_menu_divider = 0x7f080042;

  public static final int action_menu_presenter = 0x7f080043;

  public static final int action_mode_bar = 0x7f080044;

  public static final int action_mode_bar_stub = 0x7f080045;

  public static final int action_mode_close_button = 0x7f080046;

  public static final int action_text = 0x7f080047;

  /**
   * Comes after action_text (0x7f080047) even though it is shorter. The character after "action"
   * here is 's' (0x73), which is higher than '_' (0x5F).
   */
  public static final int actions = 0x7f080048;

  /**
   * Values jump from 0x7f080048 to 0x7f08004e, so the five values 0x7f080049 to 0x7f08004d belong
   * to no field here.
   */
  public static final int activity_base_db_content = 0x7f08004e;

  public static final int activity_base_db_parent = 0x7f08004f;

  public static final int activity_base_db_status = 0x7f080050;

  public static final int activity_base_notify_cancel = 0x7f080051;

  public static final int activity_base_notify_content = 0x7f080052;

  public static final int activity_base_notify_img = 0x7f080053;

  public static final int activity_base_notify_line = 0x7f080054;

  public static final int activity_base_notify_root = 0x7f080055;

  public static final int activity_base_notify_title = 0x7f080056;

  public static final int activity_chooser_view_content = 0x7f080057;

  /**
   * Values jump from 0x7f080057 to 0x7f08007a, so the thirty-four values between them belong to no
   * field here. Code that scans a numeric range to find a name cannot assume that every step lands
   * on a field.
   */
  public static final int activity_lib_date_x_v2_content = 0x7f08007a;

  /**
   * All the plain address names (0x7f08007b to 0x7f080081) come before the addressx names that
   * start at 0x7f080082. After the shared prefix, '_' (0x5F) is below 'x' (0x78).
   */
  public static final int activity_lib_sel_address_cancel = 0x7f08007b;

  public static final int activity_lib_sel_address_confirm = 0x7f08007c;

  public static final int activity_lib_sel_address_content = 0x7f08007d;

  public static final int activity_lib_sel_address_content_city = 0x7f08007e;

  public static final int activity_lib_sel_address_content_district = 0x7f08007f;

  public static final int activity_lib_sel_address_content_province = 0x7f080080;

  public static final int activity_lib_sel_address_title = 0x7f080081;

  public static final int activity_lib_sel_addressx_cancel = 0x7f080082;

  public static final int activity_lib_sel_addressx_city_cancel = 0x7f080083;

  public static final int activity_lib_sel_addressx_city_content = 0x7f080084;

  /**
   * Within the addressx city names, the city_district group (0x7f080085 to 0x7f08008b) sits
   * between city_content (0x7f080084) and city_input (0x7f08008c). This is because 'd' falls
   * between 'c' and 'i'.
   */
  public static final int activity_lib_sel_addressx_city_district_auto_loc_root = 0x7f080085;

  public static final int activity_lib_sel_addressx_city_district_cancel = 0x7f080086;

  public static final int activity_lib_sel_addressx_city_district_content = 0x7f080087;

  public static final int activity_lib_sel_addressx_city_district_district_tab = 0x7f080088;

  public static final int activity_lib_sel_addressx_city_district_input = 0x7f080089;

  public static final int activity_lib_sel_addressx_city_district_line = 0x7f08008a;

  public static final int activity_lib_sel_addressx_city_district_loc = 0x7f08008b;

  public static final int activity_lib_sel_addressx_city_input = 0x7f08008c;

  public static final int activity_lib_sel_addressx_city_line = 0x7f08008d;

  public static final int activity_lib_sel_addressx_city_loc = 0x7f08008e;

  public static final int activity_lib_sel_addressx_content = 0x7f08008f;

  public static final int activity_lib_sel_addressx_input = 0x7f080090;

  public static final int activity_lib_sel_addressx_line = 0x7f080091;

  public static final int activity_lib_sel_addressx_loc = 0x7f080092;

  public static final int activity_lib_sel_addressx_loc_area = 0x7f080093;

  public static final int activity_lib_sel_addressx_tab = 0x7f080094;

  /**
   * Ten date names, 0x7f080095 to 0x7f08009e, each have a v2 twin in the next ten values. Every
   * twin is exactly 10 higher; for example, cancel is 0x7f080095 and v2_cancel is 0x7f08009f. The
   * spacing holds only because both sets share the same ten suffixes in the same order, so do not
   * compute with it.
   */
  public static final int activity_lib_sel_date_cancel = 0x7f080095;

  public static final int activity_lib_sel_date_confirm = 0x7f080096;

  public static final int activity_lib_sel_date_content = 0x7f080097;

  public static final int activity_lib_sel_date_content_day = 0x7f080098;

  public static final int activity_lib_sel_date_content_hour = 0x7f080099;

  public static final int activity_lib_sel_date_content_minute = 0x7f08009a;

  public static final int activity_lib_sel_date_content_month = 0x7f08009b;

  public static final int activity_lib_sel_date_content_second = 0x7f08009c;

  public static final int activity_lib_sel_date_content_year = 0x7f08009d;

  /**
   * Sits between content_year and the v2 names because 't' (0x74) is above 'c' (0x63) and below
   * 'v' (0x76).
   */
  public static final int activity_lib_sel_date_title = 0x7f08009e;

  public static final int activity_lib_sel_date_v2_cancel = 0x7f08009f;

  public static final int activity_lib_sel_date_v2_confirm = 0x7f0800a0;

  public static final int activity_lib_sel_date_v2_content = 0x7f0800a1;

  public static final int activity_lib_sel_date_v2_content_day = 0x7f0800a2;

  public static final int activity_lib_sel_date_v2_content_hour = 0x7f0800a3;

  public static final int activity_lib_sel_date_v2_content_minute = 0x7f0800a4;

  public static final int activity_lib_sel_date_v2_content_month = 0x7f0800a5;

  public static final int activity_lib_sel_date_v2_content_second = 0x7f0800a6;

  public static final int activity_lib_sel_date_v2_content_year = 0x7f0800a7;

  public static final int activity_lib_sel_date_v2_title = 0x7f0800a8;

  /**
   * Values jump from 0x7f0800a8 to 0x7f0801d9, a difference of 0x131 (305). Names that are near
   * each other alphabetically need not have near values, and a small numeric difference says
   * nothing about how close the names are.
   */
  public static final int add = 0x7f0801d9;

  public static final int alertTitle = 0x7f0801da;

  public static final int aligned = 0x7f0801db;

  public static final int animateToEnd = 0x7f0801df;

  public static final int animateToStart = 0x7f0801e0;

  public static final int asConfigured = 0x7f0801e2;

  public static final int async = 0x7f0801e3;

  public static final int auto = 0x7f0801e4;

  public static final int autoComplete = 0x7f0801e5;

  public static final int autoCompleteToEnd = 0x7f0801e6;

  public static final int autoCompleteToStart = 0x7f0801e7;

  public static final int auto_focus = 0x7f0801e8;

  public static final int back_img_in = 0x7f0801e9;

  public static final int barrier = 0x7f0801ea;

  public static final int baseline = 0x7f0801eb;

  public static final int blocking = 0x7f0801ee;

  public static final int bottom = 0x7f0801ef;

  public static final int bounce = 0x7f0801f0;

  public static final int buttonPanel = 0x7f0801f1;

  public static final int cancel_action = 0x7f0801f3;

  public static final int cancel_button = 0x7f0801f5;

  public static final int center = 0x7f0801f7;

  public static final int chain = 0x7f0801fa;

  public static final int checkbox = 0x7f0801fc;

  public static final int checked = 0x7f0801fd;

  /**
   * chip, chip1, chip2, chip3 and chip_group take 0x7f0801fe to 0x7f080202 in that order. A name
   * that is a prefix of another sorts first, and digits come before '_'.
   */
  public static final int chip = 0x7f0801fe;

  public static final int chip1 = 0x7f0801ff;

  public static final int chip2 = 0x7f080200;

  public static final int chip3 = 0x7f080201;

  public static final int chip_group = 0x7f080202;

  public static final int chronometer = 0x7f080203;

  public static final int circle_center = 0x7f080204;

  public static final int clear_text = 0x7f080205;

  public static final int clockwise = 0x7f080208;

  public static final int column = 0x7f08020a;

  public static final int column_reverse = 0x7f08020b;

  public static final int compatible = 0x7f08020c;

  public static final int confirm_button = 0x7f08020d;

  public static final int container = 0x7f08020e;

  public static final int content = 0x7f08020f;

  public static final int contentPanel = 0x7f080210;

  public static final int contiguous = 0x7f080213;

  public static final int coordinator = 0x7f080214;

  public static final int cos = 0x7f080215;

  public static final int counterclockwise = 0x7f080216;

  public static final int custom = 0x7f080217;

  public static final int customPanel = 0x7f080218;

  public static final int cut = 0x7f080219;

  public static final int dataBinding = 0x7f08021b;

  public static final int date_picker_actions = 0x7f08021c;

  public static final int decelerate = 0x7f08021d;

  public static final int decelerateAndComplete = 0x7f08021e;

  public static final int decor_content_parent = 0x7f08021f;

  public static final int default_activity_button = 0x7f080220;

  public static final int deltaRelative = 0x7f080221;

  public static final int design_bottom_sheet = 0x7f080223;

  public static final int design_menu_item_action_area = 0x7f080224;

  public static final int design_menu_item_action_area_stub = 0x7f080225;

  public static final int design_menu_item_text = 0x7f080226;

  public static final int design_navigation_view = 0x7f080227;

  public static final int dialog_button = 0x7f08022e;

  /**
   * Follows dialog_button (0x7f08022e) with a jump to 0x7f080251, so the thirty-four values
   * between them belong to no field here. The next name is spelled as shown, and code must
   * reference it with exactly that spelling.
   */
  public static final int dialog_sure_btn = 0x7f080251;

  public static final int dialog_tilte = 0x7f080255;

  public static final int disjoint = 0x7f080270;

  public static final int dragDown = 0x7f080273;

  public static final int dragEnd = 0x7f080274;

  public static final int dragLeft = 0x7f080275;

  public static final int dragRight = 0x7f080276;

  public static final int dragStart = 0x7f080277;

  public static final int dragUp = 0x7f080278;

  public static final int dropdown_menu = 0x7f080279;

  /**
   * easeIn, easeInOut and easeOut run from 0x7f08027a to 0x7f08027c. easeIn is a prefix of
   * easeInOut, so it comes first, and 'I' (0x49) is below 'O' (0x4F).
   */
  public static final int easeIn = 0x7f08027a;

  public static final int easeInOut = 0x7f08027b;

  public static final int easeOut = 0x7f08027c;

  public static final int edit_query = 0x7f08027d;

  public static final int elastic = 0x7f08027e;

  /**
   * end, endToStart and end_padder are 0x7f080280 to 0x7f080282. 'T' (0x54) sorts below '_'
   * (0x5F), so the camel-case name comes before the underscore one.
   */
  public static final int end = 0x7f080280;

  public static final int endToStart = 0x7f080281;

  public static final int end_padder = 0x7f080282;

  public static final int expand_activities_button = 0x7f080286;

  public static final int expanded_menu = 0x7f080287;

  public static final int fade = 0x7f080288;

  /**
   * fill, fillCenter, fillEnd and fillStart hold 0x7f080289 to 0x7f08028c, and filled follows at
   * 0x7f08028f. The capitals C, E and S all sort below lowercase 'e', so filled lands after them.
   */
  public static final int fill = 0x7f080289;

  public static final int fillCenter = 0x7f08028a;

  public static final int fillEnd = 0x7f08028b;

  public static final int fillStart = 0x7f08028c;

  public static final int filled = 0x7f08028f;

  public static final int fitCenter = 0x7f080290;

  public static final int fitEnd = 0x7f080291;

  public static final int fitStart = 0x7f080292;

  public static final int fixed = 0x7f080294;

  public static final int flash_light_ll = 0x7f080295;

  public static final int flash_light_text = 0x7f080296;

  public static final int flex_end = 0x7f080297;

  public static final int flex_start = 0x7f080298;

  public static final int flip = 0x7f080299;

  public static final int floating = 0x7f08029a;

  public static final int forever = 0x7f08029b;

  /**
   * The fragment names fill 0x7f0802d9 to 0x7f0802f4 with no gaps, which is 0x1c, or twenty-eight
   * values. They begin after a jump from forever at 0x7f08029b.
   */
  public static final int fragment_lib_date_detail_month = 0x7f0802d9;

  public static final int fragment_lib_date_detail_year_content = 0x7f0802da;

  public static final int fragment_lib_date_month_content = 0x7f0802db;

  public static final int fragment_lib_date_month_title_arrow_left = 0x7f0802dc;

  public static final int fragment_lib_date_month_title_arrow_right = 0x7f0802dd;

  public static final int fragment_lib_date_month_title_change_year = 0x7f0802de;

  public static final int fragment_lib_date_month_title_month = 0x7f0802df;

  public static final int fragment_lib_date_month_title_year = 0x7f0802e0;

  public static final int fragment_lib_date_x_v2_month_arrow_left = 0x7f0802e1;

  public static final int fragment_lib_date_x_v2_month_arrow_right = 0x7f0802e2;

  public static final int fragment_lib_date_x_v2_month_change_year = 0x7f0802e3;

  public static final int fragment_lib_date_x_v2_month_content = 0x7f0802e4;

  public static final int fragment_lib_date_x_v2_month_info_root = 0x7f0802e5;

  public static final int fragment_lib_date_x_v2_month_month = 0x7f0802e6;

  public static final int fragment_lib_date_x_v2_month_year = 0x7f0802e7;

  public static final int fragment_lib_date_year_content = 0x7f0802e8;

  public static final int fragment_lib_date_year_title_root = 0x7f0802e9;

  public static final int fragment_lib_date_year_title_year = 0x7f0802ea;

  /**
   * These ten sel_date names repeat the suffixes of the two activity date sets but take 0x7f0802eb
   * to 0x7f0802f4. The cancel constant here is 0x256 (598) above the activity one, so a lookup
   * keyed on one set never matches a value from the other.
   */
  public static final int fragment_lib_sel_date_cancel = 0x7f0802eb;

  public static final int fragment_lib_sel_date_confirm = 0x7f0802ec;

  public static final int fragment_lib_sel_date_content = 0x7f0802ed;

  public static final int fragment_lib_sel_date_content_day = 0x7f0802ee;

  public static final int fragment_lib_sel_date_content_hour = 0x7f0802ef;

  public static final int fragment_lib_sel_date_content_minute = 0x7f0802f0;

  public static final int fragment_lib_sel_date_content_month = 0x7f0802f1;

  public static final int fragment_lib_sel_date_content_second = 0x7f0802f2;

  public static final int fragment_lib_sel_date_content_year = 0x7f0802f3;

  public static final int fragment_lib_sel_date_title = 0x7f0802f4;

  /**
   * After fragment_lib_sel_date_title at 0x7f0802f4, the values resume at 0x7f0803c4, which is
   * 0xd0 (208) higher.
   */
  public static final int ghost_view = 0x7f0803c4;

  public static final int ghost_view_holder = 0x7f0803c5;

  public static final int glide_custom_view_target_tag = 0x7f0803c6;

  public static final int gone = 0x7f0803c7;

  public static final int grid = 0x7f0803ca;

  public static final int group_divider = 0x7f0803cb;

  public static final int guideline = 0x7f0803ce;

  public static final int header_title = 0x7f0803cf;

  public static final int home = 0x7f0803d4;

  public static final int honorRequest = 0x7f0803d6;

  public static final int icon = 0x7f0803d8;

  public static final int icon_group = 0x7f0803d9;

  public static final int ignore = 0x7f0803db;

  public static final int ignoreRequest = 0x7f0803dc;

  public static final int image = 0x7f0803dd;

  public static final int img_btn = 0x7f0803de;

  /**
   * img_btn at 0x7f0803de is followed by this field at 0x7f080455, a step of 0x77 (119). After
   * that, the values run contiguously for a while.
   */
  public static final int info = 0x7f080455;

  public static final int invisible = 0x7f080456;

  public static final int inward = 0x7f080457;

  public static final int italic = 0x7f080458;

  public static final int item_main_content_pLayout = 0x7f080459;

  public static final int item_touch_helper_previous_elevation = 0x7f08045a;

  public static final int ivFlash = 0x7f08045b;

  public static final int ivScan = 0x7f08045c;

  public static final int jumpToEnd = 0x7f08045d;

  public static final int jumpToStart = 0x7f08045e;

  public static final int labelGroup = 0x7f08045f;

  public static final int labeled = 0x7f080460;

  public static final int largeLabel = 0x7f080461;

  public static final int layout = 0x7f080462;

  public static final int left = 0x7f080463;

  public static final int leftToRight = 0x7f080464;

  public static final int lib_camerax_line1 = 0x7f080465;

  public static final int lib_camerax_line2 = 0x7f080466;

  public static final int lib_camerax_line3 = 0x7f080467;

  public static final int lib_camerax_line4 = 0x7f080468;

  public static final int lib_camerax_line5 = 0x7f080469;

  public static final int lib_camerax_preview = 0x7f08046a;

  public static final int lib_camerax_preview_cancel = 0x7f08046b;

  public static final int lib_camerax_preview_change_camera = 0x7f08046c;

  public static final int lib_camerax_preview_head = 0x7f08046d;

  public static final int lib_camerax_preview_take_photo = 0x7f08046e;

  public static final int lib_pic_activity_clip_image_layout = 0x7f08046f;

  public static final int lib_pic_activity_clip_left_ninety = 0x7f080470;

  public static final int lib_pic_activity_clip_photo_cancel = 0x7f080471;

  public static final int lib_pic_activity_clip_photo_ok = 0x7f080472;

  public static final int lib_pic_activity_clip_right_ninety = 0x7f080473;

  public static final int lib_pic_activity_pic_browser_back = 0x7f080474;

  public static final int lib_pic_activity_pic_browser_checkbox = 0x7f080475;

  public static final int lib_pic_activity_pic_browser_confirm = 0x7f080476;

  public static final int lib_pic_activity_pic_browser_play_video = 0x7f080477;

  public static final int lib_pic_activity_pic_browser_tips = 0x7f080478;

  public static final int lib_pic_activity_pic_browser_viewpager = 0x7f080479;

  public static final int lib_pic_activity_pic_directory_content = 0x7f08047a;

  public static final int lib_pic_activity_pic_directory_root = 0x7f08047b;

  public static final int lib_pic_activity_pic_sel_back = 0x7f08047c;

  public static final int lib_pic_activity_pic_sel_confirm = 0x7f08047d;

  public static final int lib_pic_activity_pic_sel_guideline = 0x7f08047e;

  public static final int lib_pic_activity_pic_sel_recy = 0x7f08047f;

  public static final int lib_pic_activity_pic_sel_title = 0x7f080480;

  public static final int lib_pic_item_dialog_directory_content_image = 0x7f080481;

  public static final int lib_pic_item_dialog_directory_content_pLayout = 0x7f080482;

  public static final int lib_pic_item_dialog_directory_content_text = 0x7f080483;

  public static final int lib_pic_item_main_content_checkbox = 0x7f080484;

  public static final int lib_pic_item_main_content_image = 0x7f080485;

  public static final int lib_pic_item_main_content_source = 0x7f080486;

  /**
   * line, line1, line3 and linear are 0x7f080487 to 0x7f08048a. The digits '1' and '3' sort below
   * 'a', and because no line2 exists, line1 and line3 are adjacent values.
   */
  public static final int line = 0x7f080487;

  public static final int line1 = 0x7f080488;

  public static final int line3 = 0x7f080489;

  public static final int linear = 0x7f08048a;

  /**
   * listMode at 0x7f08048b comes before list_item at 0x7f08048c because 'M' (0x4D) is below '_'
   * (0x5F).
   */
  public static final int listMode = 0x7f08048b;

  public static final int list_item = 0x7f08048c;

  public static final int ll_top = 0x7f08048d;

  public static final int masked = 0x7f08048e;

  public static final int material_clock_display = 0x7f08048f;

  public static final int material_clock_face = 0x7f080490;

  public static final int material_clock_hand = 0x7f080491;

  public static final int material_clock_period_am_button = 0x7f080492;

  public static final int material_clock_period_pm_button = 0x7f080493;

  public static final int material_clock_period_toggle = 0x7f080494;

  public static final int material_hour_text_input = 0x7f080495;

  public static final int material_hour_tv = 0x7f080496;

  public static final int material_label = 0x7f080497;

  public static final int material_minute_text_input = 0x7f080498;

  public static final int material_minute_tv = 0x7f080499;

  public static final int material_textinput_timepicker = 0x7f08049a;

  public static final int material_timepicker_cancel_button = 0x7f08049b;

  public static final int material_timepicker_container = 0x7f08049c;

  public static final int material_timepicker_edit_text = 0x7f08049d;

  public static final int material_timepicker_mode_button = 0x7f08049e;

  public static final int material_timepicker_ok_button = 0x7f08049f;

  public static final int material_timepicker_view = 0x7f0804a0;

  public static final int material_value_index = 0x7f0804a1;

  public static final int media_actions = 0x7f0804a2;

  public static final int message = 0x7f0804a3;

  public static final int middle = 0x7f0804a4;

  public static final int mini = 0x7f0804a5;

  public static final int mlkit_camera_auto_focus = 0x7f0804a6;

  public static final int mlkit_camera_ha_quit = 0x7f0804a7;

  public static final int mlkit_camera_picture_ha_begin = 0x7f0804a8;

  public static final int mlkit_camera_picture_ha_end = 0x7f0804a9;

  public static final int mlkit_camera_preview_ha_begin = 0x7f0804aa;

  public static final int mlkit_camera_preview_ha_end = 0x7f0804ab;

  public static final int month_grid = 0x7f0804ac;

  public static final int month_navigation_bar = 0x7f0804ad;

  public static final int month_navigation_fragment_toggle = 0x7f0804ae;

  public static final int month_navigation_next = 0x7f0804af;

  public static final int month_navigation_previous = 0x7f0804b0;

  public static final int month_title = 0x7f0804b1;

  public static final int motion_base = 0x7f0804b2;

  public static final int mtrl_anchor_parent = 0x7f0804b3;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0804b4;

  public static final int mtrl_calendar_days_of_week = 0x7f0804b5;

  public static final int mtrl_calendar_frame = 0x7f0804b6;

  public static final int mtrl_calendar_main_pane = 0x7f0804b7;

  public static final int mtrl_calendar_months = 0x7f0804b8;

  public static final int mtrl_calendar_selection_frame = 0x7f0804b9;

  public static final int mtrl_calendar_text_input_frame = 0x7f0804ba;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0804bb;

  public static final int mtrl_card_checked_layer_id = 0x7f0804bc;

  public static final int mtrl_child_content_container = 0x7f0804bd;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0804be;

  public static final int mtrl_motion_snapshot_view = 0x7f0804bf;

  public static final int mtrl_picker_fullscreen = 0x7f0804c0;

  public static final int mtrl_picker_header = 0x7f0804c1;

  public static final int mtrl_picker_header_selection_text = 0x7f0804c2;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0804c3;

  public static final int mtrl_picker_header_toggle = 0x7f0804c4;

  public static final int mtrl_picker_text_input_date = 0x7f0804c5;

  public static final int mtrl_picker_text_input_range_end = 0x7f0804c6;

  public static final int mtrl_picker_text_input_range_start = 0x7f0804c7;

  public static final int mtrl_picker_title_text = 0x7f0804c8;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0804c9;

  public static final int multiply = 0x7f0804ca;

  public static final int navigation_header_container = 0x7f0804cd;

  public static final int none = 0x7f0804d0;

  public static final int normal = 0x7f0804d1;

  public static final int notification_background = 0x7f0804d2;

  public static final int notification_main_column = 0x7f0804d3;

  public static final int notification_main_column_container = 0x7f0804d4;

  public static final int nowrap = 0x7f0804d5;

  public static final int off = 0x7f0804d6;

  public static final int on = 0x7f0804d7;

  public static final int onAttachStateChangeListener = 0x7f0804d8;

  public static final int onDateChanged = 0x7f0804d9;

  public static final int outline = 0x7f0804da;

  public static final int outward = 0x7f0804db;

  public static final int packed = 0x7f0804dc;

  public static final int parallax = 0x7f0804dd;

  /**
   * parent, parentPanel, parentRelative and parent_matrix take 0x7f0804de to 0x7f0804e1 in that
   * order. 'P' and 'R' are below '_', and a bare prefix always sorts first.
   */
  public static final int parent = 0x7f0804de;

  public static final int parentPanel = 0x7f0804df;

  public static final int parentRelative = 0x7f0804e0;

  public static final int parent_matrix = 0x7f0804e1;

  public static final int password_toggle = 0x7f0804e2;

  public static final int path = 0x7f0804e3;

  public static final int pathRelative = 0x7f0804e4;

  public static final int percent = 0x7f0804e6;

  public static final int performance = 0x7f0804e7;

  public static final int pin = 0x7f0804e8;

  /**
   * pin is 0x7f0804e8 and this field is 0x7f0804f8, so the fifteen values between them belong to
   * no field here.
   */
  public static final int position = 0x7f0804f8;

  public static final int postLayout = 0x7f0804f9;

  public static final int progress_circular = 0x7f0804fa;

  public static final int progress_horizontal = 0x7f0804fb;

  public static final int radio = 0x7f08050a;

  public static final int rectangles = 0x7f08050c;

  public static final int recy_fragment_lib_date_x_v2_month_item_content = 0x7f080519;

  public static final int recy_fragment_lib_month_in_year_item_content = 0x7f08051a;

  public static final int recy_fragment_lib_month_in_year_item_title = 0x7f08051b;

  public static final int recy_lib_sel_addressx_item_content = 0x7f08051c;

  public static final int recy_lib_sel_addressx_item_root = 0x7f08051d;

  public static final int recy_lib_sel_addressx_item_type = 0x7f08051e;

  public static final int recy_media_recycler_view_item_cover = 0x7f08051f;

  public static final int recy_media_recycler_view_item_play = 0x7f080520;

  public static final int recy_media_recycler_view_item_root = 0x7f080521;

  public static final int recy_media_recycler_view_item_time = 0x7f080522;

  /**
   * Values jump from 0x7f080522 (the last recy name) to 0x7f08060e, a step of 0xec (236).
   */
  public static final int reverseSawtooth = 0x7f08060e;

  public static final int right = 0x7f08060f;

  public static final int rightToLeft = 0x7f080610;

  public static final int right_icon = 0x7f080611;

  public static final int right_side = 0x7f080612;

  public static final int rounded = 0x7f080613;

  /**
   * row, row_index_key and row_reverse run from 0x7f080614 to 0x7f080616. row_index_key comes
   * before row_reverse because 'i' is below 'r'.
   */
  public static final int row = 0x7f080614;

  public static final int row_index_key = 0x7f080615;

  public static final int row_reverse = 0x7f080616;

  public static final int save_non_transition_alpha = 0x7f080617;

  public static final int save_overlay_view = 0x7f080618;

  public static final int sawtooth = 0x7f080619;

  public static final int scale = 0x7f08061a;

  /**
   * scan_off_back_img_out and scan_off_corn (0x7f08061b, 0x7f08061c) precede the scankit names
   * (0x7f08061f onward), because '_' (0x5F) is below 'k' (0x6B).
   */
  public static final int scan_off_back_img_out = 0x7f08061b;

  public static final int scan_off_corn = 0x7f08061c;

  public static final int scan_title = 0x7f08061d;

  public static final int scan_touch_view = 0x7f08061e;

  public static final int scankit_decode = 0x7f08061f;

  public static final int scankit_decode_failed = 0x7f080620;

  public static final int scankit_decode_succeeded = 0x7f080621;

  public static final int scankit_launch_product_query = 0x7f080622;

  public static final int scankit_quit = 0x7f080623;

  public static final int scankit_restart_preview = 0x7f080624;

  public static final int scankit_return_scan_result = 0x7f080625;

  public static final int screen = 0x7f080626;

  public static final int scrollIndicatorDown = 0x7f080628;

  public static final int scrollIndicatorUp = 0x7f080629;

  public static final int scrollView = 0x7f08062a;

  public static final int scrollable = 0x7f08062c;

  public static final int search_badge = 0x7f08062d;

  public static final int search_bar = 0x7f08062e;

  public static final int search_button = 0x7f08062f;

  public static final int search_close_btn = 0x7f080630;

  public static final int search_edit_frame = 0x7f080631;

  public static final int search_go_btn = 0x7f080632;

  public static final int search_mag_icon = 0x7f080633;

  public static final int search_plate = 0x7f080634;

  public static final int search_src_text = 0x7f080635;

  public static final int search_voice_btn = 0x7f080636;

  public static final int select_dialog_listview = 0x7f080637;

  public static final int selected = 0x7f080638;

  public static final int selection_type = 0x7f080639;

  public static final int shortcut = 0x7f080653;

  public static final int sin = 0x7f080657;

  public static final int slide = 0x7f08065a;

  public static final int smallLabel = 0x7f08065b;

  public static final int snackbar_action = 0x7f08065c;

  public static final int snackbar_text = 0x7f08065d;

  public static final int space_around = 0x7f080660;

  public static final int space_between = 0x7f080661;

  public static final int space_evenly = 0x7f080662;

  public static final int spacer = 0x7f080663;

  public static final int spline = 0x7f080664;

  public static final int split_action_bar = 0x7f080665;

  public static final int spread = 0x7f080666;

  public static final int spread_inside = 0x7f080667;

  public static final int square = 0x7f080668;

  public static final int src_atop = 0x7f080669;

  public static final int src_in = 0x7f08066a;

  public static final int src_over = 0x7f08066b;

  public static final int srl_classics_arrow = 0x7f08066c;

  public static final int srl_classics_center = 0x7f08066d;

  public static final int srl_classics_progress = 0x7f08066e;

  public static final int srl_classics_title = 0x7f08066f;

  public static final int srl_classics_update = 0x7f080670;

  public static final int srl_tag = 0x7f080671;

  public static final int standard = 0x7f080672;

  public static final int start = 0x7f080673;

  /**
   * startHorizontal, startToEnd and startVertical are 0x7f080674 to 0x7f080676, ordered by their
   * capitals 'H' < 'T' < 'V'. The bare start just before them is 0x7f080673.
   */
  public static final int startHorizontal = 0x7f080674;

  public static final int startToEnd = 0x7f080675;

  public static final int startVertical = 0x7f080676;

  public static final int staticLayout = 0x7f080677;

  public static final int staticPostLayout = 0x7f080678;

  public static final int status_bar_latest_event_content = 0x7f080679;

  public static final int stop = 0x7f08067a;

  public static final int stretch = 0x7f08067b;

  public static final int submenuarrow = 0x7f08067c;

  public static final int submit_area = 0x7f08067d;

  public static final int surfaceView = 0x7f08067e;

  public static final int tabMode = 0x7f08067f;

  public static final int tab_lib_sel_addressx_nav_title = 0x7f080681;

  public static final int tag_accessibility_actions = 0x7f08068f;

  public static final int tag_accessibility_clickable_spans = 0x7f080690;

  public static final int tag_accessibility_heading = 0x7f080691;

  public static final int tag_accessibility_pane_title = 0x7f080692;

  public static final int tag_on_apply_window_listener = 0x7f080693;

  public static final int tag_on_receive_content_listener = 0x7f080694;

  public static final int tag_on_receive_content_mime_types = 0x7f080695;

  public static final int tag_screen_reader_focusable = 0x7f080696;

  public static final int tag_state_description = 0x7f080697;

  public static final int tag_transition_group = 0x7f080698;

  public static final int tag_unhandled_key_event_manager = 0x7f080699;

  public static final int tag_unhandled_key_listeners = 0x7f08069a;

  public static final int tag_window_insets_animation_callback = 0x7f08069b;

  public static final int test_checkbox_android_button_tint = 0x7f08069c;

  public static final int test_checkbox_app_button_tint = 0x7f08069d;

  public static final int test_radiobutton_android_button_tint = 0x7f08069e;

  public static final int test_radiobutton_app_button_tint = 0x7f08069f;

  /**
   * The text family shows the whole ordering rule in one run. text (0x7f0806a0) comes first, then
   * text2, then textSpacer*, then textWatcher, then text_input_*, and finally textinput_* from
   * 0x7f0806ab. The order of the next characters is '2' < 'S' < 'W' < '_' < 'i'.
   */
  public static final int text = 0x7f0806a0;

  public static final int text2 = 0x7f0806a1;

  public static final int textSpacerNoButtons = 0x7f0806a3;

  public static final int textSpacerNoTitle = 0x7f0806a4;

  public static final int textWatcher = 0x7f0806a7;

  public static final int text_input_end_icon = 0x7f0806a8;

  public static final int text_input_error_icon = 0x7f0806a9;

  public static final int text_input_start_icon = 0x7f0806aa;

  public static final int textinput_counter = 0x7f0806ab;

  public static final int textinput_error = 0x7f0806ac;

  public static final int textinput_helper_text = 0x7f0806ad;

  public static final int textinput_placeholder = 0x7f0806ae;

  public static final int textinput_prefix_text = 0x7f0806af;

  public static final int textinput_suffix_text = 0x7f0806b0;

  public static final int time = 0x7f0806b4;

  public static final int title = 0x7f0806b5;

  public static final int titleDividerNoCustom = 0x7f0806b6;

  public static final int title_scan = 0x7f0806b7;

  public static final int title_template = 0x7f0806b8;

  public static final int top = 0x7f0806ba;

  public static final int topPanel = 0x7f0806bb;

  public static final int touch_outside = 0x7f0806bc;

  public static final int transition_current_scene = 0x7f0806bf;

  public static final int transition_layout_save = 0x7f0806c0;

  public static final int transition_position = 0x7f0806c1;

  public static final int transition_scene_layoutid_cache = 0x7f0806c2;

  public static final int transition_transform = 0x7f0806c3;

  public static final int triangle = 0x7f0806c4;

  public static final int unchecked = 0x7f0806c5;

  public static final int uniform = 0x7f0806c6;

  public static final int unlabeled = 0x7f0806c7;

  public static final int up = 0x7f0806c8;

  /**
   * up is 0x7f0806c8 and this field is 0x7f0806cc, so three values between them belong to no field
   * here.
   */
  public static final int view_base_toast_tx = 0x7f0806cc;

  public static final int view_offset_helper = 0x7f0806cd;

  public static final int viewfinderView = 0x7f0806ce;

  public static final int visible = 0x7f0806cf;

  public static final int withinBounds = 0x7f0806d1;

  /**
   * wrap, wrap_content and wrap_reverse are 0x7f0806d2 to 0x7f0806d4, with 'c' below 'r' after the
   * shared underscore.
   */
  public static final int wrap = 0x7f0806d2;

  public static final int wrap_content = 0x7f0806d3;

  public static final int wrap_reverse = 0x7f0806d4;

  /**
   * Highest value in the table. It is 2131230720 + 0x6d5 (1749) = 2131232469 in decimal, so every
   * constant here lies between 0x7f080001 and 0x7f0806d5 inclusive. Many values inside that span
   * belong to no field.
   */
  public static final int zero_corner_chip = 0x7f0806d5;
}
