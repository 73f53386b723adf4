package drasanix.sharelib;

public final class R {

    public static final class color {
        public static final int color_primary = 2131099818;
        public static final int color_primary_dark = 2131099819;
        public static final int umeng_socialize_color_group = 2131100437;
        public static final int umeng_socialize_comments_bg = 2131100438;
        public static final int umeng_socialize_divider = 2131100439;
        public static final int umeng_socialize_edit_bg = 2131100440;
        public static final int umeng_socialize_grid_divider_line = 2131100441;
        public static final int umeng_socialize_list_item_bgcolor = 2131100442;
        public static final int umeng_socialize_list_item_textcolor = 2131100443;
        public static final int umeng_socialize_shareactivity = 2131100444;
        public static final int umeng_socialize_shareactivitydefault = 2131100445;
        public static final int umeng_socialize_text_friends_list = 2131100446;
        public static final int umeng_socialize_text_share_content = 2131100447;
        public static final int umeng_socialize_text_time = 2131100448;
        public static final int umeng_socialize_text_title = 2131100449;
        public static final int umeng_socialize_text_ucenter = 2131100450;
        public static final int umeng_socialize_ucenter_bg = 2131100451;
        public static final int umeng_socialize_web_bg = 2131100452;

        private color() {
        }
    }

    public static final class dimen {
        public static final int alphabet_size = 2131165273;
        public static final int umeng_socialize_pad_window_height = 2131165681;
        public static final int umeng_socialize_pad_window_width = 2131165682;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int retry_btn_default = 2131231737;
        public static final int retry_btn_press = 2131231738;
        public static final int retry_btn_selector = 2131231739;
        public static final int umeng_socialize_alipay = 2131231921;
        public static final int umeng_socialize_back_icon = 2131231925;
        public static final int umeng_socialize_btn_bg = 2131231927;
        public static final int umeng_socialize_copy = 2131231938;
        public static final int umeng_socialize_copyurl = 2131231939;
        public static final int umeng_socialize_delete = 2131231941;
        public static final int umeng_socialize_edit_bg = 2131231944;
        public static final int umeng_socialize_fav = 2131231946;
        public static final int umeng_socialize_menu_default = 2131231957;
        public static final int umeng_socialize_more = 2131231958;
        public static final int umeng_socialize_qq = 2131231964;
        public static final int umeng_socialize_qzone = 2131231967;
        public static final int umeng_socialize_share_music = 2131231976;
        public static final int umeng_socialize_share_video = 2131231980;
        public static final int umeng_socialize_share_web = 2131231981;
        public static final int umeng_socialize_sina = 2131231986;
        public static final int umeng_socialize_wechat = 2131232004;
        public static final int umeng_socialize_wxcircle = 2131232007;
        public static final int weibosdk_common_shadow_top = 2131232083;
        public static final int weibosdk_empty_failed = 2131232084;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131363632;
        public static final int root = 2131363930;
        public static final int socialize_image_view = 2131364158;
        public static final int socialize_text_view = 2131364159;
        public static final int umeng_socialize_follow = 2131365161;
        public static final int umeng_socialize_follow_check = 2131365162;
        public static final int umeng_socialize_share_bottom_area = 2131365173;
        public static final int umeng_socialize_share_edittext = 2131365174;
        public static final int umeng_socialize_share_titlebar = 2131365181;
        public static final int umeng_socialize_share_word_num = 2131365182;
        public static final int umeng_socialize_titlebar = 2131365196;
        public static final int webView = 2131365375;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131559461;
        public static final int umeng_socialize_oauth_dialog = 2131559512;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886157;
        public static final int umeng_example_home_btn_plus = 2131886738;
        public static final int umeng_socialize_cancel_btn_str = 2131886740;
        public static final int umeng_socialize_content_hint = 2131886743;
        public static final int umeng_socialize_female = 2131886744;
        public static final int umeng_socialize_mail = 2131886749;
        public static final int umeng_socialize_male = 2131886750;
        public static final int umeng_socialize_send_btn_str = 2131886757;
        public static final int umeng_socialize_share = 2131886758;
        public static final int umeng_socialize_sina = 2131886760;
        public static final int umeng_socialize_sms = 2131886761;
        public static final int umeng_socialize_text_add_custom_platform = 2131886762;
        public static final int umeng_socialize_text_alipay_key = 2131886763;
        public static final int umeng_socialize_text_dingding_key = 2131886767;
        public static final int umeng_socialize_text_douban_key = 2131886768;
        public static final int umeng_socialize_text_dropbox_key = 2131886769;
        public static final int umeng_socialize_text_evernote_key = 2131886770;
        public static final int umeng_socialize_text_facebook_key = 2131886771;
        public static final int umeng_socialize_text_facebookmessager_key = 2131886772;
        public static final int umeng_socialize_text_flickr_key = 2131886773;
        public static final int umeng_socialize_text_foursquare_key = 2131886774;
        public static final int umeng_socialize_text_googleplus_key = 2131886776;
        public static final int umeng_socialize_text_instagram_key = 2131886777;
        public static final int umeng_socialize_text_kakao_key = 2131886778;
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131886779;
        public static final int umeng_socialize_text_line_key = 2131886780;
        public static final int umeng_socialize_text_linkedin_key = 2131886781;
        public static final int umeng_socialize_text_more_key = 2131886784;
        public static final int umeng_socialize_text_pinterest_key = 2131886785;
        public static final int umeng_socialize_text_pocket_key = 2131886786;
        public static final int umeng_socialize_text_qq_key = 2131886787;
        public static final int umeng_socialize_text_qq_zone_key = 2131886788;
        public static final int umeng_socialize_text_renren_key = 2131886789;
        public static final int umeng_socialize_text_sina_key = 2131886790;
        public static final int umeng_socialize_text_tencent_key = 2131886791;
        public static final int umeng_socialize_text_tumblr_key = 2131886796;
        public static final int umeng_socialize_text_twitter_key = 2131886797;
        public static final int umeng_socialize_text_vkontakte_key = 2131886801;
        public static final int umeng_socialize_text_waitting_share = 2131886807;
        public static final int umeng_socialize_text_weixin_circle_key = 2131886812;
        public static final int umeng_socialize_text_weixin_fav_key = 2131886813;
        public static final int umeng_socialize_text_weixin_key = 2131886814;
        public static final int umeng_socialize_text_wenxin_fav = 2131886815;
        public static final int umeng_socialize_text_whatsapp_key = 2131886816;
        public static final int umeng_socialize_text_ydnote_key = 2131886817;
        public static final int umeng_socialize_text_yixin_key = 2131886818;
        public static final int umeng_socialize_text_yixincircle_key = 2131886819;

        private string() {
        }
    }

    public static final class style {
        public static final int ACPLDialog = 2131951616;
        public static final int Theme_UMDefault = 2131952184;
        public static final int Theme_UMDialog = 2131952185;
        public static final int umeng_socialize_action_bar_item_im = 2131952478;
        public static final int umeng_socialize_action_bar_item_tv = 2131952479;
        public static final int umeng_socialize_action_bar_itemlayout = 2131952480;
        public static final int umeng_socialize_divider = 2131952483;
        public static final int umeng_socialize_edit_padding = 2131952484;
        public static final int umeng_socialize_list_item = 2131952485;
        public static final int umeng_socialize_popup_dialog = 2131952486;

        private style() {
        }
    }

    public static final class xml {
        public static final int filepaths = 2132082691;

        private xml() {
        }
    }

    private R() {
    }
}
