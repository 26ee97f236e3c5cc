package com.talvitro.apppersonal;

public final class R {

    public static final class anim {
        public static final int from_middle = 2130968576;
        public static final int to_middle = 2130968577;
    }


    public static final class array {
        public static final int CountryCodes = 2131558400;
        public static final int language_display = 2131558402;
        public static final int language_flags = 2131558401;
    }


    public static final class attr {
        public static final int activeDot = 2130772013;
        public static final int activeDotColor = 2130772011;
        public static final int activeDotIndex = 2130772017;
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int ambientEnabled = 2130771993;
        public static final int appTheme = 2130771994;
        public static final int aspectRatioX = 2130772020;
        public static final int aspectRatioY = 2130772021;
        public static final int buttonSize = 2130771971;
        public static final int buyButtonAppearance = 2130772001;
        public static final int buyButtonHeight = 2130771998;
        public static final int buyButtonText = 2130772000;
        public static final int buyButtonWidth = 2130771999;
        public static final int cameraBearing = 2130771978;
        public static final int cameraTargetLat = 2130771979;
        public static final int cameraTargetLng = 2130771980;
        public static final int cameraTilt = 2130771981;
        public static final int cameraZoom = 2130771982;
        public static final int circleCrop = 2130771976;
        public static final int colorScheme = 2130771972;
        public static final int dotSize = 2130772014;
        public static final int emptyDotsColor = 2130772010;
        public static final int environment = 2130771995;
        public static final int fixAspectRatio = 2130772019;
        public static final int fragmentMode = 2130771997;
        public static final int fragmentStyle = 2130771996;
        public static final int guidelines = 2130772018;
        public static final int imageAspectRatio = 2130771975;
        public static final int imageAspectRatioAdjust = 2130771974;
        public static final int imageResource = 2130772022;
        public static final int inactiveDot = 2130772012;
        public static final int jumpingSpeed = 2130772016;
        public static final int liteMode = 2130771983;
        public static final int mapType = 2130771977;
        public static final int maskedWalletDetailsBackground = 2130772004;
        public static final int maskedWalletDetailsButtonBackground = 2130772006;
        public static final int maskedWalletDetailsButtonTextAppearance = 2130772005;
        public static final int maskedWalletDetailsHeaderTextAppearance = 2130772003;
        public static final int maskedWalletDetailsLogoImageType = 2130772008;
        public static final int maskedWalletDetailsLogoTextColor = 2130772007;
        public static final int maskedWalletDetailsTextAppearance = 2130772002;
        public static final int scopeUris = 2130771973;
        public static final int spacing = 2130772015;
        public static final int uiCompass = 2130771984;
        public static final int uiMapToolbar = 2130771992;
        public static final int uiRotateGestures = 2130771985;
        public static final int uiScrollGestures = 2130771986;
        public static final int uiTiltGestures = 2130771987;
        public static final int uiZoomControls = 2130771988;
        public static final int uiZoomGestures = 2130771989;
        public static final int useViewLifecycle = 2130771990;
        public static final int windowTransitionStyle = 2130772009;
        public static final int zOrderOnTop = 2130771991;
    }


    public static final class color {
        public static final int app_colorb = 2131296311;
        public static final int app_colorg = 2131296310;
        public static final int app_colorgold = 2131296312;
        public static final int app_colorp = 2131296308;
        public static final int app_colorr = 2131296309;
        public static final int btnselectedcolor = 2131296304;
        public static final int common_action_bar_splitter = 2131296264;
        public static final int common_google_signin_btn_text_dark = 2131296313;
        public static final int common_google_signin_btn_text_dark_default = 2131296265;
        public static final int common_google_signin_btn_text_dark_disabled = 2131296267;
        public static final int common_google_signin_btn_text_dark_focused = 2131296268;
        public static final int common_google_signin_btn_text_dark_pressed = 2131296266;
        public static final int common_google_signin_btn_text_light = 2131296314;
        public static final int common_google_signin_btn_text_light_default = 2131296269;
        public static final int common_google_signin_btn_text_light_disabled = 2131296271;
        public static final int common_google_signin_btn_text_light_focused = 2131296272;
        public static final int common_google_signin_btn_text_light_pressed = 2131296270;
        public static final int common_plus_signin_btn_text_dark = 2131296315;
        public static final int common_plus_signin_btn_text_dark_default = 2131296256;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131296258;
        public static final int common_plus_signin_btn_text_dark_focused = 2131296259;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131296257;
        public static final int common_plus_signin_btn_text_light = 2131296316;
        public static final int common_plus_signin_btn_text_light_default = 2131296260;
        public static final int common_plus_signin_btn_text_light_disabled = 2131296262;
        public static final int common_plus_signin_btn_text_light_focused = 2131296263;
        public static final int common_plus_signin_btn_text_light_pressed = 2131296261;
        public static final int counter_selected_color = 2131296307;
        public static final int counter_text_color = 2131296305;
        public static final int counter_transparent_color = 2131296306;
        public static final int dark_green = 2131296302;
        public static final int frame = 2131296292;
        public static final int frame_background = 2131296294;
        public static final int frame_solid = 2131296293;
        public static final int green = 2131296301;
        public static final int light_green = 2131296300;
        public static final int list_row_end_color = 2131296296;
        public static final int list_row_hover_end_color = 2131296298;
        public static final int list_row_hover_start_color = 2131296297;
        public static final int list_row_start_color = 2131296295;
        public static final int maincolor = 2131296303;
        public static final int overscroll = 2131296299;
        public static final int place_autocomplete_prediction_primary_text = 2131296275;
        public static final int place_autocomplete_prediction_primary_text_highlight = 2131296276;
        public static final int place_autocomplete_prediction_secondary_text = 2131296277;
        public static final int place_autocomplete_search_hint = 2131296274;
        public static final int place_autocomplete_search_text = 2131296273;
        public static final int place_autocomplete_separator = 2131296278;
        public static final int wallet_bright_foreground_disabled_holo_light = 2131296284;
        public static final int wallet_bright_foreground_holo_dark = 2131296279;
        public static final int wallet_bright_foreground_holo_light = 2131296285;
        public static final int wallet_dim_foreground_disabled_holo_dark = 2131296281;
        public static final int wallet_dim_foreground_holo_dark = 2131296280;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131296283;
        public static final int wallet_dim_foreground_inverse_holo_dark = 2131296282;
        public static final int wallet_highlighted_text_holo_dark = 2131296289;
        public static final int wallet_highlighted_text_holo_light = 2131296288;
        public static final int wallet_hint_foreground_holo_dark = 2131296287;
        public static final int wallet_hint_foreground_holo_light = 2131296286;
        public static final int wallet_holo_blue_light = 2131296290;
        public static final int wallet_link_text_light = 2131296291;
        public static final int wallet_primary_text_holo_light = 2131296317;
        public static final int wallet_secondary_text_holo_dark = 2131296318;
    }


