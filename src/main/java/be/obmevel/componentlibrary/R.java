package be.obmevel.componentlibrary;

/**
 * Нөөц таних урсгалуудыг хадгалах анги.
 */
public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }
        public static int popup_hide = 2130772031;
        public static int popup_show = 2130772032;
    }

    public static final class attr {
        private attr() {
        }
        public static int buiChipStyle = 2130968726;
        public static int checkOnlyCurrent = 2130968776;
        public static int checked = 2130968778;
        public static int chevronButtonText = 2130968790;
        public static int currentStep = 2130968955;
        public static int desc = 2130968986;
        public static int enabled = 2130969042;
        public static int errorColor = 2130969059;
        public static int errorText = 2130969070;
        public static int expanded = 2130969075;
        public static int font_typeface = 2130969158;
        public static int hideBorder = 2130969189;
        public static int hideDrawableOnErrorMessage = 2130969190;
        public static int highlightWithColor = 2130969195;
        public static int hint = 2130969196;
        public static int inputType = 2130969245;
        public static int inputsType = 2130969246;
        public static int isChecked = 2130969248;
        public static int isPref = 2130969253;
        public static int layoutBackground = 2130969303;
        public static int leftImage = 2130969386;
        public static int leftImageSize = 2130969387;
        public static int lines = 2130969395;
        public static int mainText = 2130969416;
        public static int maxLength = 2130969475;
        public static int maxValue = 2130969479;
        public static int maxValueSeekbar = 2130969480;
        public static int minValue = 2130969587;
        public static int orientation = 2130969666;
        public static int primaryText = 2130969738;
        public static int primary_text = 2130969739;
        public static int rightImage = 2130969765;
        public static int rightImageSize = 2130969766;
        public static int secondaryText = 2130969807;
        public static int secondary_text = 2130969808;
        public static int showChevronButton = 2130969855;
        public static int showCounter = 2130969856;
        public static int singleSelection = 2130969878;
        public static int state = 2130969909;
        public static int subText = 2130969927;
        public static int tertiaryText = 2130969995;
        public static int text = 2130969996;
        public static int title = 2130970097;
        public static int titleCount = 2130970100;
        public static int titleDate = 2130970101;
        public static int totalSteps = 2130970124;
        public static int type = 2130970152;
    }

    public static final class color {
        private color() {
        }
        public static int _1_grey_bui = 2131099649;
        public static int _1_grey_bui_unchanged = 2131099650;
        public static int _2_grey_bui = 2131099654;
        public static int _2_grey_bui_stepper_incompleted = 2131099655;
        public static int _3_grey_bui = 2131099657;
        public static int brand_grey_bui = 2131099702;
        public static int brand_red_bui = 2131099705;
        public static int calendar_date_text_color = 2131099719;
        public static int chip_stoke_color = 2131099727;
        public static int edittext_inactive_background = 2131099789;
        public static int golden_yellow_bui = 2131099814;
        public static int grey_2_bui = 2131099819;
        public static int grey_3_bui = 2131099820;
        public static int hyperlink_blue_bui = 2131099836;
        public static int input_edittext_inactive_inverse_background_color = 2131099854;
        public static int product_banner_background = 2131100606;
        public static int rouge_bui = 2131100612;
        public static int secondary_blue_bui = 2131100634;
        public static int secondary_green_bui = 2131100636;
        public static int secondary_orange_bui = 2131100638;
        public static int secondary_red_50_bui = 2131100640;
        public static int shadow_color = 2131100651;
        public static int tooltip_text_color = 2131100697;
        public static int tooltip_text_color_unchanged = 2131100698;
        public static int transparent_bui = 2131100701;
        public static int white_bui = 2131100733;
        public static int white_bui_unchanged = 2131100734;
    }

    public static final class dimen {
        private dimen() {
        }
        public static int dimen_264 = 2131165331;
        public static int dp_11 = 2131165334;
        public static int dp_17 = 2131165335;
        public static int dp_22 = 2131165336;
        public static int dp_40 = 2131165337;
        public static int dp_42 = 2131165338;
        public static int eight_dp_bui = 2131165340;
        public static int eight_sp_bui = 2131165342;
        public static int eighteen_dp_bui = 2131165344;
        public static int eighteen_sp_bui = 2131165345;
        public static int eighty_dp_bui = 2131165347;
        public static int fifty_seven_dp_bui = 2131165358;
        public static int fifty_six_dp_bui = 2131165360;
        public static int five_dp_bui = 2131165364;
        public static int forty_dp_bui = 2131165366;
        public static int forty_eight_dp_bui = 2131165368;
        public static int four_dp_bui = 2131165373;
        public static int four_sp = 2131165375;
        public static int fourteen_dp_bui = 2131165377;
        public static int fourteen_sp_bui = 2131165379;
        public static int fourty_eight_sp = 2131165380;
        public static int fourty_four_dp = 2131165381;
        public static int nine_dp_bui = 2131166070;
        public static int ninety_dp_bui = 2131166073;
        public static int one_dp_bui = 2131166092;
        public static int one_hundred_fourteen_dp_bui = 2131166098;
        public static int seven_dp_bui = 2131166221;
        public static int seventy_six_dp_bui = 2131166224;
        public static int six_dp_bui = 2131166227;
        public static int six_sp_bui = 2131166229;
        public static int sixteen_dp_bui = 2131166231;
        public static int sixteen_sp_bui = 2131166233;
        public static int sixty_dp_bui = 2131166235;
        public static int ten_dp_bui = 2131166242;
        public static int ten_sp_bui = 2131166243;
        public static int thirty_six_dp_bui = 2131166252;
        public static int thirty_six_sp_bui = 2131166253;
        public static int thirty_sp_bui = 2131166254;
        public static int thirty_three_dp_bui = 2131166256;
        public static int thirty_two_dp_bui = 2131166258;
        public static int three_dp_bui = 2131166260;
        public static int twelve_dp_bui = 2131166272;
        public static int twelve_sp_bui = 2131166274;
        public static int twenty_dp_bui = 2131166276;
        public static int twenty_eight_dp_bui = 2131166278;
        public static int twenty_eight_sp_bui = 2131166279;
        public static int twenty_four_dp_bui = 2131166282;
        public static int twenty_four_sp_bui = 2131166284;
        public static int twenty_sp_bui = 2131166289;
        public static int two_dp_bui = 2131166292;
        public static int two_hundred_dp_bui = 2131166294;
        public static int two_sp = 2131166297;
        public static int zero_dp_bui = 2131166375;
    }

    public static final class drawable {
        private drawable() {
        }
        public static int bg_rounded_third_party_name = 2131230887;
        public static int broken_image = 2131230915;
        public static int buicheckbox_selector = 2131230924;
        public static int button_primary_disabled = 2131230930;
        public static int button_primary_normal = 2131230931;
        public static int button_primary_pressed = 2131230932;
        public static int button_primary_selector = 2131230933;
        public static int button_secondary_disabled = 2131230934;
        public static int button_secondary_normal = 2131230935;
        public static int button_secondary_pressed = 2131230936;
        public static int button_secondary_selector = 2131230937;
        public static int calendar_date_selected = 2131230940;
        public static int calendar_date_selector = 2131230941;
        public static int checkbox_border = 2131230964;
        public static int custom_toast_background = 2131231021;
        public static int dropdown_border = 2131231052;
        public static int dummy_qr_code = 2131231054;
        public static int grey_rounded_corner_border = 2131231148;
        public static int ic_caret_down = 2131231200;
        public static int ic_caret_up = 2131231201;
        public static int ic_check = 2131231207;
        public static int ic_checkbox_checked = 2131231209;
        public static int ic_checkbox_unchecked = 2131231210;
        public static int ic_chevron_right_24 = 2131231211;
        public static int ic_chevron_up_24 = 2131231212;
        public static int ic_close_red = 2131231222;
        public static int ic_edit_bold_bui = 2131231258;
        public static int ic_error_24 = 2131231270;
        public static int ic_expand = 2131231272;
        public static int ic_icon_action_hide = 2131231291;
        public static int ic_icon_action_view = 2131231292;
        public static int ic_list_item_selected = 2131231313;
        public static int ic_list_item_unselected = 2131231314;
        public static int ic_minus_24 = 2131231329;
        public static int ic_more_red = 2131231337;
        public static int ic_placeholder = 2131231364;
        public static int ic_plus_24 = 2131231366;
        public static int ic_seekbar_grey_home = 2131231395;
        public static int ic_seekbar_red = 2131231396;
        public static int ic_star_outline_24 = 2131231413;
        public static int icon_calendar_24 = 2131231487;
        public static int icon_close = 2131231489;
        public static int icon_left_24 = 2131231495;
        public static int icon_right_24 = 2131231502;
        public static int icon_search = 2131231503;
        public static int input_field_border_dropdown = 2131231518;
        public static int input_field_border_error = 2131231519;
        public static int input_field_border_focused = 2131231520;
        public static int input_field_border_inactive = 2131231521;
        public static int input_field_border_inactive_inverse_color = 2131231522;
        public static int input_field_border_normal = 2131231523;
        public static int input_field_border_selector = 2131231524;
        public static int input_field_green_tick = 2131231525;
        public static int language_radio = 2131231532;
        public static int list_item_selector = 2131231565;
        public static int phone_spinner_bg = 2131231802;
        public static int phone_spinner_open_bg = 2131231803;
        public static int product_banner_background = 2131231837;
        public static int red_rounded_corner_border = 2131231860;
        public static int seekbar_thumb = 2131231910;
        public static int selected = 2131231911;
        public static int stepper_completed = 2131231961;
        public static int stepper_incompleted = 2131231962;
        public static int stepper_selector = 2131231963;
        public static int text_color_button_secondary_disable = 2131231973;
        public static int unselected = 2131232029;
    }

    public static final class font {
        private font() {
        }
        public static int ubuntu_medium = 2131296256;
        public static int ubuntu_regular = 2131296257;
    }

    public static final class id {
        private id() {
        }
        public static int alphabet_textview = 2131362022;
        public static int autoCompleteFieldError = 2131362057;
        public static int autoCompleteFieldTitle = 2131362058;
        public static int autoCompleteItem = 2131362059;
        public static int autoCompleteTextView = 2131362060;
        public static int autocompleteTextView = 2131362064;
        public static int background_view = 2131362083;
        public static int barrierHorizontal = 2131362115;
        public static int barrier_action_controls = 2131362117;
        public static int brokenImage = 2131362153;
        public static int btnApplyFilter = 2131362159;
        public static int btn_close = 2131362206;
        public static int button1 = 2131362229;
        public static int calendarView = 2131362250;
        public static int calendarViewDivider = 2131362251;
        public static int cb_step = 2131362314;
        public static int check_checkbox = 2131362348;
        public static int check_edit_text = 2131362349;
        public static int check_title = 2131362350;
        public static int checkbox = 2131362351;
        public static int chevronButton = 2131362358;
        public static int chevronImage = 2131362359;
        public static int chevron_card = 2131362360;
        public static int chipGroup = 2131362361;
        public static int cl_full_screen_container = 2131362385;
        public static int closeImage = 2131362399;
        public static int componentBody = 2131362418;
        public static int componentLabel = 2131362419;
        public static int componentTitle = 2131362420;
        public static int con = 2131362434;
        public static int container = 2131362458;
        public static int counter_text = 2131362490;
        public static int country_closeImage = 2131362494;
        public static int country_item_linearLayout = 2131362495;
        public static int country_selection_recyclerview = 2131362496;
        public static int custom_view = 2131362512;
        public static int decrementCountIcon = 2131362527;
        public static int divider = 2131362582;
        public static int dropdown_item_icon = 2131362603;
        public static int dropdown_item_text = 2131362604;
        public static int dropdown_recycler_view = 2131362606;
        public static int editText = 2131362620;
        public static int email = 2131362627;
        public static int error = 2131362667;
        public static int etOther = 2131362669;
        public static int expandedInputLabel = 2131362674;
        public static int firstInputField = 2131362704;
        public static int flow2 = 2131362724;
        public static int footerLayout = 2131362727;
        public static int fourthTextView = 2131362738;
        public static int groupTitle = 2131362836;
        public static int guideline = 2131362858;
        public static int headerView = 2131362878;
        public static int heading_textview = 2131362884;
        public static int horizontal = 2131362900;
        public static int ib_product_banner_full_screen = 2131362928;
        public static int icEditImage = 2131362929;
        public static int imageButtonCalendarIcon = 2131362961;
        public static int imageQrBarcode = 2131362966;
        public static int imageRightOne = 2131362968;
        public static int imageRightTwo = 2131362969;
        public static int imgErrExcl = 2131362984;
        public static int img_green_tick = 2131363003;
        public static int inactive = 2131363011;
        public static int inactiveInverseColor = 2131363012;
        public static int incrementCountIcon = 2131363016;
        public static int inputEditText = 2131363022;
        public static int inputFieldError = 2131363023;
        public static int inputFieldSecondaryText = 2131363024;
        public static int inputFieldTitle = 2131363025;
        public static int item_text = 2131363053;
        public static int iv_bpost_logo = 2131363082;
        public static int iv_icon = 2131363086;
        public static int iv_menu = 2131363089;
        public static int iv_product_banner = 2131363097;
        public static int leftImage = 2131363125;
        public static int leftImageView = 2131363126;
        public static int left_image = 2131363128;
        public static int line = 2131363137;
        public static int ll_contextual_menu = 2131363183;
        public static int ll_filter = 2131363184;
        public static int main_text_view = 2131363223;
        public static int normal = 2131363360;
        public static int notificationRadio = 2131363366;
        public static int notificationTypeDropdown = 2131363371;
        public static int number = 2131363391;
        public static int numberDecimal = 2131363393;
        public static int numberDecimalWithComma = 2131363394;
        public static int overlayDescriptionText = 2131363500;
        public static int overlayHeadingText = 2131363501;
        public static int overlayImage = 2131363502;
        public static int overlayPrimaryButton = 2131363503;
        public static int overlayRecyclerView = 2131363504;
        public static int overlaySecondaryButton = 2131363505;
        public static int password = 2131363540;
        public static int phone = 2131363560;
        public static int primary = 2131363597;
        public static int primaryText = 2131363598;
        public static int primaryTextView = 2131363599;
        public static int radioSelected = 2131363637;
        public static int radio_button = 2131363638;
        public static int radio_edit = 2131363641;
        public static int rightImage = 2131363723;
        public static int rightImageView = 2131363724;
        public static int right_icon = 2131363726;
        public static int rootLayout = 2131363729;
        public static int searchBox = 2131363827;
        public static int secondary = 2131363842;
        public static int secondaryText = 2131363845;
        public static int secondaryTextView = 2131363846;
        public static int secondary_text_view = 2131363848;
        public static int seekBar = 2131363857;
        public static int seekbarHomeImage = 2131363859;
        public static int selected_date_text = 2131363866;
        public static int senderOrReceiverSelection = 2131363916;
        public static int service_recycler_view = 2131363922;
        public static int service_title_text = 2131363923;
        public static int show_pass_btn = 2131363986;
        public static int spinner = 2131364020;
        public static int spinnerImage = 2131364021;
        public static int start_icon = 2131364036;
        public static int sv_filter = 2131364081;
        public static int switch_button = 2131364087;
        public static int switch_compat_contextual_menu = 2131364088;
        public static int tertiaryTextView = 2131364112;
        public static int text = 2131364113;
        public static int text1 = 2131364114;
        public static int textBarcode = 2131364117;
        public static int textBarcodeCount = 2131364118;
        public static int textCamel = 2131364119;
        public static int textCapSentences = 2131364120;
        public static int textCountryCode = 2131364122;
        public static int textItem = 2131364140;
        public static int textMultiline = 2131364144;
        public static int theInputField = 2131364198;
        public static int thirdTextView = 2131364201;
        public static int tvBrokenImage = 2131364258;
        public static int tvEmailMessage = 2131364289;
        public static int tvTitle = 2131364363;
        public static int tvTypedTextLength = 2131364368;
        public static int tv_action_text = 2131364382;
        public static int tv_filter = 2131364435;
        public static int tv_parcel_number = 2131364458;
        public static int tv_parcel_status = 2131364462;
        public static int tv_primary_text = 2131364473;
        public static int tv_secondary_text = 2131364488;
        public static int tv_switch_title = 2131364507;
        public static int tv_third_party_name = 2131364508;
        public static int txtDesc = 2131364547;
        public static int txt_message = 2131364592;
        public static int utilityLinearLayout = 2131364660;
        public static int vertical = 2131364703;
        public static int wv_product_banner = 2131364798;
    }

    public static final class layout {
        private layout() {
        }
        public static int item_autocomplet_dropdown = 2131558695;
        public static int item_overlay_list = 2131558699;
        public static int item_parcel_card = 2131558701;
        public static int item_searchable_overlay_list = 2131558704;
        public static int item_spinner_dropdown = 2131558705;
        public static int item_stepper = 2131558706;
        public static int item_stepper_bar = 2131558707;
        public static int layout_autocomplete_field = 2131558712;
        public static int layout_bpost_autocomplete_textview = 2131558718;
        public static int layout_bpost_edit_text = 2131558719;
        public static int layout_bpost_phone_field = 2131558721;
        public static int layout_bui_calendar = 2131558722;
        public static int layout_bui_checkbox = 2131558723;
        public static int layout_bui_checkbox_left = 2131558724;
        public static int layout_bui_chip_group = 2131558725;
        public static int layout_bui_counter = 2131558726;
        public static int layout_bui_dropdown = 2131558727;
        public static int layout_bui_radio_button = 2131558728;
        public static int layout_bui_seekbar = 2131558729;
        public static int layout_bui_switch = 2131558730;
        public static int layout_checkmark_field = 2131558734;
        public static int layout_chevron_card = 2131558735;
        public static int layout_contextual_menu = 2131558736;
        public static int layout_custom_toast = 2131558737;
        public static int layout_dropdown_item = 2131558740;
        public static int layout_dropdown_popup = 2131558741;
        public static int layout_filter_chips = 2131558743;
        public static int layout_input_field = 2131558746;
        public static int layout_multiple_services = 2131558752;
        public static int layout_overlay_popup = 2131558768;
        public static int layout_qr_code_popup = 2131558774;
        public static int layout_searchable_country_list_overlay = 2131558777;
        public static int layout_subtext_item = 2131558785;
        public static int view_custom_toast = 2131558981;
        public static int view_product_banner = 2131558983;
        public static int view_snackbar_notification = 2131558984;
    }

    public static final class string {
        private string() {
        }
        public static int app_name = 2132017507;
        public static int apply_bui = 2132017516;
        public static int double_space_bui = 2132017981;
        public static int dummy_text_long = 2132017990;
        public static int dummy_text_small = 2132017991;
        public static int filter_title = 2132018086;
        public static int hint_text = 2132018160;
        public static int message = 2132018542;
        public static int reset_bui = 2132019182;
        public static int single_space_bui = 2132019427;
        public static int text_length = 2132019485;
    }

    public static final class style {
        private style() {
        }
        public static int CalenderViewDateCustomText = 2132082995;
        public static int CalenderViewDateCustomTextSelected = 2132082996;
        public static int CalenderViewMonthHeaderText = 2132082997;
        public static int CalenderViewWeekDayHeaderText = 2132082998;
        public static int MySeekBar = 2132083059;
        public static int ReusableComponentsTheme = 2132083108;
        public static int buiChip = 2132083933;
        public static int calendarViewStyle = 2132083934;
        public static int calenderViewWeekCustomText = 2132083935;
        public static int popup_anim = 2132083937;
        public static int primaryButton = 2132083938;
        public static int radioButtonStyle = 2132083939;
        public static int secondaryButton = 2132083941;
        public static int text_medium_12_18 = 2132083942;
        public static int text_medium_12_22 = 2132083943;
        public static int text_medium_14_18 = 2132083944;
        public static int text_medium_14_20 = 2132083945;
        public static int text_medium_16_24 = 2132083946;
        public static int text_medium_18_24 = 2132083947;
        public static int text_medium_24_30 = 2132083948;
        public static int text_medium_28 = 2132083949;
        public static int text_medium_30_38 = 2132083950;
        public static int text_medium_30_40 = 2132083951;
        public static int text_medium_36 = 2132083952;
        public static int text_medium_48 = 2132083953;
        public static int text_regular_10_16 = 2132083954;
        public static int text_regular_11_17 = 2132083955;
        public static int text_regular_12_16 = 2132083956;
        public static int text_regular_12_18 = 2132083957;
        public static int text_regular_12_20 = 2132083958;
        public static int text_regular_14_16 = 2132083959;
        public static int text_regular_14_20 = 2132083960;
        public static int text_regular_14_20_link_color_blue = 2132083961;
        public static int text_regular_16_20 = 2132083962;
        public static int text_regular_16_24 = 2132083963;
        public static int text_regular_18_24 = 2132083964;
        public static int view_invoices_text_regular_14_20 = 2132083965;
        public static int viewoptionssecondaryButton = 2132083966;
    }

    public static final class styleable {
        private styleable() {
        }
        public static int[] BUIAutoCompleteField = {
            16843364, 2130969070, 2130969196, 2130969246,
            2130969386, 2130969475, 2130969765, 2130969909,
            2130970097
        };
        public static int BUIAutoCompleteField_android_imeOptions = 0;
        public static int BUIAutoCompleteField_errorText = 1;
        public static int BUIAutoCompleteField_hint = 2;
        public static int BUIAutoCompleteField_inputsType = 3;
        public static int BUIAutoCompleteField_leftImage = 4;
        public static int BUIAutoCompleteField_maxLength = 5;
        public static int BUIAutoCompleteField_rightImage = 6;
        public static int BUIAutoCompleteField_state = 7;
        public static int BUIAutoCompleteField_title = 8;
        public static int[] BUIAutoCompleteTextView = {
            16843364, 2130969042, 2130969196, 2130969245,
            2130969303, 2130969386, 2130969395, 2130969475,
            2130969765, 2130969856, 2130969996
        };
        public static int BUIAutoCompleteTextView_android_imeOptions = 0;
        public static int BUIAutoCompleteTextView_enabled = 1;
        public static int BUIAutoCompleteTextView_hint = 2;
        public static int BUIAutoCompleteTextView_inputType = 3;
        public static int BUIAutoCompleteTextView_layoutBackground = 4;
        public static int BUIAutoCompleteTextView_leftImage = 5;
        public static int BUIAutoCompleteTextView_lines = 6;
        public static int BUIAutoCompleteTextView_maxLength = 7;
        public static int BUIAutoCompleteTextView_rightImage = 8;
        public static int BUIAutoCompleteTextView_showCounter = 9;
        public static int BUIAutoCompleteTextView_text = 10;
        public static int[] BUIButton = {
            2130970152
        };
        public static int BUIButton_type = 0;
        public static int[] BUICalendar = {
            2130970101
        };
        public static int BUICalendar_titleDate = 0;
        public static int[] BUICheckBox = {
            2130968778, 2130969189, 2130969386, 2130969387,
            2130969738, 2130969765, 2130969766, 2130969807,
            2130969995, 2130970097
        };
        public static int BUICheckBox_checked = 0;
        public static int BUICheckBox_hideBorder = 1;
        public static int BUICheckBox_leftImage = 2;
        public static int BUICheckBox_leftImageSize = 3;
        public static int BUICheckBox_primaryText = 4;
        public static int BUICheckBox_rightImage = 5;
        public static int BUICheckBox_rightImageSize = 6;
        public static int BUICheckBox_secondaryText = 7;
        public static int BUICheckBox_tertiaryText = 8;
        public static int BUICheckBox_title = 9;
        public static int[] BUICheckMark = {
            2130969196, 2130970097
        };
        public static int BUICheckMark_hint = 0;
        public static int BUICheckMark_title = 1;
        public static int[] BUIChevronCard = {
            2130968790, 2130969386, 2130969387, 2130969738,
            2130969765, 2130969766, 2130969807, 2130969855,
            2130969995
        };
        public static int BUIChevronCard_chevronButtonText = 0;
        public static int BUIChevronCard_leftImage = 1;
        public static int BUIChevronCard_leftImageSize = 2;
        public static int BUIChevronCard_primaryText = 3;
        public static int BUIChevronCard_rightImage = 4;
        public static int BUIChevronCard_rightImageSize = 5;
        public static int BUIChevronCard_secondaryText = 6;
        public static int BUIChevronCard_showChevronButton = 7;
        public static int BUIChevronCard_tertiaryText = 8;
        public static int[] BUIChipGroup = {
            2130969878, 2130970097
        };
        public static int BUIChipGroup_singleSelection = 0;
        public static int BUIChipGroup_title = 1;
        public static int[] BUICount = {
            2130969479, 2130969587, 2130970100
        };
        public static int BUICount_maxValue = 0;
        public static int BUICount_minValue = 1;
        public static int BUICount_titleCount = 2;
        public static int[] BUIDropdown = {
            2130969765, 2130970097
        };
        public static int BUIDropdown_rightImage = 0;
        public static int BUIDropdown_title = 1;
        public static int[] BUIEditText = {
            16843364, 2130969042, 2130969196, 2130969245,
            2130969303, 2130969386, 2130969395, 2130969475,
            2130969765, 2130969856, 2130969996
        };
        public static int BUIEditText_android_imeOptions = 0;
        public static int BUIEditText_enabled = 1;
        public static int BUIEditText_hint = 2;
        public static int BUIEditText_inputType = 3;
        public static int BUIEditText_layoutBackground = 4;
        public static int BUIEditText_leftImage = 5;
        public static int BUIEditText_lines = 6;
        public static int BUIEditText_maxLength = 7;
        public static int BUIEditText_rightImage = 8;
        public static int BUIEditText_showCounter = 9;
        public static int BUIEditText_text = 10;
        public static int[] BUIInputField = {
            16843364, 2130969059, 2130969070, 2130969190,
            2130969195, 2130969196, 2130969246, 2130969475,
            2130969909, 2130970097
        };
        public static int BUIInputField_android_imeOptions = 0;
        public static int BUIInputField_errorColor = 1;
        public static int BUIInputField_errorText = 2;
        public static int BUIInputField_hideDrawableOnErrorMessage = 3;
        public static int BUIInputField_highlightWithColor = 4;
        public static int BUIInputField_hint = 5;
        public static int BUIInputField_inputsType = 6;
        public static int BUIInputField_maxLength = 7;
        public static int BUIInputField_state = 8;
        public static int BUIInputField_title = 9;
        public static int[] BUIOperationalMessageCard = {
            2130969158, 2130969386, 2130969765, 2130970097
        };
        public static int BUIOperationalMessageCard_font_typeface = 0;
        public static int BUIOperationalMessageCard_leftImage = 1;
        public static int BUIOperationalMessageCard_rightImage = 2;
        public static int BUIOperationalMessageCard_title = 3;
        public static int[] BUIPhoneField = {
            16843364, 2130968986, 2130969042, 2130969059,
            2130969070, 2130969190, 2130969196, 2130969303,
            2130969395, 2130969475, 2130969765, 2130969856,
            2130969996, 2130970097
        };
        public static int BUIPhoneField_android_imeOptions = 0;
        public static int BUIPhoneField_desc = 1;
        public static int BUIPhoneField_enabled = 2;
        public static int BUIPhoneField_errorColor = 3;
        public static int BUIPhoneField_errorText = 4;
        public static int BUIPhoneField_hideDrawableOnErrorMessage = 5;
        public static int BUIPhoneField_hint = 6;
        public static int BUIPhoneField_layoutBackground = 7;
        public static int BUIPhoneField_lines = 8;
        public static int BUIPhoneField_maxLength = 9;
        public static int BUIPhoneField_rightImage = 10;
        public static int BUIPhoneField_showCounter = 11;
        public static int BUIPhoneField_text = 12;
        public static int BUIPhoneField_title = 13;
        public static int[] BUIRadioButton = {
            2130969075, 2130969386, 2130969416, 2130969927
        };
        public static int BUIRadioButton_expanded = 0;
        public static int BUIRadioButton_leftImage = 1;
        public static int BUIRadioButton_mainText = 2;
        public static int BUIRadioButton_subText = 3;
        public static int[] BUIRadioGroup = {
            2130969666
        };
        public static int BUIRadioGroup_orientation = 0;
        public static int[] BUISeekbar = {
            2130969480
        };
        public static int BUISeekbar_maxValueSeekbar = 0;
        public static int[] BUIStepper = {
            2130968776, 2130968955, 2130969253, 2130970124
        };
        public static int BUIStepper_checkOnlyCurrent = 0;
        public static int BUIStepper_currentStep = 1;
        public static int BUIStepper_isPref = 2;
        public static int BUIStepper_totalSteps = 3;
        public static int[] BUISwitch = {
            2130969248, 2130969739, 2130969808
        };
        public static int BUISwitch_isChecked = 0;
        public static int BUISwitch_primary_text = 1;
        public static int BUISwitch_secondary_text = 2;
        public static int[] GlobalAppAttrs = {
            2130968726
        };
        public static int GlobalAppAttrs_buiChipStyle = 0;
    }
}
