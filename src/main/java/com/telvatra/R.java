package com.telvatra;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f050045;

    public static int colorPrimaryDark = 0x7f050046;

    public static int colorStatusBar = 0x7f050047;

    public static int windowBackgroundColor = 0x7f0503bb;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_img_about = 0x7f070079;

    public static int assets_img_accept = 0x7f07007a;

    public static int assets_img_activity = 0x7f07007b;

    public static int assets_img_add = 0x7f07007c;

    public static int assets_img_archive = 0x7f07007d;

    public static int assets_img_archivefill = 0x7f07007e;

    public static int assets_img_back = 0x7f07007f;

    public static int assets_img_bookmark = 0x7f070080;

    public static int assets_img_bookmarkfill = 0x7f070081;

    public static int assets_img_camera = 0x7f070082;

    public static int assets_img_cancel = 0x7f070083;

    public static int assets_img_card = 0x7f070084;

    public static int assets_img_chating = 0x7f070085;

    public static int assets_img_checked = 0x7f070086;

    public static int assets_img_clock = 0x7f070087;

    public static int assets_img_comment = 0x7f070088;

    public static int assets_img_delete = 0x7f070089;

    public static int assets_img_dislike = 0x7f07008a;

    public static int assets_img_dislikefill = 0x7f07008b;

    public static int assets_img_done = 0x7f07008c;

    public static int assets_img_drop = 0x7f07008d;

    public static int assets_img_edit = 0x7f07008e;

    public static int assets_img_email = 0x7f07008f;

    public static int assets_img_empty = 0x7f070090;

    public static int assets_img_favusers = 0x7f070091;

    public static int assets_img_filter = 0x7f070092;

    public static int assets_img_gallery = 0x7f070093;

    public static int assets_img_inbox = 0x7f070094;

    public static int assets_img_like = 0x7f070095;

    public static int assets_img_likefill = 0x7f070096;

    public static int assets_img_logo = 0x7f070097;

    public static int assets_img_logodark = 0x7f070098;

    public static int assets_img_main = 0x7f070099;

    public static int assets_img_marker = 0x7f07009a;

    public static int assets_img_menu = 0x7f07009b;

    public static int assets_img_mobile = 0x7f07009c;

    public static int assets_img_more = 0x7f07009d;

    public static int assets_img_multiple = 0x7f07009e;

    public static int assets_img_mylocate = 0x7f07009f;

    public static int assets_img_mywallet = 0x7f0700a0;

    public static int assets_img_notif = 0x7f0700a1;

    public static int assets_img_option = 0x7f0700a2;

    public static int assets_img_phone = 0x7f0700a3;

    public static int assets_img_pin = 0x7f0700a4;

    public static int assets_img_plus = 0x7f0700a5;

    public static int assets_img_profile = 0x7f0700a6;

    public static int assets_img_profileview = 0x7f0700a7;

    public static int assets_img_question = 0x7f0700a8;

    public static int assets_img_refresh = 0x7f0700a9;

    public static int assets_img_search = 0x7f0700aa;

    public static int assets_img_send = 0x7f0700ab;

    public static int assets_img_settings = 0x7f0700ac;

    public static int assets_img_share = 0x7f0700ad;

    public static int assets_img_sharelink = 0x7f0700ae;

    public static int assets_img_shop = 0x7f0700af;

    public static int assets_img_site = 0x7f0700b0;

    public static int assets_img_sms = 0x7f0700b1;

    public static int assets_img_star = 0x7f0700b2;

    public static int assets_img_starfill = 0x7f0700b3;

    public static int assets_img_support = 0x7f0700b4;

    public static int assets_img_terms = 0x7f0700b5;

    public static int assets_img_view = 0x7f0700b6;

    public static int assets_img_viewersasc = 0x7f0700b7;

    public static int assets_img_waiting = 0x7f0700b8;

    public static int assets_img_wallet = 0x7f0700b9;

    public static int assets_img_warning = 0x7f0700ba;

    public static int node_modules_reactnativegoogleplacesautocomplete_images_powered_by_google_on_white =
        0x7f070179;

    public static int node_modules_reactnativemaplink_lib_images_applemaps = 0x7f07017a;

    public static int node_modules_reactnativemaplink_lib_images_citymapper = 0x7f07017b;

    public static int node_modules_reactnativemaplink_lib_images_dgis = 0x7f07017c;

    public static int node_modules_reactnativemaplink_lib_images_gett = 0x7f07017d;

    public static int node_modules_reactnativemaplink_lib_images_googlemaps = 0x7f07017e;

    public static int node_modules_reactnativemaplink_lib_images_here = 0x7f07017f;

    public static int node_modules_reactnativemaplink_lib_images_kakaomap = 0x7f070180;

    public static int node_modules_reactnativemaplink_lib_images_liftago = 0x7f070181;

    public static int node_modules_reactnativemaplink_lib_images_lyft = 0x7f070182;

    public static int node_modules_reactnativemaplink_lib_images_mapsme = 0x7f070183;

    public static int node_modules_reactnativemaplink_lib_images_mapycz = 0x7f070184;

    public static int node_modules_reactnativemaplink_lib_images_moovit = 0x7f070185;

    public static int node_modules_reactnativemaplink_lib_images_navermap = 0x7f070186;

    public static int node_modules_reactnativemaplink_lib_images_osmand = 0x7f070187;

    public static int node_modules_reactnativemaplink_lib_images_petalmaps = 0x7f070188;

    public static int node_modules_reactnativemaplink_lib_images_sygic = 0x7f070189;

    public static int node_modules_reactnativemaplink_lib_images_tmap = 0x7f07018a;

    public static int node_modules_reactnativemaplink_lib_images_transit = 0x7f07018b;

    public static int node_modules_reactnativemaplink_lib_images_truckmap = 0x7f07018c;

    public static int node_modules_reactnativemaplink_lib_images_uber = 0x7f07018d;

    public static int node_modules_reactnativemaplink_lib_images_waze = 0x7f07018e;

    public static int node_modules_reactnativemaplink_lib_images_yandex = 0x7f07018f;

    public static int node_modules_reactnativemaplink_lib_images_yandexmaps = 0x7f070190;

    public static int node_modules_reactnativemaplink_lib_images_yandextaxi = 0x7f070191;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f070192;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask =
        0x7f070193;

    public static int rn_edit_text_material = 0x7f0701a2;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f090043;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;
  }

  public static final class raw {
    private raw() {}

    public static int silent = 0x7f100001;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f11001f;

    public static int default_web_client_id = 0x7f110061;

    public static int gcm_defaultSenderId = 0x7f11006b;

    public static int google_api_key = 0x7f11006c;

    public static int google_app_id = 0x7f11006d;

    public static int google_crash_reporting_api_key = 0x7f11006e;

    public static int google_storage_bucket = 0x7f11006f;

    public static int project_id = 0x7f1100f3;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f12000d;
  }
}