    public static final class dimen {
        public static final int activity_horizontal_margin = 2131427338;
        public static final int activity_vertical_margin = 2131427339;
        public static final int place_autocomplete_button_padding = 2131427328;
        public static final int place_autocomplete_powered_by_google_height = 2131427336;
        public static final int place_autocomplete_powered_by_google_start = 2131427337;
        public static final int place_autocomplete_prediction_height = 2131427331;
        public static final int place_autocomplete_prediction_horizontal_margin = 2131427332;
        public static final int place_autocomplete_prediction_primary_text = 2131427333;
        public static final int place_autocomplete_prediction_secondary_text = 2131427334;
        public static final int place_autocomplete_progress_horizontal_margin = 2131427330;
        public static final int place_autocomplete_progress_size = 2131427329;
        public static final int place_autocomplete_separator_start = 2131427335;
    }


    public static final class drawable {
        public static final int ad = 2130837504;
        public static final int ae = 2130837505;
        public static final int af = 2130837506;
        public static final int ag = 2130837507;
        public static final int ai = 2130837508;
        public static final int al = 2130837509;
        public static final int am = 2130837510;
        public static final int amazone = 2130837511;
        public static final int an = 2130837512;
        public static final int ao = 2130837513;
        public static final int appico = 2130837514;
        public static final int appicohome = 2130837515;
        public static final int ar = 2130837516;
        public static final int as = 2130837517;
        public static final int at = 2130837518;
        public static final int au = 2130837519;
        public static final int aw = 2130837520;
        public static final int ax = 2130837521;
        public static final int az = 2130837522;
        public static final int ba = 2130837523;
        public static final int bb = 2130837524;
        public static final int bd = 2130837525;
        public static final int be = 2130837526;
        public static final int bf = 2130837527;
        public static final int bg = 2130837528;
        public static final int bh = 2130837529;
        public static final int bi = 2130837530;
        public static final int bj = 2130837531;
        public static final int bl = 2130837532;
        public static final int bm = 2130837533;
        public static final int bn = 2130837534;
        public static final int bo = 2130837535;
        public static final int br = 2130837536;
        public static final int brand = 2130837537;
        public static final int brandb = 2130837538;
        public static final int brandblack = 2130837539;
        public static final int brandbrg = 2130837540;
        public static final int brandbtn = 2130837541;
        public static final int brandg = 2130837542;
        public static final int brandgold = 2130837543;
        public static final int brando = 2130837544;
        public static final int brandpink = 2130837545;
        public static final int brandprpl = 2130837546;
        public static final int brandtor = 2130837547;
        public static final int brandtutorila = 2130837548;
        public static final int bs = 2130837549;
        public static final int bt = 2130837550;
        public static final int btn_dropdown_norm = 2130837551;
        public static final int btn_dropdown_normal = 2130837552;
        public static final int btn_dropdown_pressed = 2130837553;
        public static final int btnselector = 2130837554;
        public static final int buttonnormal = 2130837555;
        public static final int buttonpressed = 2130837556;
        public static final int buttons = 2130837557;
        public static final int buttonselector = 2130837558;
        public static final int buttonshape = 2130837559;
        public static final int bv = 2130837560;
        public static final int bw = 2130837561;
        public static final int by = 2130837562;
        public static final int bz = 2130837563;
        public static final int ca = 2130837564;
        public static final int cast_ic_notification_0 = 2130837565;
        public static final int cast_ic_notification_1 = 2130837566;
        public static final int cast_ic_notification_2 = 2130837567;
        public static final int cast_ic_notification_connecting = 2130837568;
        public static final int cast_ic_notification_on = 2130837569;
        public static final int catalonia = 2130837570;
        public static final int cblue = 2130837571;
        public static final int cc = 2130837572;
        public static final int ccopor = 2130837573;
        public static final int cd = 2130837574;
        public static final int cf = 2130837575;
        public static final int cg = 2130837576;
        public static final int cgold = 2130837577;
        public static final int cgreen = 2130837578;
        public static final int ch = 2130837579;
        public static final int ci = 2130837580;
        public static final int circle = 2130837581;
        public static final int ck = 2130837582;
        public static final int cl = 2130837583;
        public static final int cm = 2130837584;
        public static final int cn = 2130837585;
        public static final int co = 2130837586;
        public static final int color_btn_blue = 2130837587;
        public static final int color_btn_gold = 2130837588;
        public static final int color_btn_orange = 2130837589;
        public static final int color_btn_pink = 2130837590;
        public static final int color_btn_red = 2130837591;
        public static final int color_btn_turq = 2130837592;
        public static final int color_btn_voilet = 2130837593;
        public static final int color_btn_yellow = 2130837594;
        public static final int common_full_open_on_phone = 2130837595;
        public static final int common_google_signin_btn_icon_dark = 2130837596;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837597;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837598;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837599;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837600;
        public static final int common_google_signin_btn_icon_light = 2130837601;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837602;
        public static final int common_google_signin_btn_icon_light_focused = 2130837603;
        public static final int common_google_signin_btn_icon_light_normal = 2130837604;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837605;
        public static final int common_google_signin_btn_text_dark = 2130837606;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837607;
        public static final int common_google_signin_btn_text_dark_focused = 2130837608;
        public static final int common_google_signin_btn_text_dark_normal = 2130837609;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837610;
        public static final int common_google_signin_btn_text_light = 2130837611;
        public static final int common_google_signin_btn_text_light_disabled = 2130837612;
        public static final int common_google_signin_btn_text_light_focused = 2130837613;
        public static final int common_google_signin_btn_text_light_normal = 2130837614;
        public static final int common_google_signin_btn_text_light_pressed = 2130837615;
        public static final int common_ic_googleplayservices = 2130837616;
        public static final int common_plus_signin_btn_icon_dark = 2130837617;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837618;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837619;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837620;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837621;
        public static final int common_plus_signin_btn_icon_light = 2130837622;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837623;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837624;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837625;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837626;
        public static final int common_plus_signin_btn_text_dark = 2130837627;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837628;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837629;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837630;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837631;
        public static final int common_plus_signin_btn_text_light = 2130837632;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837633;
        public static final int common_plus_signin_btn_text_light_focused = 2130837634;
        public static final int common_plus_signin_btn_text_light_normal = 2130837635;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837636;
        public static final int containerbg = 2130837637;
        public static final int corange = 2130837638;
        public static final int cornerbgb = 2130837639;
        public static final int cornerbgg = 2130837640;
        public static final int cornerbgp = 2130837641;
        public static final int cornerbgr = 2130837642;
        public static final int cpink = 2130837643;
        public static final int cpurple = 2130837644;
        public static final int cr = 2130837645;
        public static final int cred = 2130837646;
        public static final int cs = 2130837647;
        public static final int ctur = 2130837648;
        public static final int cu = 2130837649;
        public static final int cv = 2130837650;
        public static final int cx = 2130837651;
        public static final int cy = 2130837652;
        public static final int cyndy = 2130837653;
        public static final int cz = 2130837654;
        public static final int de = 2130837655;
        public static final int dj = 2130837656;
        public static final int dk = 2130837657;
        public static final int dm = 2130837658;
        public static final int do_antarctida = 2130837659;
        public static final int dr_down = 2130837660;
        public static final int drdown = 2130837661;
        public static final int drop = 2130837662;
        public static final int dz = 2130837663;
        public static final int ec = 2130837664;
        public static final int edit_field = 2130837665;
        public static final int editlogin_bth = 2130837666;
        public static final int ee = 2130837667;
        public static final int eg = 2130837668;
        public static final int eh = 2130837669;
        public static final int england = 2130837670;
        public static final int er = 2130837671;
        public static final int errorbg = 2130837672;
        public static final int es = 2130837673;
        public static final int et = 2130837674;
        public static final int europeanunion = 2130837675;
        public static final int facebook = 2130837676;
        public static final int facebooksocial = 2130837677;
        public static final int fam = 2130837678;
        public static final int fi = 2130837679;
        public static final int fj = 2130837680;
        public static final int fk = 2130837681;
        public static final int flickr = 2130837682;
        public static final int fm = 2130837683;
        public static final int fo = 2130837684;
        public static final int fr = 2130837685;
        public static final int frame = 2130837686;
        public static final int ga = 2130837687;
        public static final int gb = 2130837688;
        public static final int gd = 2130837689;
        public static final int ge = 2130837690;
        public static final int gf = 2130837691;
        public static final int gh = 2130837692;
        public static final int gi = 2130837693;
        public static final int gl = 2130837694;
        public static final int gm = 2130837695;
        public static final int gn = 2130837696;
        public static final int googleplay = 2130837697;
        public static final int googleplus = 2130837698;
        public static final int gp = 2130837699;
        public static final int gq = 2130837700;
        public static final int gr = 2130837701;
        public static final int gs = 2130837702;
        public static final int gt = 2130837703;
        public static final int gu = 2130837704;
        public static final int gw = 2130837705;
        public static final int gy = 2130837706;
        public static final int hk = 2130837707;
        public static final int hm = 2130837708;
        public static final int hn = 2130837709;
        public static final int hr = 2130837710;
        public static final int ht = 2130837711;
        public static final int hu = 2130837712;
        public static final int ic_plusone_medium_off_client = 2130837713;
        public static final int ic_plusone_small_off_client = 2130837714;
        public static final int ic_plusone_standard_off_client = 2130837715;
        public static final int ic_plusone_tall_off_client = 2130837716;
        public static final int id = 2130837717;
        public static final int ie = 2130837718;
        public static final int il = 2130837719;
        public static final int im = 2130837720;
        public static final int in = 2130837721;
        public static final int info = 2130837722;
        public static final int infoold = 2130837723;
        public static final int instagram = 2130837724;
        public static final int instagramsocial = 2130837725;
        public static final int io = 2130837726;
        public static final int iq = 2130837727;
        public static final int ir = 2130837728;
        public static final int is = 2130837729;
        public static final int it = 2130837730;
        public static final int jm = 2130837731;
        public static final int jo = 2130837732;
        public static final int jp = 2130837733;
        public static final int ke = 2130837734;
        public static final int kg = 2130837735;
        public static final int kh = 2130837736;
        public static final int khoprdiempty = 2130837737;
        public static final int khoprdifilled = 2130837738;
        public static final int khoprdim = 2130837739;
        public static final int ki = 2130837740;
        public static final int km = 2130837741;
        public static final int kn = 2130837742;
        public static final int kp = 2130837743;
        public static final int kr = 2130837744;
        public static final int kw = 2130837745;
        public static final int ky = 2130837746;
        public static final int kz = 2130837747;
        public static final int la = 2130837748;
        public static final int lb = 2130837749;
        public static final int lc = 2130837750;
        public static final int li = 2130837751;
        public static final int linkedin = 2130837752;
        public static final int list_row_bg = 2130837753;
        public static final int list_row_bg_hover = 2130837754;
        public static final int list_row_selector = 2130837755;
        public static final int lk = 2130837756;
        public static final int login_button = 2130837757;
        public static final int logosplash = 2130837758;
        public static final int logosplashhome = 2130837759;
        public static final int logosplashlog = 2130837760;
        public static final int lr = 2130837761;
        public static final int ls = 2130837762;
        public static final int lt = 2130837763;
        public static final int lu = 2130837764;
        public static final int lv = 2130837765;
        public static final int ly = 2130837766;
        public static final int ma = 2130837767;
        public static final int mastercardicon = 2130837768;
        public static final int mc = 2130837769;
        public static final int md = 2130837770;
        public static final int me = 2130837771;
        public static final int mg = 2130837772;
        public static final int mh = 2130837773;
        public static final int mk = 2130837774;
        public static final int ml = 2130837775;
        public static final int mm = 2130837776;
        public static final int mn = 2130837777;
        public static final int mo = 2130837778;
        public static final int mp = 2130837779;
        public static final int mq = 2130837780;
        public static final int mr = 2130837781;
        public static final int ms = 2130837782;
        public static final int mt = 2130837783;
        public static final int mu = 2130837784;
        public static final int mv = 2130837785;
        public static final int mw = 2130837786;
        public static final int mx = 2130837787;
        public static final int my = 2130837788;
        public static final int mz = 2130837789;
        public static final int na = 2130837790;
        public static final int nc = 2130837791;
        public static final int ne = 2130837792;
        public static final int nf = 2130837793;
        public static final int ng = 2130837794;
        public static final int ni = 2130837795;
        public static final int nl = 2130837796;
        public static final int no = 2130837797;
        public static final int notification = 2130837798;
        public static final int np = 2130837799;
        public static final int nr = 2130837800;
        public static final int nu = 2130837801;
        public static final int nz = 2130837802;
        public static final int om = 2130837803;
        public static final int pa = 2130837804;
        public static final int payment = 2130837805;
        public static final int paypalicon = 2130837806;
        public static final int pe = 2130837807;
        public static final int person = 2130837808;
        public static final int personalbtn = 2130837809;
        public static final int pf = 2130837810;
        public static final int pg = 2130837811;
        public static final int ph = 2130837812;
        public static final int pinterest = 2130837813;
        public static final int pk = 2130837814;
        public static final int pl = 2130837815;
        public static final int places_ic_clear = 2130837816;
        public static final int places_ic_search = 2130837817;
        public static final int pm = 2130837818;
        public static final int pn = 2130837819;
        public static final int powered_by_google_dark = 2130837820;
        public static final int powered_by_google_light = 2130837821;
        public static final int pr = 2130837822;
        public static final int ps = 2130837823;
        public static final int pt = 2130837824;
        public static final int pw = 2130837825;
        public static final int py = 2130837826;
        public static final int qa = 2130837827;
        public static final int re = 2130837828;
        public static final int ro = 2130837829;
        public static final int rounded_corner = 2130837830;
        public static final int rs = 2130837831;
        public static final int ru = 2130837832;
        public static final int rw = 2130837833;
        public static final int sa = 2130837834;
        public static final int sb = 2130837835;
        public static final int sc = 2130837836;
        public static final int scotland = 2130837837;
        public static final int sd = 2130837838;
        public static final int se = 2130837839;
        public static final int search = 2130837840;
        public static final int sg = 2130837841;
        public static final int sh = 2130837842;
        public static final int si = 2130837843;
        public static final int sj = 2130837844;
        public static final int sk = 2130837845;
        public static final int sl = 2130837846;
        public static final int sm = 2130837847;
        public static final int sn = 2130837848;
        public static final int so = 2130837849;
        public static final int social_bannern = 2130837850;
        public static final int social_bannerne = 2130837851;
        public static final int social_netxorks = 2130837852;
        public static final int social_sharing = 2130837853;
        public static final int socialbtnnormal = 2130837854;
        public static final int socialbtnselected = 2130837855;
        public static final int socialbtnselector = 2130837856;
        public static final int socialico = 2130837857;
        public static final int socialicohome = 2130837858;
        public static final int spiner_buttons = 2130837859;
        public static final int spinner_bg = 2130837860;
        public static final int sr = 2130837861;
        public static final int st = 2130837862;
        public static final int sv = 2130837863;
        public static final int sy = 2130837864;
        public static final int sz = 2130837865;
        public static final int tc = 2130837866;
        public static final int td = 2130837867;
        public static final int tf = 2130837868;
        public static final int tg = 2130837869;
        public static final int th = 2130837870;
        public static final int thrmoico = 2130837871;
        public static final int thrmoicohome = 2130837872;
        public static final int tj = 2130837873;
        public static final int tk = 2130837874;
        public static final int tl = 2130837875;
        public static final int tm = 2130837876;
        public static final int tn = 2130837877;
        public static final int to = 2130837878;
        public static final int topbarbgb = 2130837879;
        public static final int topbarbgg = 2130837880;
        public static final int topbarbgp = 2130837881;
        public static final int topbarbgr = 2130837882;
        public static final int topprsy = 2130837883;
        public static final int tr = 2130837884;
        public static final int tt = 2130837885;
        public static final int tumblr = 2130837886;
        public static final int tv = 2130837887;
        public static final int tw = 2130837888;
        public static final int twitter = 2130837889;
        public static final int twittersocial = 2130837890;
        public static final int tz = 2130837891;
        public static final int ua = 2130837892;
        public static final int ug = 2130837893;
        public static final int um = 2130837894;
        public static final int unpressed_selector = 2130837895;
        public static final int us = 2130837896;
        public static final int user_profile = 2130837897;
        public static final int user_profileb = 2130837898;
        public static final int user_profileg = 2130837899;
        public static final int user_profilegold = 2130837900;
        public static final int user_profileorange = 2130837901;
        public static final int user_profilep = 2130837902;
        public static final int user_profilepink = 2130837903;
        public static final int user_profiler = 2130837904;
        public static final int user_profiletop = 2130837905;
        public static final int user_profileturq = 2130837906;
        public static final int usernamebg = 2130837907;
        public static final int uy = 2130837908;
        public static final int uz = 2130837909;
        public static final int va = 2130837910;
        public static final int vc = 2130837911;
        public static final int ve = 2130837912;
        public static final int vg = 2130837913;
        public static final int vi = 2130837914;
        public static final int vimeo = 2130837915;
        public static final int vine = 2130837916;
        public static final int visaicon = 2130837917;
        public static final int vk = 2130837918;
        public static final int vn = 2130837919;
        public static final int vu = 2130837920;
        public static final int wales = 2130837921;
        public static final int wf = 2130837922;
        public static final int whatsapp = 2130837923;
        public static final int ws = 2130837924;
        public static final int ye = 2130837925;
        public static final int youtube = 2130837926;
        public static final int yt = 2130837927;
        public static final int za = 2130837928;
        public static final int zm = 2130837929;
        public static final int zw = 2130837930;
    }


