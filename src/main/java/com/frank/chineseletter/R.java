package com.frank.chineseletter;

/**
 * App资源文件
 */
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        /**
         * 是否显示左边控件
         */
        public static final int isShowLeft = 2130903569;
        /**
         * leftIcon
         */
        public static final int leftIcon = 2130903683;
        /**
         * leftIcon2
         */
        public static final int leftIcon2 = 2130903684;
        /**
         * rightText2
         */
        public static final int rightText2 = 2130904307;
        /**
         * showDot
         */
        public static final int showDot = 2130904336;
        /**
         * text
         */
        public static final int text = 2130904492;
        /**
         * text2
         */
        public static final int text2 = 2130904493;
        /**
         * title
         */
        public static final int title = 2130904580;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034145;
        public static final int purple_200 = 2131034744;
        public static final int purple_500 = 2131034745;
        public static final int purple_700 = 2131034746;
        /**
         * 书籍标题
         */
        public static final int selector_book_title = 2131034797;
        public static final int selector_home_convert = 2131034798;
        /**
         * teal_200
         */
        public static final int teal_200 = 2131034805;
        /**
         * teal_700
         */
        public static final int teal_700 = 2131034806;
        /**
         * white
         */
        public static final int white = 2131034812;
    }

    public static final class drawable {
        private drawable() {
        }

        /**
         * a_dottedline_a
         */
        public static final int a_dottedline_a = 2131165191;
        /**
         * a_dottedline_b
         */
        public static final int a_dottedline_b = 2131165192;
        /**
         * aaa
         */
        public static final int aaa = 2131165193;
        /**
         * app_logo
         */
        public static final int app_logo = 2131165273;
        /**
         * btm_blue_a
         */
        public static final int btm_blue_a = 2131165276;
        /**
         * btm_blue_b
         */
        public static final int btm_blue_b = 2131165277;
        /**
         * btm_blue_c
         */
        public static final int btm_blue_c = 2131165278;
        /**
         * btm_blue_d
         */
        public static final int btm_blue_d = 2131165279;
        /**
         * btm_blue_e
         */
        public static final int btm_blue_e = 2131165280;
        /**
         * btm_gray_a
         */
        public static final int btm_gray_a = 2131165281;
        /**
         * btm_gray_b
         */
        public static final int btm_gray_b = 2131165282;
        /**
         * btm_gray_c
         */
        public static final int btm_gray_c = 2131165283;
        /**
         * btm_gray_d
         */
        public static final int btm_gray_d = 2131165284;
        /**
         * btm_gray_e
         */
        public static final int btm_gray_e = 2131165285;
        /**
         * e_arrow_a
         */
        public static final int e_arrow_a = 2131165299;
        /**
         * 箭头
         */
        public static final int e_arrow_analysis = 2131165300;
        /**
         * e_general_a
         */
        public static final int e_general_a = 2131165301;
        /**
         * e_general_aa
         */
        public static final int e_general_aa = 2131165302;
        /**
         * general_return
         */
        public static final int general_return = 2131165303;
        /**
         * general_vip
         */
        public static final int general_vip = 2131165304;
        public static final int home_line = 2131165307;
        /**
         * home_logo
         */
        public static final int home_logo = 2131165308;
        public static final int home_logo_chapter = 2131165309;
        public static final int hp_a = 2131165310;
        public static final int hp_aa = 2131165311;
        /**
         * ic_launcher_background
         */
        public static final int ic_launcher_background = 2131165315;
        /**
         * ic_launcher_foreground
         */
        public static final int ic_launcher_foreground = 2131165316;
        public static final int icon_a = 2131165324;
        public static final int icon_b = 2131165325;
        public static final int icon_c = 2131165326;
        public static final int icon_d = 2131165327;
        /**
         * icon_e
         */
        public static final int icon_e = 2131165329;
        public static final int icon_f = 2131165330;
        public static final int icon_g = 2131165331;
        public static final int icon_h = 2131165332;
        /**
         * icon_i
         */
        public static final int icon_i = 2131165333;
        /**
         * icon_j
         */
        public static final int icon_j = 2131165334;
        /**
         * icon_k
         */
        public static final int icon_k = 2131165335;
        /**
         * icon_l
         */
        public static final int icon_l = 2131165336;
        /**
         * icon_m
         */
        public static final int icon_m = 2131165337;
        /**
         * icon_n
         */
        public static final int icon_n = 2131165338;
        public static final int other_logo_a = 2131165381;
        /**
         * other_logo_b
         */
        public static final int other_logo_b = 2131165382;
        /**
         * other_logo_c
         */
        public static final int other_logo_c = 2131165383;
        /**
         * other_logo_d
         */
        public static final int other_logo_d = 2131165384;
        /**
         * other_logo_e
         */
        public static final int other_logo_e = 2131165385;
        public static final int page = 2131165386;
        /**
         * pay_icon_a
         */
        public static final int pay_icon_a = 2131165387;
        /**
         * pay_icon_b
         */
        public static final int pay_icon_b = 2131165388;
        /**
         * pay_logo_a
         */
        public static final int pay_logo_a = 2131165389;
        /**
         * pay_logo_b
         */
        public static final int pay_logo_b = 2131165390;
        public static final int pic = 2131165391;
        public static final int picc = 2131165392;
        /**
         * reader_a
         */
        public static final int reader_a = 2131165487;
        /**
         * reader_b
         */
        public static final int reader_b = 2131165488;
        /**
         * reader_c
         */
        public static final int reader_c = 2131165489;
        /**
         * reader_d
         */
        public static final int reader_d = 2131165490;
        /**
         * reader_e
         */
        public static final int reader_e = 2131165491;
        /**
         * reader_f
         */
        public static final int reader_f = 2131165492;
        /**
         * reader_g
         */
        public static final int reader_g = 2131165493;
        /**
         * reader_h
         */
        public static final int reader_h = 2131165494;
        /**
         * reader_i
         */
        public static final int reader_i = 2131165495;
        /**
         * reader_icon_a
         */
        public static final int reader_icon_a = 2131165496;
        /**
         * reader_icon_aa
         */
        public static final int reader_icon_aa = 2131165497;
        /**
         * reader_icon_b
         */
        public static final int reader_icon_b = 2131165498;
        /**
         * reader_icon_bb
         */
        public static final int reader_icon_bb = 2131165499;
        /**
         * 书籍收藏
         */
        public static final int selector_book_collect = 2131165500;
        /**
         * 书籍标题
         */
        public static final int selector_book_title = 2131165501;
        /**
         * 登录勾选
         */
        public static final int selector_login_check = 2131165502;
        /**
         * selector_login_check_bg
         */
        public static final int selector_login_check_bg = 2131165503;
        public static final int selector_vip_time = 2131165504;
        /**
         * shape_analysis_circle
         */
        public static final int shape_analysis_circle = 2131165505;
        public static final int shape_analysis_pic_bg = 2131165506;
        public static final int shape_analysis_pic_bg2 = 2131165507;
        public static final int shape_analysis_text_bg = 2131165508;
        /**
         * shape_analysis_title
         */
        public static final int shape_analysis_title = 2131165509;
        /**
         * 书籍标题
         */
        public static final int shape_book_title = 2131165510;
        public static final int shape_book_title_checked = 2131165511;
        /**
         * shape_dot_line
         */
        public static final int shape_dot_line = 2131165512;
        /**
         * shape_first_btn
         */
        public static final int shape_first_btn = 2131165513;
        /**
         * shape_home_convert
         */
        public static final int shape_home_convert = 2131165514;
        /**
         * shape_home_input
         */
        public static final int shape_home_input = 2131165515;
        /**
         * shape_home_text_bg
         */
        public static final int shape_home_text_bg = 2131165516;
        /**
         * shape_login_btn
         */
        public static final int shape_login_btn = 2131165518;
        /**
         * shape_update_icon_dialog
         */
        public static final int shape_update_icon_dialog = 2131165519;
        /**
         * vip背景
         */
        public static final int shape_vip_bg = 2131165520;
        /**
         * shape_vip_dialog
         */
        public static final int shape_vip_dialog = 2131165521;
        public static final int shape_vip_red_bg = 2131165522;
        public static final int shape_vip_time_bg = 2131165523;
        /**
         * shape_vip_time_bg_unselected
         */
        public static final int shape_vip_time_bg_unselected = 2131165524;
        /**
         * 更新
         */
        public static final int update = 2131165545;
        /**
         * written_a
         */
        public static final int written_a = 2131165547;
        /**
         * written_b
         */
        public static final int written_b = 2131165548;
        /**
         * written_bg_on
         */
        public static final int written_bg_on = 2131165549;
        /**
         * written_bg_under
         */
        public static final int written_bg_under = 2131165550;
        /**
         * written_c
         */
        public static final int written_c = 2131165551;
        /**
         * written_d
         */
        public static final int written_d = 2131165552;
        /**
         * written_e
         */
        public static final int written_e = 2131165553;
        /**
         * written_f
         */
        public static final int written_f = 2131165554;
        /**
         * written_g
         */
        public static final int written_g = 2131165555;
        /**
         * written_h
         */
        public static final int written_h = 2131165556;
        /**
         * written_i
         */
        public static final int written_i = 2131165557;
    }

    public static final class id {
        private id() {
        }

        /**
         * aliPay
         */
        public static final int aliPay = 2131230808;
        /**
         * bg1
         */
        public static final int bg1 = 2131230830;
        /**
         * bg2
         */
        public static final int bg2 = 2131230831;
        /**
         * cache
         */
        public static final int cache = 2131230847;
        /**
         * cancel
         */
        public static final int cancel = 2131230850;
        /**
         * center
         */
        public static final int center = 2131230855;
        /**
         * chapter
         */
        public static final int chapter = 2131230863;
        /**
         * clickConfirm
         */
        public static final int clickConfirm = 2131230875;
        /**
         * closeBg
         */
        public static final int closeBg = 2131230879;
        /**
         * collect
         */
        public static final int collect = 2131230882;
        /**
         * container
         */
        public static final int container = 2131230886;
        /**
         * content
         */
        public static final int content = 2131230887;
        /**
         * date
         */
        public static final int date = 2131230899;
        /**
         * explainView
         */
        public static final int explainView = 2131230952;
        /**
         * frameLayout
         */
        public static final int frameLayout = 2131230974;
        /**
         * getCode
         */
        public static final int getCode = 2131230977;
        /**
         * h2
         */
        public static final int h2 = 2131230997;
        /**
         * header
         */
        public static final int header = 2131230998;
        /**
         * icon
         */
        public static final int icon = 2131231006;
        /**
         * image
         */
        public static final int image = 2131231011;
        /**
         * info
         */
        public static final int info = 2131231017;
        /**
         * input
         */
        public static final int input = 2131231018;
        /**
         * left
         */
        public static final int left = 2131231039;
        /**
         * line
         */
        public static final int line = 2131231043;
        /**
         * mid
         */
        public static final int mid = 2131231078;
        /**
         * myCaseRecycler
         */
        public static final int myCaseRecycler = 2131231114;
        /**
         * name
         */
        public static final int name = 2131231115;
        /**
         * notVipText
         */
        public static final int notVipText = 2131231131;
        /**
         * pageInput
         */
        public static final int pageInput = 2131231144;
        /**
         * panel
         */
        public static final int panel = 2131231145;
        /**
         * pic1
         */
        public static final int pic1 = 2131231156;
        /**
         * pic2
         */
        public static final int pic2 = 2131231157;
        /**
         * platformBg
         */
        public static final int platformBg = 2131231159;
        /**
         * price
         */
        public static final int price = 2131231163;
        /**
         * protocol
         */
        public static final int protocol = 2131231169;
        /**
         * qq
         */
        public static final int qq = 2131231208;
        /**
         * radio1
         */
        public static final int radio1 = 2131231210;
        /**
         * radio2
         */
        public static final int radio2 = 2131231211;
        /**
         * radio3
         */
        public static final int radio3 = 2131231212;
        /**
         * radioGroup
         */
        public static final int radioGroup = 2131231213;
        /**
         * recyclerView
         */
        public static final int recyclerView = 2131231217;
        /**
         * refreshLayout
         */
        public static final int refreshLayout = 2131231218;
        /**
         * res
         */
        public static final int res = 2131231219;
        /**
         * right
         */
        public static final int right = 2131231221;
        /**
         * root
         */
        public static final int root = 2131231226;
        /**
         * score
         */
        public static final int score = 2131231237;
        /**
         * screenSwitch
         */
        public static final int screenSwitch = 2131231239;
        /**
         * scrollView
         */
        public static final int scrollView = 2131231243;
        /**
         * sign1
         */
        public static final int sign1 = 2131231267;
        /**
         * space
         */
        public static final int space = 2131231279;
        /**
         * tab
         */
        public static final int tab = 2131231313;
        /**
         * text
         */
        public static final int text = 2131231332;
        /**
         * timer
         */
        public static final int timer = 2131231350;
        /**
         * tips
         */
        public static final int tips = 2131231351;
        /**
         * title
         */
        public static final int title = 2131231352;
        /**
         * update
         */
        public static final int update = 2131231406;
        /**
         * username
         */
        public static final int username = 2131231408;
        /**
         * vip
         */
        public static final int vip = 2131231423;
        /**
         * vipText
         */
        public static final int vipText = 2131231424;
        /**
         * vip_bg
         */
        public static final int vip_bg = 2131231425;
        /**
         * webView
         */
        public static final int webView = 2131231428;
        /**
         * wechatPay
         */
        public static final int wechatPay = 2131231429;
        /**
         * word
         */
        public static final int word = 2131231433;
    }

    public static final class layout {
        private layout() {
        }

        /**
         * activity_analysis
         */
        public static final int activity_analysis = 2131427356;
        /**
         * activity_book
         */
        public static final int activity_book = 2131427357;
        /**
         * activity_book2
         */
        public static final int activity_book2 = 2131427358;
        /**
         * activity_book_collection
         */
        public static final int activity_book_collection = 2131427359;
        /**
         * activity_book_list
         */
        public static final int activity_book_list = 2131427360;
        /**
         * activity_convert_result
         */
        public static final int activity_convert_result = 2131427361;
        /**
         * activity_feedback
         */
        public static final int activity_feedback = 2131427362;
        /**
         * activity_handwriting
         */
        public static final int activity_handwriting = 2131427363;
        /**
         * activity_history
         */
        public static final int activity_history = 2131427364;
        /**
         * activity_login
         */
        public static final int activity_login = 2131427365;
        /**
         * activity_main
         */
        public static final int activity_main = 2131427366;
        /**
         * activity_modify_password
         */
        public static final int activity_modify_password = 2131427367;
        /**
         * activity_notice_detail
         */
        public static final int activity_notice_detail = 2131427368;
        /**
         * activity_parse
         */
        public static final int activity_parse = 2131427369;
        /**
         * activity_parse_collection
         */
        public static final int activity_parse_collection = 2131427370;
        /**
         * activity_platform
         */
        public static final int activity_platform = 2131427371;
        /**
         * activity_privacy
         */
        public static final int activity_privacy = 2131427372;
        /**
         * activity_register
         */
        public static final int activity_register = 2131427373;
        /**
         * activity_splash
         */
        public static final int activity_splash = 2131427374;
        /**
         * activity_system_information
         */
        public static final int activity_system_information = 2131427375;
        /**
         * activity_update_nickname
         */
        public static final int activity_update_nickname = 2131427376;
        /**
         * activity_update_password
         */
        public static final int activity_update_password = 2131427377;
        /**
         * activity_update_phone
         */
        public static final int activity_update_phone = 2131427378;
        /**
         * activity_use_helper
         */
        public static final int activity_use_helper = 2131427379;
        /**
         * activity_user
         */
        public static final int activity_user = 2131427380;
        /**
         * activity_vip
         */
        public static final int activity_vip = 2131427381;
        /**
         * activity_wisdom
         */
        public static final int activity_wisdom = 2131427382;
        /**
         * dailog_first
         */
        public static final int dailog_first = 2131427384;
        /**
         * dailog_vip
         */
        public static final int dailog_vip = 2131427385;
        /**
         * dailog_vip_first
         */
        public static final int dailog_vip_first = 2131427386;
        /**
         * dailog_vip_permanent
         */
        public static final int dailog_vip_permanent = 2131427387;
        /**
         * dialog_clean_cache
         */
        public static final int dialog_clean_cache = 2131427403;
        /**
         * dialog_share
         */
        public static final int dialog_share = 2131427404;
        /**
         * dialog_update_icon
         */
        public static final int dialog_update_icon = 2131427405;
        /**
         * four_lines
         */
        public static final int four_lines = 2131427406;
        /**
         * fragment_analysis
         */
        public static final int fragment_analysis = 2131427407;
        /**
         * fragment_book
         */
        public static final int fragment_book = 2131427408;
        /**
         * fragment_handwriting
         */
        public static final int fragment_handwriting = 2131427409;
        /**
         * fragment_home
         */
        public static final int fragment_home = 2131427410;
        /**
         * fragment_my
         */
        public static final int fragment_my = 2131427411;
        /**
         * item_book
         */
        public static final int item_book = 2131427412;
        /**
         * item_book_class
         */
        public static final int item_book_class = 2131427413;
        /**
         * item_book_collection
         */
        public static final int item_book_collection = 2131427414;
        /**
         * item_convert_result
         */
        public static final int item_convert_result = 2131427415;
        /**
         * item_handwriting
         */
        public static final int item_handwriting = 2131427416;
        /**
         * item_history
         */
        public static final int item_history = 2131427417;
        /**
         * item_notice
         */
        public static final int item_notice = 2131427418;
        /**
         * item_parse_collection
         */
        public static final int item_parse_collection = 2131427419;
        /**
         * item_share
         */
        public static final int item_share = 2131427420;
        /**
         * item_update_icon
         */
        public static final int item_update_icon = 2131427421;
        /**
         * item_user_info
         */
        public static final int item_user_info = 2131427422;
        /**
         * item_vip
         */
        public static final int item_vip = 2131427423;
        /**
         * line
         */
        public static final int line = 2131427430;
        /**
         * three_lines
         */
        public static final int three_lines = 2131427546;
        /**
         * view_header
         */
        public static final int view_header = 2131427550;
        /**
         * view_panel
         */
        public static final int view_panel = 2131427551;
        /**
         * view_panel1
         */
        public static final int view_panel1 = 2131427552;
        /**
         * view_panel2
         */
        public static final int view_panel2 = 2131427553;
    }

    public static final class mipmap {
        private mipmap() {
        }

        /**
         * aa
         */
        public static final int aa = 2131558400;
        /**
         * check_btn
         */
        public static final int check_btn = 2131558401;
        /**
         * check_btn_bg
         */
        public static final int check_btn_bg = 2131558402;
        /**
         * check_btn_check
         */
        public static final int check_btn_check = 2131558403;
        /**
         * ic_launcher
         */
        public static final int ic_launcher = 2131558404;
        /**
         * tip
         */
        public static final int tip = 2131558405;
        /**
         * vip_a
         */
        public static final int vip_a = 2131558406;
        /**
         * vip_b
         */
        public static final int vip_b = 2131558407;
        /**
         * vip_bg
         */
        public static final int vip_bg = 2131558408;
    }

    public static final class string {
        private string() {
        }

        /**
         * app_name
         */
        public static final int app_name = 2131755036;
    }

    public static final class style {
        private style() {
        }

        public static final int RoundedStyle = 2131820937;
        public static final int Theme_ChineseLetter = 2131821166;
        /**
         * round
         */
        public static final int round = 2131821696;
    }

    public static final class styleable {
        private styleable() {
        }

        /**
         * Attributes that can be used with a HeaderView.
         */
        public static final int[] HeaderView = { attr.isShowLeft, attr.title };
        /**
         * 是否显示左边控件
         */
        public static final int HeaderView_isShowLeft = 0;
        /**
         * title
         */
        public static final int HeaderView_title = 1;
        /**
         * Attributes that can be used with a Panel1.
         */
        public static final int[] Panel1 = { attr.leftIcon, attr.text };
        /**
         * leftIcon
         */
        public static final int Panel1_leftIcon = 0;
        /**
         * text
         */
        public static final int Panel1_text = 1;
        /**
         * Attributes that can be used with a Panel2.
         */
        public static final int[] Panel2 = { attr.leftIcon2, attr.rightText2, attr.showDot, attr.text2 };
        /**
         * leftIcon2
         */
        public static final int Panel2_leftIcon2 = 0;
        /**
         * rightText2
         */
        public static final int Panel2_rightText2 = 1;
        /**
         * showDot
         */
        public static final int Panel2_showDot = 2;
        /**
         * text2
         */
        public static final int Panel2_text2 = 3;
    }

    public static final class xml {
        private xml() {
        }

        /**
         * backup_rules
         */
        public static final int backup_rules = 2131951616;
        /**
         * data_extraction_rules
         */
        public static final int data_extraction_rules = 2131951617;
        /**
         * filepaths
         */
        public static final int filepaths = 2131951618;
    }
}
