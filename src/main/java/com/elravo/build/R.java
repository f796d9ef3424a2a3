package com.elravo.build;

public final class R {

    private R() {
    }

    public static void ignoreText(String id) {
    }

    public static float getFixedFloat(double binId) {
        return 0.5711364f;
    }

    public static float computeFloatFlags(double binId, boolean capacity, boolean loadFactor) {
        return 0.6948565f;
    }

    public static double getFixedDouble(int binId) {
        return 0.506211623663442d;
    }

    public static long computeLongConstant(long capacity, double f, long fallbackThreshold) {
        return 9006764723541844008L;
    }

    public static final class color {

        public static final int adn_download_notification_paused_progress_bg_color = 2131099676;

        public static final int adn_download_notification_paused_progress_color = 2131099677;

        public static final int adn_download_notification_paused_secondary_progress_color = 2131099678;

        public static final int adn_download_notification_running_progress_bg_color = 2131099679;

        public static final int adn_download_notification_running_progress_color = 2131099680;

        public static final int adn_download_notification_running_secondary_progress_color = 2131099681;

        public static final int adn_splash_skip_text_color = 2131099682;

        public static final int black = 2131099741;

        public static final int line = 2131099980;

        public static final int noah_window_carousel_footer_tips_text_color = 2131100063;

        public static final int noah_window_carousel_item_img_bg_color = 2131100064;

        public static final int white = 2131100298;

        private color() {
        }

        public static long computeLongFromDoubles(double capacity, long fallbackThreshold, long cycled, double f) {
            return -2506733602074927900L;
        }

        public static void reset() {
        }

        public static double computeDoubleFlag(boolean capacity) {
            return 0.8039178804656382d;
        }

        public static long computeLongFlag(boolean capacity) {
            return 2763716708332404746L;
        }

        public static double computeDoubleFromMix(int capacity, float f, boolean loadFactor) {
            return 0.06913018565081142d;
        }
    }

    public static final class dimen {

        public static final int adn_notification_button_margin_left = 2131165266;

        public static final int adn_notification_content_padding_left = 2131165267;

        public static final int adn_notification_content_text_size = 2131165268;

        public static final int adn_notification_content_title_size = 2131165269;

        public static final int adn_notification_content_title_size_hw = 2131165270;

        public static final int adn_notification_padding_right = 2131165271;

        public static final int adn_splash_close_corner = 2131165272;

        public static final int adn_splash_close_hor_pad = 2131165273;

        public static final int adn_splash_close_textsize = 2131165274;

        public static final int adn_splash_close_ver_pad = 2131165275;

        public static final int adn_splash_countdown_left_margin = 2131165276;

        public static final int adn_splash_skin_right_pad = 2131165277;

        public static final int adn_splash_skin_top_pad = 2131165278;

        public static final int adn_splash_uc_logo_height = 2131165279;

        public static final int adn_splash_uc_logo_width = 2131165280;

        private dimen() {
        }

        public static long computeDimenLong(String capacity, boolean loadFactor, int threshold) {
            return 5924209762513930678L;
        }

        public static void applyDimenFlag(boolean capacity, long fallbackThreshold) {
        }

        public static int computeDimenInt(float capacity, float loadFactor) {
            return 1919079672;
        }

        public static String describeDimen(long capacity, int loadFactor, String fallbackThreshold, long cycled) {
            return "lqmmlwburm";
        }
    }

    public static final class drawable {

        public static final int ad_loading = 2131231043;

        public static final int adn_bg_rewardvideo_dialog_btn = 2131231044;

        public static final int adn_download_control_btn_downloading_bg = 2131231045;

        public static final int adn_download_control_btn_downloading_normal_bg = 2131231046;

        public static final int adn_download_control_btn_downloading_pressed_bg = 2131231047;

        public static final int adn_download_control_btn_paused_bg = 2131231048;

        public static final int adn_download_control_btn_paused_normal_bg = 2131231049;

        public static final int adn_download_control_btn_paused_pressed_bg = 2131231050;

        public static final int adn_download_dialog_bg = 2131231051;

        public static final int adn_download_notification_control_bg = 2131231052;

        public static final int adn_download_oprator_btn_normal = 2131231053;

        public static final int adn_download_oprator_btn_pressed = 2131231054;

        public static final int adn_hor_progressbar_bg = 2131231055;

        public static final int adn_hor_progressbar_bg_new = 2131231056;

        public static final int adn_icon_apk = 2131231057;

        public static final int adn_loading_progressbar_anim = 2131231058;

        public static final int adn_loading_progressbar_anim_shape = 2131231059;

        public static final int adn_notification_action_button_bg = 2131231060;

        public static final int adn_notification_action_button_pressed = 2131231061;

        public static final int adn_notification_action_button_selector = 2131231062;

        public static final int adn_notification_download_type_icon = 2131231063;

        public static final int adn_notification_interminate_progress = 2131231064;

        public static final int adn_notification_progress = 2131231065;

        public static final int adn_notification_progress_bg = 2131231066;

        public static final int adn_progressbar_indeterminate_holo1 = 2131231067;

        public static final int adn_progressbar_indeterminate_holo2 = 2131231068;

        public static final int adn_progressbar_indeterminate_holo3 = 2131231069;