    public static final class id {
        public static final int CropImageView = 2131361983;
        public static final int CropOverlayView = 2131361960;
        public static final int ImageView_image = 2131361959;
        public static final int Linear1 = 2131361855;
        public static final int SignUp = 2131361858;
        public static final int Tablelayout = 2131361899;
        public static final int Tablelayout_phone = 2131361909;
        public static final int abouttextlink = 2131361954;
        public static final int adView = 2131361955;
        public static final int address = 2131361915;
        public static final int adjust_height = 2131361799;
        public static final int adjust_width = 2131361800;
        public static final int amazonelayout = 2131361879;
        public static final int amazonename = 2131361894;
        public static final int amazonestoreico = 2131361882;
        public static final int amazonterms = 2131361895;
        public static final int android_pay = 2131361832;
        public static final int android_pay_dark = 2131361823;
        public static final int android_pay_light = 2131361824;
        public static final int android_pay_light_with_border = 2131361825;
        public static final int apppreviewlink = 2131361942;
        public static final int auto = 2131361796;
        public static final int bannerlayout = 2131361898;
        public static final int blue_Button = 2131361932;
        public static final int book_now = 2131361816;
        public static final int bottom = 2131361839;
        public static final int brandlayout = 2131361995;
        public static final int btns = 2131361990;
        public static final int butn_layout = 2131361929;
        public static final int buttonCoprate = 2131361997;
        public static final int buttonCreateAccount = 2131361952;
        public static final int buttonForgetpass = 2131361860;
        public static final int buttonSignIn = 2131361859;
        public static final int buttonText = 2131361928;
        public static final int buttonperson = 2131361993;
        public static final int buyButton = 2131361812;
        public static final int buy_now = 2131361817;
        public static final int buy_with = 2131361818;
        public static final int buy_with_google = 2131361819;
        public static final int cast_notification_id = 2131361792;
        public static final int ccodetv = 2131361911;
        public static final int checkBox1 = 2131361949;
        public static final int classic = 2131361826;
        public static final int confirmbtns = 2131361965;
        public static final int confirmno = 2131361967;
        public static final int confiryes = 2131361966;
        public static final int contactlink = 2131362017;
        public static final int countryPhone_spin = 2131361910;
        public static final int dark = 2131361797;
        public static final int dialogButtonOK = 2131361964;
        public static final int donate_with = 2131361820;
        public static final int donate_with_google = 2131361821;
        public static final int donecrop = 2131361984;
        public static final int downicon = 2131361912;
        public static final int downloads = 2131361987;
        public static final int editDateofBirth = 2131361916;
        public static final int editShortDescription = 2131361919;
        public static final int editTextContact = 2131361913;
        public static final int editTextEmail = 2131361906;
        public static final int editTextPassword = 2131361907;
        public static final int editTextPasswordToLogin = 2131361857;
        public static final int editTextSkype = 2131361914;
        public static final int editTextUserName = 2131361903;
        public static final int editTextUserNameToLogin = 2131361856;
        public static final int email_address = 2131361852;
        public static final int fbicon = 2131361844;
        public static final int firstName = 2131361900;
        public static final int firstpagecont = 2131361972;
        public static final int four = 2131362019;
        public static final int fourthpagecont = 2131361969;
        public static final int frameLayout1 = 2131361921;
        public static final int frameLayout2 = 2131361883;
        public static final int frameLayout3 = 2131361866;
        public static final int gallery_ontop = 2131361922;
        public static final int gender_spin = 2131361918;
        public static final int genderbuttons2 = 2131361917;
        public static final int gentertext = 2131361973;
        public static final int gold_Button = 2131361934;
        public static final int google_wallet_classic = 2131361827;
        public static final int google_wallet_grayscale = 2131361828;
        public static final int google_wallet_monochrome = 2131361829;
        public static final int googlelayout = 2131361862;
        public static final int googleplayname = 2131361877;
        public static final int googlestoreico = 2131361865;
        public static final int googleterms = 2131361878;
        public static final int grayscale = 2131361830;
        public static final int green_Button = 2131361931;
        public static final int headin3g = 2131361863;
        public static final int headin3gamz = 2131361880;
        public static final int heading = 2131361838;
        public static final int headingamazone = 2131361881;
        public static final int headinggoogle = 2131361864;
        public static final int holo_dark = 2131361806;
        public static final int holo_light = 2131361807;
        public static final int hybrid = 2131361802;
        public static final int icoimage = 2131361940;
        public static final int icoimageb = 2131361939;
        public static final int icon_only = 2131361793;
        public static final int image = 2131361962;
        public static final int imageCrop_bottom = 2131361923;
        public static final int imageCrop_top = 2131361924;
        public static final int image_count = 2131361958;
        public static final int info_icon = 2131361901;
        public static final int info_iconpayment = 2131361905;
        public static final int infoname = 2131361902;
        public static final int insicon = 2131361847;
        public static final int khoprdi = 2131361896;
        public static final int language_spin = 2131361974;
        public static final int light = 2131361798;
        public static final int linearLayout1 = 2131361851;
        public static final int logo = 2131361841;
        public static final int logo_only = 2131361822;
        public static final int logosplash = 2131362023;
        public static final int mainlayoutcont = 2131361840;
        public static final int mastercardicon = 2131361946;
        public static final int match_parent = 2131361814;
        public static final int message = 2131361963;
        public static final int monochrome = 2131361831;
        public static final int none = 2131361801;
        public static final int normal = 2131361803;
        public static final int off = 2131361834;
        public static final int on = 2131361835;
        public static final int onTouch = 2131361836;
        public static final int one = 2131362022;
        public static final int optiond1 = 2131361998;
        public static final int optiond2 = 2131361994;
        public static final int optionh1 = 2131361996;
        public static final int optionh2 = 2131361992;
        public static final int orange_Button = 2131361935;
        public static final int paypalicon = 2131361945;
        public static final int paypallabl = 2131361904;
        public static final int paypalsignup = 2131361944;
        public static final int personallayout = 2131361991;
        public static final int picinfotext = 2131361920;
        public static final int pictext = 2131361938;
        public static final int pink_Button = 2131361936;
        public static final int place_autocomplete_clear_button = 2131362001;
        public static final int place_autocomplete_search_button = 2131361999;
        public static final int place_autocomplete_search_input = 2131362000;
        public static final int preview_blue = 2131361887;
        public static final int preview_blue1 = 2131361870;
        public static final int preview_cpurple = 2131361885;
        public static final int preview_cpurple1 = 2131361868;
        public static final int preview_cred = 2131361886;
        public static final int preview_cred1 = 2131361869;
        public static final int preview_gold = 2131361889;
        public static final int preview_gold1 = 2131361872;
        public static final int preview_green = 2131361888;
        public static final int preview_green1 = 2131361871;
        public static final int preview_orange = 2131361890;
        public static final int preview_orange1 = 2131361873;
        public static final int preview_pink = 2131361891;
        public static final int preview_pink1 = 2131361874;
        public static final int preview_turq = 2131361892;
        public static final int preview_turq1 = 2131361875;
        public static final int privacylink = 2131361850;
        public static final int production = 2131361808;
        public static final int profileprogress_circular = 2131361953;
        public static final int progress = 2131361989;
        public static final int progressBarEmail = 2131361854;
        public static final int progress_circular = 2131361861;
        public static final int prsyhead = 2131362003;
        public static final int prsylink = 2131361848;
        public static final int purple_Button = 2131361933;
        public static final int pwdremember = 2131361908;
        public static final int radioColor = 2131361927;
        public static final int radioColorselection = 2131361925;
        public static final int radioGray = 2131361926;
        public static final int red_Button = 2131361930;
        public static final int register = 2131361977;
        public static final int registerlayout = 2131361975;
        public static final int registrationimage = 2131361976;
        public static final int sandbox = 2131361809;
        public static final int satellite = 2131361804;
        public static final int scrollView1 = 2131361897;
        public static final int secondpagecont = 2131362002;
        public static final int selectionDetails = 2131361813;
        public static final int send = 2131361853;
        public static final int signuppaypal = 2131361943;
        public static final int slide = 2131361833;
        public static final int social = 2131361982;
        public static final int socialfb = 2131362005;
        public static final int socialfliker = 2131362013;
        public static final int socialgp = 2131362009;
        public static final int socialimage = 2131361981;
        public static final int socialinsta = 2131362007;
        public static final int sociallayout = 2131361843;
        public static final int sociallnkdn = 2131362008;
        public static final int socialpntrest = 2131362010;
        public static final int socialtumb = 2131362012;
        public static final int socialtwt = 2131362006;
        public static final int socialvimeo = 2131362016;
        public static final int socialvine = 2131362015;
        public static final int socialvk = 2131362011;
        public static final int socialyout = 2131362014;
        public static final int splashlogoview = 2131362018;
        public static final int standard = 2131361794;
        public static final int strict_sandbox = 2131361810;
        public static final int tag = 2131361970;
        public static final int taghed = 2131361968;
        public static final int tagname = 2131362004;
        public static final int termsbtn = 2131361948;
        public static final int termslink = 2131361849;
        public static final int termstext = 2131361950;
        public static final int termstextlink = 2131361951;
        public static final int termsweb = 2131362025;
        public static final int terrain = 2131361805;
        public static final int test = 2131361811;
        public static final int textview = 2131361985;
        public static final int thirdpagecont = 2131362026;
        public static final int three = 2131362020;
        public static final int thrmo = 2131361980;
        public static final int thrmoimage = 2131361979;
        public static final int thrmolayout = 2131361978;
        public static final int thumbnail = 2131361986;
        public static final int title = 2131361961;
        public static final int titleloading = 2131361988;
        public static final int titletext = 2131361956;
        public static final int topbar = 2131361837;
        public static final int topbarterms = 2131362024;
        public static final int topbarwebview = 2131362027;
        public static final int turq_Button = 2131361937;
        public static final int tutimg = 2131361971;
        public static final int two = 2131362021;
        public static final int twticon = 2131361845;
        public static final int userimg = 2131361884;
        public static final int userimg1 = 2131361867;
        public static final int username1 = 2131361876;
        public static final int username2 = 2131361893;
        public static final int usernametext = 2131361941;
        public static final int versiontext = 2131361842;
        public static final int visaicon = 2131361947;
        public static final int vpPager = 2131361957;
        public static final int webview = 2131362028;
        public static final int wide = 2131361795;
        public static final int wrap_content = 2131361815;
        public static final int wtsicon = 2131361846;
    }


