package com.solrinex.soumi;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int buttom_animation = 2130771992;
        public static int top_animation = 2130772011;

        private anim() {
        }
    }

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130903560;
        public static int fullscreenTextColor = 2130903561;

        private attr() {
        }
    }

    public static final class color {
        public static int ScarletRedd = 2131034112;
        public static int black = 2131034146;
        public static int black_overlay = 2131034147;
        public static int buttonone = 2131034160;
        public static int cardview_dark_background = 2131034163;
        public static int cardview_light_background = 2131034164;
        public static int colorAccent = 2131034167;
        public static int colorPrimary = 2131034168;
        public static int light_blue_600 = 2131034228;
        public static int light_blue_900 = 2131034229;
        public static int light_blue_A200 = 2131034230;
        public static int light_blue_A400 = 2131034231;
        public static int red = 2131034866;
        public static int redColor = 2131034867;
        public static int teal_700 = 2131034880;
        public static int whatapp = 2131034883;
        public static int whatappgreen = 2131034884;
        public static int whatpurgree = 2131034885;
        public static int white = 2131034886;

        private color() {
        }
    }

    public static final class drawable {
        public static int background_first_item = 2131165308;
        public static int background_rect = 2131165309;
        public static int buttongreen = 2131165319;
        public static int buutonred = 2131165320;
        public static int divider = 2131165350;
        public static int hfa = 2131165353;
        public static int ic_baseline_home_24 = 2131165355;
        public static int ic_baseline_import_contacts_24 = 2131165356;
        public static int ic_baseline_privacy_tip_24 = 2131165357;
        public static int ic_baseline_rate_review_24 = 2131165358;
        public static int ic_baseline_share_24 = 2131165359;
        public static int ic_launcher_background = 2131165369;
        public static int ic_launcher_foreground = 2131165370;
        public static int icon3 = 2131165379;
        public static int notifi = 2131165440;
        public static int sonu = 2131165454;
        public static int splace1 = 2131165455;
        public static int text_view_rounded_corner = 2131165457;
        public static int textroundwhite = 2131165458;
        public static int the_yellowboder = 2131165459;
        public static int xyz = 2131165462;

        private drawable() {
        }
    }

    public static final class id {
        public static int app_logo = 2131230803;
        public static int bottom_sheet = 2131230824;
        public static int bumperPdf = 2131230834;
        public static int bumperprogress = 2131230835;
        public static int bumperras = 2131230836;
        public static int bumperrcview = 2131230837;
        public static int cardView = 2131230844;
        public static int doldPdf = 2131230905;
        public static int doldprogress = 2131230906;
        public static int drawerLayout = 2131230915;
        public static int firedaytext = 2131230941;
        public static int firemortext = 2131230942;
        public static int firenightext = 2131230943;
        public static int firenightprogressB52 = 2131230944;
        public static int fireprogressBar52 = 2131230945;
        public static int home_recview = 2131230971;
        public static int homehedline = 2131230972;
        public static int homtitle = 2131230973;
        public static int imageView = 2131230983;
        public static int linearLayout2 = 2131231006;
        public static int lotfmrcview = 2131231009;
        public static int lotprogress = 2131231010;
        public static int lotras = 2131231011;
        public static int lotterytrickfirPdf = 2131231012;
        public static int lotterytrickprogress = 2131231013;
        public static int materialButton2 = 2131231019;
        public static int materialButton3 = 2131231020;
        public static int materialButton4 = 2131231021;
        public static int message = 2131231044;
        public static int moldPdf = 2131231051;
        public static int moldprogress = 2131231052;
        public static int nav_home = 2131231084;
        public static int nav_privacy = 2131231085;
        public static int nav_rate = 2131231086;
        public static int nav_share = 2131231087;
        public static int nav_terms = 2131231088;
        public static int navigationView = 2131231089;
        public static int neworcview = 2131231100;
        public static int noldPdf = 2131231103;
        public static int noldprogress = 2131231104;
        public static int ok = 2131231112;
        public static int oldmpdftext = 2131231113;
        public static int oldnpdftext = 2131231114;
        public static int oldpdftext = 2131231115;
        public static int preview_view = 2131231137;
        public static int progressBar = 2131231139;
        public static int prprogressBar = 2131231142;
        public static int prwebView = 2131231143;
        public static int scimage = 2131231159;
        public static int sgomhedline = 2131231194;
        public static int sgomtextView = 2131231195;
        public static int sgomtextView2 = 2131231196;
        public static int singlefilename = 2131231204;
        public static int singleyear = 2131231205;
        public static int singomPdf = 2131231206;
        public static int singomprogress = 2131231207;
        public static int singomrcview = 2131231208;
        public static int singomtext = 2131231209;
        public static int sonu = 2131231217;
        public static int spsubtext = 2131231226;
        public static int sptext = 2131231227;
        public static int stext = 2131231240;
        public static int textView2 = 2131231267;
        public static int textView3 = 2131231268;
        public static int textView4 = 2131231269;
        public static int text_view = 2131231273;
        public static int text_view_desc = 2131231274;
        public static int text_view_link = 2131231275;
        public static int text_view_title = 2131231276;
        public static int text_view_visit_link = 2131231277;
        public static int title = 2131231285;
        public static int todayRecview = 2131231288;
        public static int todayfirPdf = 2131231289;
        public static int tomorfirPdf = 2131231291;
        public static int tonightfirPdf = 2131231292;
        public static int ttext = 2131231304;
        public static int tvScannedData = 2131231305;
        public static int webView = 2131231320;

        private id() {
        }
    }

    public static final class layout {
        public static int abc = 2131427328;
        public static int activity_bumper = 2131427357;
        public static int activity_bumperpdf = 2131427358;
        public static int activity_doldpdf = 2131427359;
        public static int activity_lotterypdf = 2131427360;
        public static int activity_lotterytrick = 2131427361;
        public static int activity_main = 2131427362;
        public static int activity_moldpdf = 2131427363;
        public static int activity_noldpdf = 2131427364;
        public static int activity_oldnew = 2131427365;
        public static int activity_privaccy = 2131427366;
        public static int activity_scaner = 2131427367;
        public static int activity_singompdf = 2131427368;
        public static int activity_splaces_screen = 2131427369;
        public static int activity_spmgom = 2131427370;
        public static int activity_terms = 2131427371;
        public static int activity_today = 2131427372;
        public static int activity_todayfirtore = 2131427373;
        public static int activity_todfirmorpdf = 2131427374;
        public static int activity_tonightfirpdf = 2131427375;
        public static int bottom_sheet_barcode_data = 2131427378;
        public static int header_layout = 2131427400;
        public static int homenew = 2131427401;
        public static int mmm = 2131427422;
        public static int notification = 2131427457;
        public static int nyz_old = 2131427473;
        public static int singam_result = 2131427477;

        private layout() {
        }
    }

    public static final class menu {
        public static int nav_drawer = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int _00_pmaaaa = 2131820544;
        public static int _17_09_2023 = 2131820545;
        public static int _17_09_2023x = 2131820546;
        public static int _1_00_pm = 2131820547;
        public static int _1_00_pm_6_00_pm_8_00_pm = 2131820548;
        public static int _1_00_pma = 2131820549;
        public static int _1_00_pmb = 2131820550;
        public static int _6_00_pm = 2131820551;
        public static int _6_00_pmfd = 2131820552;
        public static int _6_00_pmn = 2131820553;
        public static int _8_00_pm = 2131820554;
        public static int _8_00_pmaaa = 2131820555;
        public static int _8_00_pmg = 2131820556;
        public static int app_name = 2131820586;
        public static int close = 2131820606;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820607;
        public static int dd_00_pm = 2131820627;
        public static int dear = 2131820628;
        public static int dear_nbumper_result = 2131820629;
        public static int default_web_client_id = 2131820630;
        public static int firebase_database_url = 2131820640;
        public static int gcm_defaultSenderId = 2131820641;
        public static int google_api_key = 2131820642;
        public static int google_app_id = 2131820643;
        public static int google_crash_reporting_api_key = 2131820644;
        public static int google_storage_bucket = 2131820645;
        public static int hg_6_00_pm = 2131820646;
        public static int lki = 2131820650;
        public static int lottery_result = 2131820651;
        public static int lottery_terget_n = 2131820652;
        public static int no_internet_connection = 2131820757;
        public static int old_result_n = 2131820768;
        public static int open = 2131820769;
        public static int project_id = 2131820775;
        public static int singham_7_30_result = 2131820789;
        public static int textview = 2131820791;
        public static int textview2 = 2131820792;
        public static int title_massagegt = 2131820793;
        public static int titleb = 2131820794;
        public static int today_s_result_n = 2131820795;
        public static int todays_result = 2131820796;
        public static int todo = 2131820797;
        public static int todoawq = 2131820798;
        public static int todod = 2131820799;
        public static int todos = 2131820800;
        public static int todovc = 2131820801;
        public static int wellcome_to_nsingom_lottery_result = 2131820803;

        private string() {
        }
    }

    public static final class style {
        public static int CardView = 2131886361;
        public static int ThemeOverlay_Soumii_FullscreenContainer = 2131886831;
        public static int Theme_KotlinDearLottery = 2131886643;
        public static int Theme_KotlinDearLottery_Fullscreen = 2131886644;
        public static int Widget_Theme_KotlinDearLottery_ActionBar_Fullscreen = 2131887206;
        public static int Widget_Theme_KotlinDearLottery_ButtonBar_Fullscreen = 2131887207;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FullscreenAttrs = new int[]{2130903560, 2130903561};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int network_security_config = 2132017156;

        private xml() {
        }
    }
}