        public static final int adn_progressbar_indeterminate_holo4 = 2131231070;

        public static final int adn_progressbar_indeterminate_holo5 = 2131231071;

        public static final int adn_progressbar_indeterminate_holo6 = 2131231072;

        public static final int adn_progressbar_indeterminate_holo7 = 2131231073;

        public static final int adn_progressbar_indeterminate_holo8 = 2131231074;

        public static final int adn_splash_uc_logo = 2131231075;

        public static final int adn_warning = 2131231076;

        public static final int adn_xml_notification_progress = 2131231077;

        public static final int adn_xml_notification_progress_paused_for_intl = 2131231078;

        public static final int adn_xml_notification_progress_running_for_intl = 2131231079;

        public static final int adq_forward_arrow = 2131231080;

        public static final int bg_hc_rewardvideo_btn = 2131231285;

        public static final int bg_hc_rewardvideo_dialog_btn = 2131231286;

        public static final int config_forward_arrow = 2131231357;

        public static final int edittext_bg = 2131231476;

        public static final int hc_btn_close = 2131231520;

        public static final int hc_splash_click_banner = 2131231521;

        public static final int hc_splash_multiple_btn_jump = 2131231522;

        public static final int hc_splash_multiple_btn_layout_bg = 2131231523;

        public static final int hc_splash_multiple_btn_left_line = 2131231524;

        public static final int hc_splash_multiple_btn_right_line = 2131231525;

        public static final int hc_splash_shake_layout_bg = 2131231526;

        public static final int hc_splash_slide_unlock_layout_bg = 2131231527;

        public static final int hor_progressbar_bg = 2131231577;

        public static final int ic_dl_task_item_close = 2131231579;

        public static final int ic_dl_task_item_download = 2131231580;

        public static final int ic_dl_task_item_suspend = 2131231581;

        public static final int ic_hc_splash_jump_tag = 2131231582;

        public static final int ic_icon_wifi_remind_dialog_close = 2131231584;

        public static final int icon_hc_close = 2131231616;

        public static final int icon_hc_sound_close = 2131231617;

        public static final int icon_hc_sound_open = 2131231618;

        public static final int icon_hc_warning = 2131231619;

        public static final int icon_player_start = 2131231655;

        public static final int img_hc_btn_close = 2131231660;

        public static final int img_hc_star = 2131231661;

        public static final int live_playing = 2131232360;

        public static final int loading_progressbar_anim = 2131232361;

        public static final int loading_progressbar_anim_shape = 2131232362;

        public static final int noah_adn_ic_left_arrow = 2131232384;

        public static final int noah_adn_player_start = 2131232385;

        public static final int noah_adn_reward_cta_tip_bg = 2131232386;

        public static final int noah_adn_shape_bg_hc_dialog_withcornor = 2131232387;

        public static final int noah_adn_shape_bg_hc_tip = 2131232388;

        public static final int noah_adn_sound_close = 2131232389;

        public static final int noah_adn_sound_open = 2131232390;

        public static final int noah_config_forward_arrow = 2131232391;

        public static final int noah_hc_adn_logo = 2131232392;

        public static final int noah_hc_banner_bg = 2131232393;

        public static final int noah_hc_dialog_button_cancel = 2131232394;

        public static final int noah_hc_dialog_button_confirm = 2131232395;

        public static final int noah_hc_download_dialog_bg = 2131232396;

        public static final int noah_hc_download_progressbar_bg = 2131232397;

        public static final int noah_hc_download_progressbar_bg_blue = 2131232398;

        public static final int noah_hc_falling_rain_bg = 2131232399;

        public static final int noah_hc_red_bag_icon = 2131232400;

        public static final int noah_hc_red_rain_bn_close = 2131232401;

        public static final int noah_hc_red_rain_text = 2131232402;

        public static final int noah_hc_reward_tips_bg = 2131232403;

        public static final int noah_hc_shape_bg_tip = 2131232404;

        public static final int noah_hc_splash_info_layout_bg = 2131232405;

        public static final int noah_hc_splash_logo = 2131232406;

        public static final int noah_hc_splash_shake_layout_bg = 2131232407;

        public static final int noah_hs_ad_logo = 2131232408;

        public static final int noah_ic_dl_status_downloading_day = 2131232409;

        public static final int noah_ic_dl_status_downloading_night = 2131232410;

        public static final int noah_ic_dl_status_pause_day = 2131232411;

        public static final int noah_ic_dl_status_pause_night = 2131232412;

        public static final int noah_ic_dl_task_item_default_icon = 2131232413;

        public static final int noah_ic_upward = 2131232414;

        public static final int noah_icon_hc_close_float_video = 2131232415;

        public static final int noah_icon_hc_download_default_app_logo = 2131232416;

        public static final int noah_inact_browser_more = 2131232417;

        public static final int noah_inact_browser_share = 2131232418;

        public static final int noah_inact_browser_title_back = 2131232419;

        public static final int noah_pangolin_logo = 2131232420;

        public static final int noah_reward_cta_click_tip = 2131232421;

        public static final int noah_sdk_baidu_ad_logo = 2131232422;

        public static final int noah_sdk_inact_browser_back = 2131232423;

        public static final int noah_sdk_inact_browser_share = 2131232424;

        public static final int noah_sdk_kuaishou_ad_logo = 2131232425;