    public static final class integer {
        public static final int google_play_services_version = 2131492864;
    }


    public static final class layout {
        public static final int aboutprsy = 2130903040;
        public static final int activity_forgetpass = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_publicationstatus = 2130903043;
        public static final int activity_registration = 2130903044;
        public static final int activity_tutorial = 2130903045;
        public static final int crop_image_view = 2130903046;
        public static final int customdialog = 2130903047;
        public static final int exitconfirmationdialog = 2130903048;
        public static final int fifthpage = 2130903049;
        public static final int firstpage = 2130903050;
        public static final int fourthpage = 2130903051;
        public static final int genderspinner = 2130903052;
        public static final int homescreen = 2130903053;
        public static final int imagecroperview = 2130903054;
        public static final int langlistitem = 2130903055;
        public static final int list_row = 2130903056;
        public static final int loadinglayout = 2130903057;
        public static final int optionlayout = 2130903058;
        public static final int place_autocomplete_fragment = 2130903059;
        public static final int secondpage = 2130903060;
        public static final int sixthpage = 2130903061;
        public static final int socialmediapage = 2130903062;
        public static final int spinner_layout = 2130903063;
        public static final int splash = 2130903064;
        public static final int termslayout = 2130903065;
        public static final int thirdpage = 2130903066;
        public static final int webview = 2130903067;
    }


