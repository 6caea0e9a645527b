package be.obmevel.designsystem;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int errorDefaultDark = 2131099793;

    public static int errorDefaultLight = 2131099794;

    public static int errorHighDark = 2131099795;

    public static int errorHighLight = 2131099796;

    public static int errorHigherDark = 2131099797;

    public static int errorHigherLight = 2131099798;

    public static int errorLowDark = 2131099799;

    public static int errorLowLight = 2131099800;

    public static int iconsBlueDark = 2131099840;

    public static int iconsBlueLight = 2131099841;

    public static int iconsGreenDark = 2131099842;

    public static int iconsGreenLight = 2131099843;

    public static int iconsRedDark = 2131099844;

    public static int iconsRedLight = 2131099845;

    public static int infoDefaultDark = 2131099846;

    public static int infoDefaultLight = 2131099847;

    public static int infoHighDark = 2131099848;

    public static int infoHighLight = 2131099849;

    public static int infoHigherDark = 2131099850;

    public static int infoHigherLight = 2131099851;

    public static int infoLowDark = 2131099852;

    public static int infoLowLight = 2131099853;

    public static int outlineDefaultDark = 2131100576;

    public static int outlineDefaultLight = 2131100577;

    public static int outlineHighDark = 2131100578;

    public static int outlineHighLight = 2131100579;

    public static int outlineLowDark = 2131100580;

    public static int outlineLowLight = 2131100581;

    public static int overlayDark = 2131100582;

    public static int overlayLight = 2131100583;

    public static int primaryDefaultDark = 2131100586;

    public static int primaryDefaultLight = 2131100587;

    public static int primaryHighDark = 2131100588;

    public static int primaryHighLight = 2131100589;

    public static int primaryHigherDark = 2131100590;

    public static int primaryHigherLight = 2131100591;

    public static int primaryLowDark = 2131100592;

    public static int primaryLowLight = 2131100593;

    public static int primaryLowerDark = 2131100594;

    public static int primaryLowerLight = 2131100595;

    public static int primaryLowestDark = 2131100596;

    public static int primaryLowestLight = 2131100597;

    public static int secondaryDefaultDark = 2131100624;

    public static int secondaryDefaultLight = 2131100625;

    public static int secondaryHighDark = 2131100626;

    public static int secondaryHighLight = 2131100627;

    public static int secondaryHigherDark = 2131100628;

    public static int secondaryHigherLight = 2131100629;

    public static int secondaryLowDark = 2131100630;

    public static int secondaryLowLight = 2131100631;

    public static int shadowDark = 2131100649;

    public static int shadowLight = 2131100650;

    public static int surfaceHighDark = 2131100656;

    public static int surfaceHighLight = 2131100657;

    public static int surfaceHigherDark = 2131100658;

    public static int surfaceHigherLight = 2131100659;

    public static int surfaceHighestDark = 2131100660;

    public static int surfaceHighestLight = 2131100661;

    public static int surfaceInverseDark = 2131100662;

    public static int surfaceInverseLight = 2131100663;

    public static int surfaceInverseVariantDark = 2131100664;

    public static int surfaceInverseVariantLight = 2131100665;

    public static int surfaceLowDark = 2131100666;

    public static int surfaceLowLight = 2131100667;

    public static int surfaceLowestDark = 2131100668;

    public static int surfaceLowestLight = 2131100669;

    public static int textBrightDark = 2131100682;

    public static int textBrightLight = 2131100683;

    public static int textDisabledDark = 2131100684;

    public static int textDisabledLight = 2131100685;

    public static int textPrimaryDark = 2131100686;

    public static int textPrimaryInverseDark = 2131100687;

    public static int textPrimaryInverseLight = 2131100688;

    public static int textPrimaryLight = 2131100689;

    public static int textSecondaryDark = 2131100690;

    public static int textSecondaryInverseDark = 2131100691;

    public static int textSecondaryInverseLight = 2131100692;

    public static int textSecondaryLight = 2131100693;

    public static int validationDefaultDark = 2131100713;

    public static int validationDefaultLight = 2131100714;

    public static int validationHighDark = 2131100715;

    public static int validationHighLight = 2131100716;

    public static int validationHigherDark = 2131100717;

    public static int validationHigherLight = 2131100718;

    public static int validationLowDark = 2131100719;

    public static int validationLowLight = 2131100720;

    public static int warningDefaultDark = 2131100723;

    public static int warningDefaultLight = 2131100724;

    public static int warningHighDark = 2131100725;

    public static int warningHighLight = 2131100726;

    public static int warningHigherDark = 2131100727;

    public static int warningHigherLight = 2131100728;

    public static int warningLowDark = 2131100729;

    public static int warningLowLight = 2131100730;
  }

  public static final class drawable {
    private drawable() {}

    public static int account = 2131230860;

    public static int acquisition = 2131230861;

    public static int action = 2131230862;

    public static int add_contact = 2131230863;

    public static int addressbook = 2131230864;

    public static int adress_search = 2131230865;

    public static int adressage_check = 2131230866;

    public static int adressage_s42 = 2131230867;

    public static int airplane = 2131230868;

    public static int alert = 2131230869;

    public static int atm = 2131230872;

    public static int attachment = 2131230873;

    public static int awaiting_address = 2131230876;

    public static int awareness = 2131230877;

    public static int bag = 2131230878;

    public static int baseline_schedule_24 = 2131230880;

    public static int belgian_map = 2131230882;

    public static int belgian_map_communes = 2131230883;

    public static int bicycle = 2131230888;

    public static int bike = 2131230889;

    public static int bin = 2131230890;

    public static int bin_simplified = 2131230891;

    public static int block_card = 2131230892;

    public static int bookmark = 2131230895;

    public static int bookmark_filled = 2131230896;

    public static int bookmark_outline = 2131230897;

    public static int bpaid = 2131230901;

    public static int bpost_check = 2131230902;

    public static int bpost_co2 = 2131230903;

    public static int bpost_driver = 2131230904;

    public static int bpost_foundation = 2131230905;

    public static int bpost_freight = 2131230906;

    public static int bpost_in_transit = 2131230907;

    public static int bpost_return = 2131230912;

    public static int bpost_warehouse = 2131230913;

    public static int brochure = 2131230914;

    public static int building = 2131230925;

    public static int business = 2131230926;

    public static int cahier_atoma = 2131230938;

    public static int calendar = 2131230939;

    public static int calendarcolored = 2131230943;

    public static int call_center = 2131230945;

    public static int card = 2131230946;

    public static int career = 2131230949;

    public static int cart = 2131230955;

    public static int carte_procuration = 2131230956;

    public static int caution = 2131230957;

    public static int chat = 2131230961;

    public static int chatbot = 2131230962;

    public static int check = 2131230963;

    public static int checkmark = 2131230966;

    public static int checkmark_checked = 2131230967;

    public static int checkmark_empty = 2131230968;

    public static int chevron_circle_right = 2131230969;

    public static int chevron_down = 2131230970;

    public static int chevron_left = 2131230971;

    public static int chevron_right = 2131230972;

    public static int chevron_up = 2131230973;

    public static int clean = 2131230974;

    public static int click_ready = 2131230975;

    public static int clock = 2131230976;

    public static int close = 2131230977;

    public static int close_circled = 2131230978;

    public static int cog = 2131230979;

    public static int collection = 2131230980;

    public static int color = 2131230981;

    public static int colourfacebook = 2131230982;

    public static int colourinsta = 2131230983;

    public static int colourlinkedin = 2131230984;

    public static int colourtwitter = 2131230985;

    public static int colouryoutube = 2131230986;

    public static int communication = 2131231007;

    public static int compare = 2131231008;

    public static int contact = 2131231010;

    public static int convenience = 2131231011;

    public static int copy = 2131231012;

    public static int crop = 2131231016;

    public static int cross_sell = 2131231017;

    public static int csv_doc = 2131231018;

    public static int cubee = 2131231019;

    public static int customs_delivered = 2131231022;

    public static int customs_lost = 2131231023;

    public static int customs_payment = 2131231024;

    public static int customs_status = 2131231025;

    public static int data_check = 2131231026;

    public static int delivery_parcel = 2131231028;

    public static int delivery_van = 2131231029;

    public static int desitnations_world = 2131231036;

    public static int destinations_europe = 2131231037;

    public static int distributor_bpost = 2131231039;

    public static int distributor_colis = 2131231040;

    public static int dmm = 2131231042;

    public static int dmm_temp = 2131231043;

    public static int document = 2131231045;

    public static int document_label = 2131231046;

    public static int document_privacy = 2131231047;

    public static int download = 2131231050;

    public static int downloadcolored = 2131231051;

    public static int dstributor_lean = 2131231053;

    public static int eating_out = 2131231055;

    public static int eco_check = 2131231056;

    public static int eco_questiomark = 2131231057;

    public static int eco_warning = 2131231058;

    public static int ecoleave = 2131231059;

    public static int ecoleave_outlined = 2131231060;

    public static int edit = 2131231061;

    public static int electric_van = 2131231062;

    public static int email = 2131231063;

    public static int envelope = 2131231066;

    public static int envelope_mass = 2131231067;

    public static int envelope_prior = 2131231068;

    public static int envelope_urgent = 2131231069;

    public static int error = 2131231070;

    public static int eshop = 2131231072;

    public static int expand = 2131231073;

    public static int external = 2131231074;

    public static int faceid = 2131231075;

    public static int facteur = 2131231123;

    public static int facteur_1_colis = 2131231124;

    public static int facteur_2_colis = 2131231125;

    public static int facteur_2_colis_return = 2131231126;

    public static int facteur_3_colis = 2131231127;

    public static int facteur_3_colis_return = 2131231128;

    public static int feedback = 2131231129;

    public static int filter_1 = 2131231130;

    public static int fingerprint = 2131231133;

    public static int folder = 2131231135;

    public static int forced_safe_place = 2131231137;

    public static int form = 2131231138;

    public static int gabarit = 2131231139;

    public static int gdpr = 2131231140;

    public static int groceries = 2131231150;

    public static int helpdesk = 2131231151;

    public static int hide = 2131231152;

    public static int history = 2131231153;

    public static int holidays = 2131231154;

    public static int home_add = 2131231156;

    public static int home_address = 2131231157;

    public static int home_delivery = 2131231159;

    public static int house_pin = 2131231161;

    public static int house_security = 2131231162;

    public static int hypercentre_masspost = 2131231169;

    public static int hypercentre_masspost_2 = 2131231170;

    public static int hypercentre_masspost_3 = 2131231171;

    public static int hypercentre_masspost_4 = 2131231172;

    public static int hypercentre_squares_return = 2131231173;

    public static int ic_spotlight = 2131231411;

    public static int id_card = 2131231508;

    public static int image = 2131231511;

    public static int inbox = 2131231513;

    public static int info = 2131231515;

    public static int infocolored = 2131231517;

    public static int insight = 2131231526;

    public static int invoice = 2131231527;

    public static int iso = 2131231528;

    public static int justice = 2131231530;

    public static int language = 2131231531;

    public static int large_formant_plus = 2131231533;

    public static int large_format = 2131231534;

    public static int layout = 2131231535;

    public static int layout_new = 2131231536;

    public static int lean_locker_default = 2131231537;

    public static int lean_locker_delivered = 2131231538;

    public static int lean_locker_return = 2131231541;

    public static int lean_locker_waiting = 2131231543;

    public static int letter_pack = 2131231557;

    public static int letter_pencil = 2131231558;

    public static int letterbox = 2131231559;

    public static int letterbox_colis = 2131231561;

    public static int light_1 = 2131231562;

    public static int light_2 = 2131231563;

    public static int link = 2131231564;

    public static int locator = 2131231567;

    public static int locator_colis = 2131231568;

    public static int locator_colis_check = 2131231569;

    public static int locator_colis_return = 2131231570;

    public static int lock = 2131231571;

    public static int lock_check = 2131231572;

    public static int locker_delivered = 2131231573;

    public static int locker_return = 2131231574;

    public static int locker_waiting = 2131231575;

    public static int logout = 2131231576;

    public static int lotterie = 2131231577;

    public static int mail = 2131231589;

    public static int mail_awaiting = 2131231590;

    public static int mail_registered = 2131231592;

    public static int map_center = 2131231594;

    public static int marcom = 2131231595;

    public static int masspost_centre = 2131231596;

    public static int menu = 2131231651;

    public static int menu_contextual = 2131231652;

    public static int menu_search = 2131231653;

    public static int message = 2131231654;

    public static int minus = 2131231655;

    public static int mix = 2131231656;

    public static int mobile = 2131231657;

    public static int mobile_bpost = 2131231658;

    public static int moblie_postcard = 2131231659;

    public static int monofacebook = 2131231660;

    public static int monoinsta = 2131231661;

    public static int monolinkedin = 2131231662;

    public static int monotwitter = 2131231663;

    public static int monoyoutube = 2131231664;

    public static int more = 2131231665;

    public static int move = 2131231666;

    public static int mystamp = 2131231707;

    public static int neighbour = 2131231709;

    public static int neighbour_delivery = 2131231710;

    public static int neighbour_favourite = 2131231711;

    public static int neighbour_forced = 2131231712;

    public static int neighbour_forward = 2131231713;

    public static int newspaper = 2131231714;

    public static int notification = 2131231718;

    public static int notificationcolored = 2131231731;

    public static int offline_onliner = 2131231739;

    public static int on_foot = 2131231740;

    public static int online_doc = 2131231742;

    public static int online_payment = 2131231743;

    public static int outline_keyboard_24 = 2131231770;

    public static int pack = 2131231771;

    public static int pack_back = 2131231772;

    public static int pack_barcode = 2131231773;

    public static int pack_sticker_shml = 2131231774;

    public static int paper_mail = 2131231775;

    public static int parcel_delayed = 2131231777;

    public static int parcel_delivered = 2131231778;

    public static int parcel_drop_off = 2131231782;

    public static int parcel_filled = 2131231783;

    public static int parcel_locker = 2131231784;

    public static int parcel_lost = 2131231785;

    public static int parcel_preparation_return = 2131231786;

    public static int parcel_question = 2131231787;

    public static int parcel_registered = 2131231788;

    public static int parrainage = 2131231789;

    public static int parrainage_gift = 2131231790;

    public static int parrainage_plus = 2131231791;

    public static int pause = 2131231792;

    public static int performance = 2131231793;

    public static int person = 2131231794;

    public static int person_add = 2131231795;

    public static int person_framed = 2131231796;

    public static int personal_info = 2131231797;

    public static int personal_info_add = 2131231798;

    public static int personal_info_check = 2131231799;

    public static int phone = 2131231800;

    public static int phone_upload = 2131231804;

    public static int photo = 2131231805;

    public static int pickup_reminder = 2131231806;

    public static int placeholder = 2131231820;

    public static int playground = 2131231821;

    public static int plugin = 2131231822;

    public static int plus = 2131231823;

    public static int post_office = 2131231824;

    public static int post_point = 2131231825;

    public static int postallbox = 2131231826;

    public static int postcard_1 = 2131231827;

    public static int postcard_2 = 2131231828;

    public static int preparation = 2131231833;

    public static int preparation_2 = 2131231834;

    public static int prestige = 2131231835;

    public static int print = 2131231836;

    public static int profile = 2131231838;

    public static int qr_code = 2131231850;

    public static int question = 2131231854;

    public static int rating = 2131231856;

    public static int ready_sent = 2131231858;

    public static int reduction = 2131231861;

    public static int refresh = 2131231862;

    public static int register = 2131231863;

    public static int reload = 2131231866;

    public static int request = 2131231868;

    public static int resize = 2131231869;

    public static int robot = 2131231874;

    public static int rotate = 2131231875;

    public static int runner = 2131231877;

    public static int satisfaction_client = 2131231879;

    public static int scale = 2131231880;

    public static int scan = 2131231881;

    public static int scan_barcode = 2131231882;

    public static int scan_handwriting = 2131231883;

    public static int scan_qr = 2131231884;

    public static int scancolored = 2131231885;

    public static int scannovate = 2131231905;

    public static int scannovate_2 = 2131231906;

    public static int scannovateperson = 2131231907;

    public static int search = 2131231908;

    public static int searchcolored = 2131231909;

    public static int sending = 2131231913;

    public static int services = 2131231914;

    public static int setting = 2131231915;

    public static int settings = 2131231916;

    public static int share = 2131231924;

    public static int shipping_credit = 2131231925;

    public static int shop = 2131231926;

    public static int shop_bpost = 2131231927;

    public static int shop_bpost_2 = 2131231928;

    public static int shop_bpost_delivered = 2131231929;

    public static int shop_bpost_return = 2131231930;

    public static int shop_delivered = 2131231931;

    public static int shop_return = 2131231932;

    public static int shop_waiting_bpost = 2131231933;

    public static int shopping = 2131231934;

    public static int shopping_cart = 2131231935;

    public static int shopping_order = 2131231936;

    public static int small_format = 2131231938;

    public static int solution = 2131231939;

    public static int sorting_center = 2131231940;

    public static int speaker = 2131231941;

    public static int special = 2131231942;

    public static int spending = 2131231943;

    public static int stamp_check = 2131231946;

    public static int stamp_non_prior = 2131231947;

    public static int stamp_prior = 2131231948;

    public static int stamp_register = 2131231949;

    public static int stamp_sollector = 2131231950;

    public static int star_filled = 2131231951;

    public static int star_outlined = 2131231952;

    public static int storms = 2131231964;

    public static int suitcase = 2131231965;

    public static int sun = 2131231966;

    public static int support = 2131231967;

    public static int swimmer = 2131231968;

    public static int target = 2131231970;

    public static int terms = 2131231971;

    public static int thumb_down = 2131231975;

    public static int thumb_up = 2131231976;

    public static int time = 2131231977;

    public static int tooltip = 2131231979;

    public static int tooltip_small = 2131231982;

    public static int topup = 2131231983;

    public static int transport = 2131231986;

    public static int two_houses = 2131231987;

    public static int upload = 2131232031;

    public static int uploadcloud = 2131232032;

    public static int vehicle = 2131232033;

    public static int video = 2131232034;

    public static int view = 2131232035;

    public static int wheelchair = 2131232036;

    public static int wish_card = 2131232037;

    public static int withdrawal = 2131232038;

    public static int word_doc = 2131232039;

    public static int world = 2131232040;

    public static int world_colis = 2131232041;

    public static int world_return = 2131232042;

    public static int zoom_2 = 2131232043;
  }

  public static final class font {
    private font() {}

    public static int ubuntu_medium = 2131296256;

    public static int ubuntu_regular = 2131296257;
  }

  public static final class style {
    private style() {}

    public static int Bpost_Design_System_Body1 = 2132082978;

    public static int Bpost_Design_System_Body1Medium = 2132082979;

    public static int Bpost_Design_System_Body2 = 2132082980;

    public static int Bpost_Design_System_Body2Medium = 2132082981;

    public static int Bpost_Design_System_Body3 = 2132082982;

    public static int Bpost_Design_System_Body3Medium = 2132082983;

    public static int Bpost_Design_System_Body4 = 2132082984;

    public static int Bpost_Design_System_Body4Medium = 2132082985;

    public static int Bpost_Design_System_H1 = 2132082986;

    public static int Bpost_Design_System_H2 = 2132082987;

    public static int Bpost_Design_System_H4 = 2132082988;

    public static int Bpost_Design_System_Hero = 2132082989;

    public static int Bpost_Design_System_action1 = 2132082990;

    public static int Bpost_Design_System_action2 = 2132082991;

    public static int Bpost_Design_System_h3 = 2132082992;
  }
}