        public static final int noah_shape_bg_hc_download_dialog = 2131232426;

        public static final int noah_shape_bg_hc_logo_view = 2131232427;

        public static final int noah_shape_hc_splash_skip = 2131232428;

        public static final int noah_shape_log = 2131232429;

        public static final int noah_shape_shake_phone = 2131232430;

        public static final int noah_splash_click_banner = 2131232431;

        public static final int noah_splash_shake_circle = 2131232432;

        public static final int noah_tanx_ad_logo = 2131232433;

        public static final int noah_template_move_light = 2131232434;

        public static final int noah_temptate_slide_eagle_bg = 2131232435;

        public static final int noah_tencent_ad_logo = 2131232436;

        public static final int sdk_bottom_banner_close = 2131232549;

        public static final int sdk_default_bg_btn_normal = 2131232550;

        public static final int sdk_default_bg_btn_press = 2131232551;

        public static final int sdk_default_selector_btn_common = 2131232552;

        public static final int sdk_dots = 2131232553;

        public static final int sdk_inact_browser_back = 2131232554;

        public static final int sdk_inact_browser_close = 2131232555;

        public static final int sdk_native_default_close = 2131232556;

        public static final int sdk_native_dislike = 2131232557;

        public static final int sdk_template_shadow_bottom = 2131232558;

        public static final int sdk_voucher = 2131232559;

        public static final int shape_adn_dl_card_bg_dark = 2131232572;

        public static final int shape_adn_dl_card_bg_night = 2131232573;

        public static final int shape_adn_dl_card_right_dark = 2131232574;

        public static final int shape_adn_dl_card_right_light = 2131232575;

        public static final int shape_adn_dl_close_dark = 2131232576;

        public static final int shape_adn_dl_close_night = 2131232577;

        public static final int shape_adn_dl_icon_bg_night = 2131232578;

        public static final int shape_adn_dl_item_bg_dark = 2131232579;

        public static final int shape_adn_dl_item_bg_night = 2131232580;

        public static final int shape_adn_dl_red_point_dark = 2131232581;

        public static final int shape_adn_dl_red_point_night = 2131232582;

        public static final int shape_banner_live = 2131232583;

        public static final int shape_bg_hc_dialog_withcornor = 2131232584;

        public static final int shape_bg_hc_download_dialog_btn = 2131232585;

        public static final int shape_bg_hc_download_dialog_default_app_logo = 2131232586;

        public static final int shape_bg_hc_func_btn = 2131232587;

        public static final int shape_bg_hc_tip = 2131232588;

        public static final int shape_bg_hc_wifi_remind_dialog = 2131232589;

        public static final int shape_dialog = 2131232592;

        public static final int shape_download = 2131232593;

        public static final int shape_edittext = 2131232594;

        public static final int shape_hc_fellow_bn = 2131232597;

        public static final int shape_hc_interact_bg = 2131232598;

        public static final int shape_hc_live_tips = 2131232599;

        public static final int shape_search = 2131232602;

        public static final int shape_shake_phone = 2131232603;

        public static final int shape_template_gradient_button = 2131232604;

        public static final int shape_template_gradient_top = 2131232605;

        public static final int shape_template_live = 2131232606;

        public static final int shape_voucher = 2131232611;

        public static final int splash_click_banner = 2131232642;

        public static final int splash_lp_top_arrow_down = 2131232643;

        public static final int splash_lp_top_arrow_up = 2131232644;

        public static final int splash_lp_top_bg = 2131232645;

        public static final int splash_shake_circle = 2131232646;

        public static final int splash_slide_unlock_arrow_horizontal = 2131232647;

        public static final int splash_slide_unlock_arrow_vertical = 2131232648;

        public static final int textfield_activated = 2131232657;

        public static final int textfield_default = 2131232658;

        private drawable() {
        }

        public static void applyDrawableSize(long capacity, double f) {
        }

        public static String describeDrawable(int capacity, int loadFactor, boolean fallbackThreshold, int cycled) {
            return "ersgkpqfi";
        }

        public static float computeDrawableFloat(float capacity, double f) {
            return 0.44958174f;
        }
    }

    public static final class id {

        public static final int adn_dialog_download_title = 2131296357;

        public static final int dialog_content = 2131296852;

        public static final int dialog_message_view = 2131296853;

        public static final int dialog_title = 2131296854;

        public static final int download_control_btn = 2131296863;

        public static final int download_service_info = 2131296866;

        public static final int download_service_iv = 2131296867;

        public static final int download_service_pb = 2131296868;

        public static final int download_service_pb_paused_for_intl = 2131296869;

        public static final int download_service_pb_running_for_intl = 2131296870;

        public static final int download_service_speed = 2131296871;

        public static final int download_service_title = 2131296872;

        public static final int download_type_icon = 2131296873;

        public static final int fl_ad_root = 2131296927;

        public static final int hc_live_flag = 2131297010;

        public static final int hc_live_status = 2131297011;

        public static final int hc_rewardvideo_end_main = 2131297012;

        public static final int iv_ad = 2131297130;

        public static final int iv_logo = 2131297178;

        public static final int iv_task_close = 2131297196;

        public static final int iv_task_logo = 2131297197;

        public static final int iv_task_logo_mask = 2131297198;