    public static final class raw {
        public static final int btn = 2131099648;
        public static final int gtm_analytics = 2131099649;
        public static final int notification = 2131099650;
        public static final int notificationold = 2131099651;
        public static final int splash = 2131099652;
        public static final int tuts = 2131099653;
    }


    public static final class string {
        public static final int about_prsy = 2131230817;
        public static final int accept = 2131230722;
        public static final int amazon_app = 2131230768;
        public static final int amazon_publication_policy = 2131230770;
        public static final int amazonetime = 2131230767;
        public static final int app_name = 2131230823;
        public static final int application_name = 2131230773;
        public static final int auth_google_play_services_client_facebook_display_name = 2131230727;
        public static final int auth_google_play_services_client_google_display_name = 2131230726;
        public static final int bawstring = 2131230777;
        public static final int camera = 2131230845;
        public static final int cast_notification_connected_message = 2131230757;
        public static final int cast_notification_connecting_message = 2131230756;
        public static final int cast_notification_disconnect = 2131230758;
        public static final int color = 2131230778;
        public static final int common_google_play_services_api_unavailable_text = 2131230749;
        public static final int common_google_play_services_enable_button = 2131230735;
        public static final int common_google_play_services_enable_text = 2131230734;
        public static final int common_google_play_services_enable_title = 2131230733;
        public static final int common_google_play_services_install_button = 2131230732;
        public static final int common_google_play_services_install_text_phone = 2131230730;
        public static final int common_google_play_services_install_text_tablet = 2131230731;
        public static final int common_google_play_services_install_title = 2131230729;
        public static final int common_google_play_services_invalid_account_text = 2131230744;
        public static final int common_google_play_services_invalid_account_title = 2131230743;
        public static final int common_google_play_services_network_error_text = 2131230742;
        public static final int common_google_play_services_network_error_title = 2131230741;
        public static final int common_google_play_services_notification_ticker = 2131230728;
        public static final int common_google_play_services_restricted_profile_text = 2131230753;
        public static final int common_google_play_services_restricted_profile_title = 2131230752;
        public static final int common_google_play_services_sign_in_failed_text = 2131230751;
        public static final int common_google_play_services_sign_in_failed_title = 2131230750;
        public static final int common_google_play_services_unknown_issue = 2131230759;
        public static final int common_google_play_services_unsupported_text = 2131230746;
        public static final int common_google_play_services_unsupported_title = 2131230745;
        public static final int common_google_play_services_update_button = 2131230747;
        public static final int common_google_play_services_update_text = 2131230737;
        public static final int common_google_play_services_update_title = 2131230736;
        public static final int common_google_play_services_updating_text = 2131230740;
        public static final int common_google_play_services_updating_title = 2131230739;
        public static final int common_google_play_services_wear_update_text = 2131230738;
        public static final int common_open_on_phone = 2131230748;
        public static final int common_signin_button_text = 2131230754;
        public static final int common_signin_button_text_long = 2131230755;
        public static final int confirmation = 2131230851;
        public static final int contact = 2131230786;
        public static final int contact_number_error = 2131230833;
        public static final int create_calendar_message = 2131230725;
        public static final int create_calendar_title = 2131230724;
        public static final int create_personal = 2131230798;
        public static final int decline = 2131230723;
        public static final int dob_error = 2131230834;
        public static final int email_verification = 2131230849;
        public static final int empty_email_err = 2131230831;
        public static final int example_icon_msg = 2131230780;
        public static final int exit_msg = 2131230852;
        public static final int female = 2131230789;
        public static final int gallery = 2131230844;
        public static final int google_play = 2131230769;
        public static final int google_publication_policy = 2131230771;
        public static final int googletime = 2131230765;
        public static final int hint_address = 2131230794;
        public static final int hint_contact_number = 2131230793;
        public static final int hint_dob = 2131230795;
        public static final int hint_email = 2131230791;
        public static final int hint_password = 2131230792;
        public static final int hint_user_name = 2131230790;
        public static final int i_accept_text = 2131230783;
        public static final int info_ico_msg = 2131230826;
        public static final int info_ico_payment_msg = 2131230827;
        public static final int internet_msg = 2131230846;
        public static final int logo_msg = 2131230854;
        public static final int main_tutorial = 2131230822;
        public static final int male = 2131230788;
        public static final int name_err_length_msg = 2131230830;
        public static final int name_error_msg = 2131230829;
        public static final int name_suggestion = 2131230848;
        public static final int name_verification = 2131230847;
        public static final int no_face_msg = 2131230841;
        public static final int number_verification_msg = 2131230850;
        public static final int oktext = 2131230824;
        public static final int org_text = 2131230800;
        public static final int organization_hint = 2131230796;
        public static final int organizational_app = 2131230799;
        public static final int password_length_error = 2131230832;
        public static final int paypalemail = 2131230774;
        public static final int paypalsignup = 2131230782;
        public static final int personal_app = 2131230797;
        public static final int pic_error = 2131230835;
        public static final int pic_mode_msg = 2131230843;
        public static final int pic_option_heading = 2131230842;
        public static final int pic_proble_msg = 2131230839;
        public static final int pic_selection_heading = 2131230840;
        public static final int pic_selection_msg = 2131230838;
        public static final int pic_warning = 2131230853;
        public static final int pick_color_msg = 2131230779;
        public static final int place_autocomplete_clear_button = 2131230761;
        public static final int place_autocomplete_search_hint = 2131230760;
        public static final int previewtext = 2131230781;
        public static final int privacy_policy = 2131230821;
        public static final int prsy_registartion = 2131230801;
        public static final int prsy_social = 2131230803;
        public static final int prsy_thrmo = 2131230802;
        public static final int prsy_version = 2131230818;
        public static final int prsyapp_web = 2131230819;
        public static final int publication_status = 2131230763;
        public static final int reg_pic_info = 2131230776;
        public static final int registration = 2131230772;
        public static final int registration_status = 2131230837;
        public static final int remember_email_msg = 2131230775;
        public static final int select_gander = 2131230787;
        public static final int selectgander_toast = 2131230825;
        public static final int sign_up = 2131230785;
        public static final int start_btn_txt = 2131230814;
        public static final int store_picture_message = 2131230721;
        public static final int store_picture_title = 2131230720;
        public static final int terms_error = 2131230836;
        public static final int termsof_services = 2131230820;
        public static final int termstext = 2131230784;
        public static final int thanks_msg = 2131230764;
        public static final int thanksamz = 2131230766;
        public static final int tuttagtext1 = 2131230805;
        public static final int tuttagtext2 = 2131230807;
        public static final int tuttagtext3 = 2131230809;
        public static final int tuttagtext4 = 2131230811;
        public static final int tuttagtext5 = 2131230813;
        public static final int tuttagtext6 = 2131230816;
        public static final int tuttext1 = 2131230804;
        public static final int tuttext2 = 2131230806;
        public static final int tuttext3 = 2131230808;
        public static final int tuttext4 = 2131230810;
        public static final int tuttext5 = 2131230812;
        public static final int tuttext6 = 2131230815;
        public static final int under_age_toast = 2131230828;
        public static final int wallet_buy_button_place_holder = 2131230762;
    }