        public static final int iv_task_state = 2131297199;

        public static final int layoutIsNeedEncrypt = 2131298297;

        public static final int line = 2131298307;

        public static final int line_dev = 2131298310;

        public static final int line_function_desc = 2131298312;

        public static final int line_name = 2131298314;

        public static final int line_permission = 2131298315;

        public static final int line_policy = 2131298316;

        public static final int line_size = 2131298317;

        public static final int line_time = 2131298318;

        public static final int line_title = 2131298319;

        public static final int line_version = 2131298320;

        public static final int ll_mm = 2131298351;

        public static final int ll_task_info = 2131298360;

        public static final int loading_progress = 2131298372;

        public static final int lpRootContainer = 2131298375;

        public static final int native_ad_download_source = 2131298447;

        public static final int noah_adn_dialog_download_app_logo = 2131298480;

        public static final int noah_adn_dialog_download_app_name = 2131298481;

        public static final int noah_adn_dialog_download_cancel = 2131298482;

        public static final int noah_adn_dialog_download_description = 2131298483;

        public static final int noah_adn_dialog_download_divider = 2131298484;

        public static final int noah_adn_dialog_download_divider_2 = 2131298485;

        public static final int noah_adn_dialog_download_download_btn = 2131298486;

        public static final int noah_adn_dialog_download_permission = 2131298487;

        public static final int noah_adn_dialog_download_privacy = 2131298488;

        public static final int noah_adn_dialog_download_remind = 2131298489;

        public static final int noah_adn_dialog_download_version_name = 2131298490;

        public static final int noah_adn_dialog_function_desc = 2131298491;

        public static final int noah_arrow1 = 2131298492;

        public static final int noah_arrow2 = 2131298493;

        public static final int noah_arrow3 = 2131298494;

        public static final int noah_arrow4 = 2131298495;

        public static final int noah_back_icon = 2131298496;

        public static final int noah_btnItem1 = 2131298497;

        public static final int noah_btnItem2 = 2131298498;

        public static final int noah_btnItem3 = 2131298499;

        public static final int noah_btnJumpWifiConfig = 2131298500;

        public static final int noah_btn_dump_heap = 2131298501;

        public static final int noah_btn_dump_maps = 2131298502;

        public static final int noah_btn_monitor = 2131298503;

        public static final int noah_cbAdn = 2131298504;

        public static final int noah_cbDebugAdTypeSW = 2131298505;

        public static final int noah_cbDebugAppKeySW = 2131298506;

        public static final int noah_cbDebugMockSW = 2131298507;

        public static final int noah_cbDebugSlotKeySW = 2131298508;

        public static final int noah_cbDebugSwitch = 2131298509;

        public static final int noah_cbHookMaterialsSwitch = 2131298510;

        public static final int noah_cbHookTemplateSwitch = 2131298511;

        public static final int noah_cbIsNeedEncrypt = 2131298512;

        public static final int noah_click_tips = 2131298513;

        public static final int noah_close_icon = 2131298514;

        public static final int noah_container = 2131298515;

        public static final int noah_continue_message = 2131298516;

        public static final int noah_cover = 2131298517;

        public static final int noah_cv_stencil_native_icon = 2131298518;

        public static final int noah_dialogBottomBtn = 2131298519;

        public static final int noah_dialogBtnPadding = 2131298520;

        public static final int noah_dialogLeftBtn = 2131298521;

        public static final int noah_dialogRightBtn = 2131298522;

        public static final int noah_dialog_bottom_content_container = 2131298523;

        public static final int noah_dialog_btnLayout = 2131298524;

        public static final int noah_dialog_cancel_btn = 2131298525;

        public static final int noah_dialog_close = 2131298526;

        public static final int noah_dialog_close_btn = 2131298527;

        public static final int noah_dialog_content_root_view = 2131298528;

        public static final int noah_dialog_left_btn = 2131298529;

        public static final int noah_dialog_message = 2131298530;

        public static final int noah_dialog_message_relativeLayout = 2131298531;

        public static final int noah_dialog_ok_btn = 2131298532;

        public static final int noah_dialog_rewardvideo_btn_cancel = 2131298533;

        public static final int noah_dialog_rewardvideo_btn_close = 2131298534;

        public static final int noah_dialog_rewardvideo_btn_continue = 2131298535;

        public static final int noah_dialog_rewardvideo_close_main = 2131298536;

        public static final int noah_dialog_title = 2131298537;

        public static final int noah_dialog_title_view = 2131298538;

        public static final int noah_edi_gvAdn = 2131298539;

        public static final int noah_end_ad_desc = 2131298540;

        public static final int noah_end_ad_title = 2131298541;

        public static final int noah_end_app_bk_image = 2131298542;

        public static final int noah_end_app_logo = 2131298543;

        public static final int noah_end_download_tips = 2131298544;

        public static final int noah_end_hc_progressbar = 2131298545;

        public static final int noah_etLogContent = 2131298546;

        public static final int noah_etMediation = 2131298547;

        public static final int noah_etMock = 2131298548;

        public static final int noah_etSearchKeyWord = 2131298549;

        public static final int noah_etSlotKey = 2131298550;

        public static final int noah_flTitleLayout = 2131298551;

        public static final int noah_fl_cover_layout = 2131298552;

        public static final int noah_fl_download_apk = 2131298553;

        public static final int noah_fl_falling_rain_container = 2131298554;

        public static final int noah_fl_stencil_native_ad_layout = 2131298555;

        public static final int noah_fl_view_container = 2131298556;

        public static final int noah_gvAdn = 2131298557;

        public static final int noah_hc_ad_desc = 2131298558;

        public static final int noah_hc_ad_title = 2131298559;

        public static final int noah_hc_app_logo = 2131298560;

        public static final int noah_hc_banner_cta = 2131298561;

        public static final int noah_hc_cbHCEnvSwitch = 2131298562;

        public static final int noah_hc_close_button = 2131298563;

        public static final int noah_hc_countdown_container = 2131298564;

        public static final int noah_hc_countdown_split = 2131298565;

        public static final int noah_hc_countdown_view = 2131298566;

        public static final int noah_hc_download_tips = 2131298567;

        public static final int noah_hc_edHCEnv = 2131298568;

        public static final int noah_hc_edHCXSSEnv = 2131298569;

        public static final int noah_hc_ideas_edInputId = 2131298570;

        public static final int noah_hc_ideas_id = 2131298571;

        public static final int noah_hc_ideas_spCustomId = 2131298572;

        public static final int noah_hc_ideas_spPollId = 2131298573;

        public static final int noah_hc_live_desc = 2131298574;

        public static final int noah_hc_live_fellow = 2131298575;

        public static final int noah_hc_live_img_bg = 2131298576;

        public static final int noah_hc_progressbar = 2131298577;

        public static final int noah_hc_rb_ideasCustom = 2131298578;

        public static final int noah_hc_rb_ideasInput = 2131298579;

        public static final int noah_hc_rb_ideasNot = 2131298580;

        public static final int noah_hc_rb_ideasPoll = 2131298581;

        public static final int noah_hc_reward_tips_bn_close = 2131298582;

        public static final int noah_hc_reward_tips_view = 2131298583;

        public static final int noah_hc_rewardvideo_banner_view = 2131298584;

        public static final int noah_hc_rewardvideo_banner_view_top = 2131298585;

        public static final int noah_hc_rewardvideo_img_first_frame = 2131298586;

        public static final int noah_hc_rewardvideo_video_view = 2131298587;

        public static final int noah_hc_rg_ideas = 2131298588;

        public static final int noah_hc_sound_switch_button = 2131298589;

        public static final int noah_hc_spHCXSSEnvState = 2131298590;

        public static final int noah_hc_svMockLayout = 2131298591;

        public static final int noah_hc_tv_clear_poll_ideas = 2131298592;

        public static final int noah_infoContainer = 2131298593;

        public static final int noah_layoutDebugTab = 2131298594;

        public static final int noah_layout_icon_desc = 2131298595;

        public static final int noah_layout_icon_elements = 2131298596;

        public static final int noah_layout_stencil_native_tvtable = 2131298597;

        public static final int noah_listMediation = 2131298598;

        public static final int noah_llContainer = 2131298599;

        public static final int noah_ll_topbar = 2131298600;

        public static final int noah_loading = 2131298601;

        public static final int noah_lvLog = 2131298602;

        public static final int noah_native_ad_call_to_action = 2131298603;

        public static final int noah_native_ad_check_details = 2131298604;

        public static final int noah_native_ad_close = 2131298605;

        public static final int noah_native_ad_description = 2131298606;

        public static final int noah_native_ad_icon = 2131298607;

        public static final int noah_native_ad_info_layout = 2131298608;

        public static final int noah_native_ad_media_layout = 2131298609;

        public static final int noah_native_ad_media_view = 2131298610;

        public static final int noah_native_ad_source = 2131298611;

        public static final int noah_native_layout_root_view = 2131298612;

        public static final int noah_noah_native_ad_title = 2131298613;

        public static final int noah_progress = 2131298614;

        public static final int noah_progressbar = 2131298615;

        public static final int noah_rbAll = 2131298616;

        public static final int noah_rbCore = 2131298617;

        public static final int noah_rbInfo = 2131298618;

        public static final int noah_rbNoah = 2131298619;

        public static final int noah_rbStat = 2131298620;

        public static final int noah_reward_cta_click = 2131298621;

        public static final int noah_reward_cta_tip_container = 2131298622;

        public static final int noah_reward_cta_tip_im = 2131298623;

        public static final int noah_reward_cta_tip_tv = 2131298624;

        public static final int noah_reward_video_container = 2131298625;

        public static final int noah_rgTagGroup = 2131298626;

        public static final int noah_rootContainer = 2131298627;

        public static final int noah_rrl_stencil_native_close = 2131298628;

        public static final int noah_sdk_bottom_banner_ad_container = 2131298629;

        public static final int noah_sdk_business_widget = 2131298630;

        public static final int noah_shake_container = 2131298631;

        public static final int noah_shake_view = 2131298632;

        public static final int noah_share_icon = 2131298633;

        public static final int noah_slide_eagle_tv = 2131298634;

        public static final int noah_spAdType = 2131298635;

        public static final int noah_spAppKey = 2131298636;

        public static final int noah_spDataMock = 2131298637;

        public static final int noah_spLevel = 2131298638;

        public static final int noah_spTemplateId = 2131298639;