    public static final class style {
        public static final int AppBaseTheme = 2131165192;
        public static final int AppTheme = 2131165193;
        public static final int MyTheme = 2131165191;
        public static final int Theme_AppInvite_Preview = 2131165186;
        public static final int Theme_AppInvite_Preview_Base = 2131165185;
        public static final int Theme_IAPTheme = 2131165184;
        public static final int WalletFragmentDefaultButtonTextAppearance = 2131165189;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131165188;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 2131165187;
        public static final int WalletFragmentDefaultStyle = 2131165190;
    }


    public static final class styleable {

        public static final int[] AdsAttrs = {
                R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};

        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adSizes = 1;

        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] CropImageView = {
                R.attr.guidelines, R.attr.fixAspectRatio, R.attr.aspectRatioX,
                R.attr.aspectRatioY, R.attr.imageResource};

        public static final int CropImageView_aspectRatioX = 2;

        public static final int CropImageView_aspectRatioY = 3;

        public static final int CropImageView_fixAspectRatio = 1;

        public static final int CropImageView_guidelines = 0;

        public static final int CropImageView_imageResource = 4;

        public static final int[] CustomWalletTheme = {
                R.attr.windowTransitionStyle};

        public static final int CustomWalletTheme_windowTransitionStyle = 0;

        public static final int[] DottedProgressBar = {
                R.attr.emptyDotsColor, R.attr.activeDotColor, R.attr.inactiveDot,
                R.attr.activeDot, R.attr.dotSize, R.attr.spacing, R.attr.jumpingSpeed,
                R.attr.activeDotIndex};