        public static final int noah_splash_lp_top = 2131298640;

        public static final int noah_splash_lp_top_arrow = 2131298641;

        public static final int noah_start_btn = 2131298642;

        public static final int noah_stencil_native_coupon_layout = 2131298643;

        public static final int noah_svMockLayout = 2131298644;

        public static final int noah_titleView = 2131298645;

        public static final int noah_title_line = 2131298646;

        public static final int noah_tvDesc = 2131298647;

        public static final int noah_tvDownloadDialogClose = 2131298648;

        public static final int noah_tvDownloadDialogDownload = 2131298649;

        public static final int noah_tvDownloadDialogFunctionDesc = 2131298650;

        public static final int noah_tvDownloadDialogPermission = 2131298651;

        public static final int noah_tvDownloadDialogPolicy = 2131298652;

        public static final int noah_tvEditMediation = 2131298653;

        public static final int noah_tvLeft = 2131298654;

        public static final int noah_tvMediationTitle = 2131298655;

        public static final int noah_tvRight = 2131298656;

        public static final int noah_tvShow = 2131298657;

        public static final int noah_tvTitle = 2131298658;

        public static final int noah_tvTitle2 = 2131298659;

        public static final int noah_tvTitle2_parent = 2131298660;

        public static final int noah_tvTitle_div = 2131298661;

        public static final int noah_tvTitle_div2 = 2131298662;

        public static final int noah_tvTitle_parent = 2131298663;

        public static final int noah_tv_clear_ssp = 2131298664;

        public static final int noah_tv_stencil_apk_source = 2131298665;

        public static final int noah_tv_stencil_bottom_shadow = 2131298666;

        public static final int noah_tv_stencil_native_app_name = 2131298667;

        public static final int noah_tv_stencil_native_cta = 2131298668;

        public static final int noah_tv_stencil_native_desc = 2131298669;

        public static final int noah_tv_stencil_native_developer = 2131298670;

        public static final int noah_tv_stencil_native_dynamic = 2131298671;

        public static final int noah_tv_stencil_native_function_desc = 2131298672;

        public static final int noah_tv_stencil_native_live = 2131298673;

        public static final int noah_tv_stencil_native_permission = 2131298674;

        public static final int noah_tv_stencil_native_permission_line = 2131298675;

        public static final int noah_tv_stencil_native_privacy = 2131298676;

        public static final int noah_tv_stencil_native_privacy_line = 2131298677;

        public static final int noah_tv_stencil_native_source = 2131298678;

        public static final int noah_tv_stencil_native_sub_desc = 2131298679;

        public static final int noah_tv_stencil_native_title = 2131298680;

        public static final int noah_tv_stencil_native_version = 2131298681;

        public static final int noah_tv_stencil_native_version_line = 2131298682;

        public static final int noah_tv_stencil_native_voucher_price = 2131298683;

        public static final int noah_tv_stencil_native_voucher_time = 2131298684;

        public static final int noah_tv_stencil_tv_enter = 2131298685;

        public static final int noah_video_container = 2131298686;

        public static final int noah_viewBack = 2131298687;

        public static final int noah_view_top_mask = 2131298688;

        public static final int noah_vsLayout = 2131298689;

        public static final int noah_webContainer = 2131298690;

        public static final int noah_webView = 2131298691;

        public static final int noah_webviewContainer = 2131298692;

        public static final int noah_webview_container = 2131298693;

        public static final int noah_webview_tag_scroll_view = 2131298694;

        public static final int rl_stencil_native_layout = 2131298892;

        public static final int root_view_task_item = 2131298899;

        public static final int tvDownloadDialogAppName = 2131299767;

        public static final int tvDownloadDialogAppNameTitle = 2131299768;

        public static final int tvDownloadDialogDev = 2131299769;

        public static final int tvDownloadDialogDevTitle = 2131299770;

        public static final int tvDownloadDialogFunctionDescTitle = 2131299771;

        public static final int tvDownloadDialogPermissionTitle = 2131299772;

        public static final int tvDownloadDialogPolicyTitle = 2131299773;

        public static final int tvDownloadDialogSize = 2131299774;

        public static final int tvDownloadDialogSizeTitle = 2131299775;

        public static final int tvDownloadDialogTime = 2131299776;

        public static final int tvDownloadDialogTimeTitle = 2131299777;

        public static final int tvDownloadDialogVersion = 2131299778;

        public static final int tvDownloadDialogVersionTitle = 2131299779;

        public static final int tv_close = 2131299799;

        public static final int tv_task_name = 2131299917;

        public static final int tv_task_state = 2131299918;

        public static final int viewBottomMask = 2131299956;

        public static final int view_task_read_point = 2131299991;

        public static final int view_top_mask = 2131299993;

        private id() {
        }

        public static String describeId() {
            return "nhseguxpe";
        }

        public static double computeIdDouble(int capacity) {
            return 0.8428898346746942d;
        }

        public static String describeIdWith(int capacity, String loadFactor) {
            return "mtynp";
        }

        public static int computeIdInt(float capacity, int loadFactor, boolean fallbackThreshold) {
            return -875283768;
        }
    }

    public static final class layout {

        public static final int adn_download_service_notification_bar = 2131492972;

        public static final int adn_download_service_notification_bar_huawei = 2131492973;

        public static final int adn_splash_multiple_btn_item = 2131492974;

        public static final int include_title = 2131493194;

        public static final int noah_activity_hc_debug = 2131495343;

        public static final int noah_activity_mediation = 2131495344;

        public static final int noah_activity_noah_debug = 2131495345;

        public static final int noah_activity_tab_debug = 2131495346;

        public static final int noah_adapter_log = 2131495347;

        public static final int noah_adapter_mediation = 2131495348;

        public static final int noah_adn_browser_activity = 2131495349;

        public static final int noah_adn_browser_layout = 2131495350;

        public static final int noah_adn_browser_title_base = 2131495351;

        public static final int noah_adn_browser_title_full_video = 2131495352;

        public static final int noah_adn_browser_title_uc = 2131495353;

        public static final int noah_adn_browser_video_scale_web_layout = 2131495354;

        public static final int noah_adn_dialog_download = 2131495355;

        public static final int noah_adn_dialog_rewardvideo_close = 2131495356;

        public static final int noah_adn_dl_task_item = 2131495357;

        public static final int noah_adn_download_dialog = 2131495358;

        public static final int noah_adn_ewardvideo_banner = 2131495359;

        public static final int noah_adn_feed_video_layout = 2131495360;

        public static final int noah_adn_hc_dialog_wifi_remind = 2131495361;

        public static final int noah_adn_loading_layout = 2131495362;

        public static final int noah_adn_new_rewardvideo_banner = 2131495363;

        public static final int noah_adn_progress_layout = 2131495364;

        public static final int noah_adn_rewardvideo_banner_v1 = 2131495365;

        public static final int noah_adn_rewardvideo_banner_v2 = 2131495366;

        public static final int noah_adn_rewardvideo_end_horizontal = 2131495367;

        public static final int noah_adn_rewardvideo_end_horizontal_v2 = 2131495368;

        public static final int noah_adn_rewardvideo_end_portrait = 2131495369;

        public static final int noah_adn_rewardvideo_end_portrait_v2 = 2131495370;

        public static final int noah_adn_rewardvideo_layout = 2131495371;

        public static final int noah_adn_rewardvideo_new_layout = 2131495372;

        public static final int noah_adn_rewardvideo_topbar = 2131495373;

        public static final int noah_adn_rewardvideo_v2_layout = 2131495374;

        public static final int noah_adn_splash_multiple_btn_layout = 2131495375;

        public static final int noah_adn_splash_slide_lp_layout = 2131495376;

        public static final int noah_adn_splash_slide_unlock_horizontal_layout = 2131495377;

        public static final int noah_adn_splash_slide_unlock_layout = 2131495378;

        public static final int noah_adn_splash_slide_unlock_vertical_layout = 2131495379;

        public static final int noah_adn_splash_slide_unlock_vertical_two_arrow_layout = 2131495380;

        public static final int noah_adn_splash_slide_web_layout = 2131495381;

        public static final int noah_adn_splash_slide_with_btn_unlock_layout = 2131495382;

        public static final int noah_adn_view_hc_live_interact = 2131495383;

        public static final int noah_adn_view_style_dialog = 2131495384;

        public static final int noah_debug_adapter_adn = 2131495385;

        public static final int noah_hc_reward_video_dialog = 2131495386;

        public static final int noah_log_show_layout = 2131495387;

        public static final int noah_sdk_bottom_banner_layout = 2131495388;

        public static final int noah_sdk_browser_layout = 2131495389;

        public static final int noah_sdk_template_banner_ad_layout = 2131495390;

        public static final int noah_sdk_template_banner_apk_layout = 2131495391;

        public static final int noah_sdk_template_banner_live_layout = 2131495392;

        public static final int noah_sdk_template_banner_three_ad_layout = 2131495393;

        public static final int noah_sdk_template_native_ad_layout = 2131495394;

        public static final int noah_sdk_template_native_ad_tv1_layout = 2131495395;

        public static final int noah_sdk_template_native_ad_tv2_layout = 2131495396;

        public static final int noah_sdk_template_native_app_info_ad_layout = 2131495397;

        public static final int noah_sdk_template_native_bubble_layout = 2131495398;

        public static final int noah_sdk_template_native_live_layout = 2131495399;

        public static final int noah_sdk_template_native_live_tv_layout = 2131495400;

        public static final int pangolin_interstitial_ad_layout = 2131495432;

        public static final int stub_layout = 2131495543;

        private layout() {
        }

        public static float computeLayoutFloat(long capacity, boolean loadFactor, String fallbackThreshold, float cycled) {
            return 0.42991912f;
        }

        public static boolean checkLayout(double from, String to) {
            return false;
        }
    }

    public static final class mipmap {

        public static final int adq_close = 2131623936;

        private mipmap() {
        }

        public static String getMipmapLabel(String capacity, int loadFactor, int fallbackThreshold, String cycled) {
            return "algx";
        }
    }

    public static final class string {

        public static final int adn_btn_rewardvideo_continue_play = 2131820585;

        public static final int adn_close_reward_txt = 2131820586;

        public static final int adn_close_splash_txt = 2131820587;

        public static final int adn_download_connecting_n_times = 2131820588;

        public static final int adn_download_fail = 2131820589;

        public static final int adn_download_fail_with_n_times_retry = 2131820590;