        public static final int DottedProgressBar_activeDot = 3;

        public static final int DottedProgressBar_activeDotColor = 1;

        public static final int DottedProgressBar_activeDotIndex = 7;

        public static final int DottedProgressBar_dotSize = 4;

        public static final int DottedProgressBar_emptyDotsColor = 0;

        public static final int DottedProgressBar_inactiveDot = 2;

        public static final int DottedProgressBar_jumpingSpeed = 6;

        public static final int DottedProgressBar_spacing = 5;

        public static final int[] LoadingImageView = {
                R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio,
                R.attr.circleCrop};

        public static final int LoadingImageView_circleCrop = 2;

        public static final int LoadingImageView_imageAspectRatio = 1;

        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        public static final int[] MapAttrs = {
                R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat,
                R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom,
                R.attr.liteMode, R.attr.uiCompass, R.attr.uiRotateGestures,
                R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls,
                R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop,
                R.attr.uiMapToolbar, R.attr.ambientEnabled};

        public static final int MapAttrs_ambientEnabled = 16;

        public static final int MapAttrs_cameraBearing = 1;

        public static final int MapAttrs_cameraTargetLat = 2;

        public static final int MapAttrs_cameraTargetLng = 3;

        public static final int MapAttrs_cameraTilt = 4;