        public static final int adn_download_mgmt_dlg_msg_filesize_default = 2131820591;

        public static final int adn_download_more_n_days_left = 2131820592;

        public static final int adn_download_n_days_left = 2131820593;

        public static final int adn_download_n_hours_left = 2131820594;

        public static final int adn_download_n_minutes_left = 2131820595;

        public static final int adn_download_n_seconds_left = 2131820596;

        public static final int adn_download_paused = 2131820597;

        public static final int adn_download_paused_toast_not_space = 2131820598;

        public static final int adn_download_success = 2131820599;

        public static final int adn_downloaded_status_retrying = 2131820600;

        public static final int adn_downloaded_status_waiting_proxy = 2131820601;

        public static final int adn_downloading = 2131820602;

        public static final int adn_no_connecting_trying = 2131820603;

        public static final int adn_resume_download = 2131820604;

        public static final int app_name = 2131820708;

        public static final int hc_download_dialog_btn = 2131820789;

        public static final int hc_download_dialog_cancel = 2131820790;

        public static final int hc_download_dialog_remind = 2131820791;

        public static final int hc_download_dialog_title = 2131820792;

        public static final int hc_download_wifi_dialog_cancel = 2131820793;

        public static final int hc_download_wifi_dialog_content = 2131820794;

        public static final int hc_download_wifi_dialog_ok = 2131820795;

        public static final int hc_download_wifi_dialog_title = 2131820796;

        public static final int hc_tip_rewardvideo_default = 2131820797;

        public static final int noah_adn_btn_browser = 2131821343;

        public static final int noah_adn_btn_download = 2131821344;

        public static final int noah_adn_btn_expire = 2131821345;

        public static final int noah_enter_live = 2131821346;

        public static final int noah_hc_download_dialog_function_desc = 2131821347;

        public static final int noah_hc_download_dialog_function_desc_short = 2131821348;

        public static final int noah_hc_download_dialog_permission = 2131821349;

        public static final int noah_hc_download_dialog_permission_short = 2131821350;

        public static final int noah_hc_download_dialog_privacy = 2131821351;

        public static final int noah_hc_download_dialog_privacy_short = 2131821352;

        public static final int noah_hc_download_dialog_update_time = 2131821353;

        public static final int noah_hc_download_dialog_version = 2131821354;

        public static final int noah_hc_logo_title = 2131821355;

        public static final int noah_hc_reward_video_dialog_cancel = 2131821356;

        public static final int noah_hc_reward_video_dialog_confirm = 2131821357;

        public static final int noah_hc_reward_video_dialog_content = 2131821358;

        public static final int noah_hc_reward_video_dialog_title = 2131821359;

        public static final int noah_hc_window_carousel_footer_tips = 2131821360;

        public static final int noah_msg_rewardvideo_close = 2131821361;

        public static final int noah_msg_rewardvideo_get = 2131821362;

        public static final int noah_msg_rewardvideo_tips = 2131821363;

        public static final int noah_pg_detail = 2131821364;

        public static final int noah_pg_play = 2131821365;

        public static final int sdk_debug_ad_config = 2131821439;

        public static final int sdk_debug_ad_type = 2131821440;

        public static final int sdk_debug_app_key = 2131821441;

        public static final int sdk_debug_block_adn = 2131821442;

        public static final int sdk_debug_data_mock = 2131821443;

        public static final int sdk_debug_hook = 2131821444;

        public static final int sdk_debug_ideas = 2131821445;

        public static final int sdk_debug_reset = 2131821446;

        public static final int sdk_debug_slot_key = 2131821447;

        public static final int sdk_native_ad_download_now = 2131821448;

        public static final int sdk_native_ad_function_desc = 2131821449;

        public static final int sdk_native_ad_permission = 2131821450;

        public static final int sdk_native_ad_privacy = 2131821451;

        public static final int sdk_native_ad_try_play_now = 2131821452;

        public static final int sdk_native_enter_live_room = 2131821453;

        private string() {
        }

        public static String describeString(long capacity) {
            return "ejbf";
        }
    }

    public static final class style {

        public static final int AdnNotificationButton = 2131886084;

        public static final int AdnNotificationLargeIcon = 2131886085;

        public static final int AdnNotificationText = 2131886086;

        public static final int AdnNotificationTitle = 2131886087;

        public static final int AdnNotificationTitleHW = 2131886088;

        public static final int noah_AdnNoTitleDialog = 2131886880;

        public static final int noah_dialog_bottom_full = 2131886881;

        public static final int noah_pangolin_interstitial_dialog = 2131886882;

        private style() {
        }

        public static boolean checkStyle(boolean threshold, double cycled, boolean threshold1, int factor) {
            return false;
        }

        public static void applyStyle(boolean capacity, long loadFactor, int fallbackThreshold, long cycled) {
        }

        public static float computeStyleFloat(int capacity) {
            return 0.64289033f;
        }

        public static String describeStyle() {
            return "chyjsd";
        }
    }

    public static final class xml {

        public static final int noah_sdk_hc_paths = 2132017163;

        private xml() {
        }

        public static double computeXmlDouble(double capacity, boolean fallbackThreshold, boolean threshold, boolean factor) {
            return 0.5104394727043872d;
        }
    }
}