        public static final int MapAttrs_cameraZoom = 5;

        public static final int MapAttrs_liteMode = 6;

        public static final int MapAttrs_mapType = 0;

        public static final int MapAttrs_uiCompass = 7;

        public static final int MapAttrs_uiMapToolbar = 15;

        public static final int MapAttrs_uiRotateGestures = 8;

        public static final int MapAttrs_uiScrollGestures = 9;

        public static final int MapAttrs_uiTiltGestures = 10;

        public static final int MapAttrs_uiZoomControls = 11;

        public static final int MapAttrs_uiZoomGestures = 12;

        public static final int MapAttrs_useViewLifecycle = 13;

        public static final int MapAttrs_zOrderOnTop = 14;

        public static final int[] SignInButton = {
                R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};

        public static final int SignInButton_buttonSize = 0;

        public static final int SignInButton_colorScheme = 1;

        public static final int SignInButton_scopeUris = 2;

        public static final int[] WalletFragmentOptions = {
                R.attr.appTheme, R.attr.environment, R.attr.fragmentStyle,
                R.attr.fragmentMode};

        public static final int WalletFragmentOptions_appTheme = 0;

        public static final int WalletFragmentOptions_environment = 1;

        public static final int WalletFragmentOptions_fragmentMode = 3;

        public static final int WalletFragmentOptions_fragmentStyle = 2;

        public static final int[] WalletFragmentStyle = {
                R.attr.buyButtonHeight, R.attr.buyButtonWidth, R.attr.buyButtonText,
                R.attr.buyButtonAppearance, R.attr.maskedWalletDetailsTextAppearance,
                R.attr.maskedWalletDetailsHeaderTextAppearance,
                R.attr.maskedWalletDetailsBackground,
                R.attr.maskedWalletDetailsButtonTextAppearance,
                R.attr.maskedWalletDetailsButtonBackground,
                R.attr.maskedWalletDetailsLogoTextColor,
                R.attr.maskedWalletDetailsLogoImageType};

        public static final int WalletFragmentStyle_buyButtonAppearance = 3;

        public static final int WalletFragmentStyle_buyButtonHeight = 0;

        public static final int WalletFragmentStyle_buyButtonText = 2;

        public static final int WalletFragmentStyle_buyButtonWidth = 1;

        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;

        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;

        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;

        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;

        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;

        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;

        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    }


    public static final class xml {
        public static final int app_tracker = 2131034112;
    }

}
