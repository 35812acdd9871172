package com.velvidex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ys.cfxz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "toufang";
  public static final int VERSION_CODE = 111;
  public static final String VERSION_NAME = "1.1.1";
  public static final String AD_GDT_APPID = "YOUR_GDT_APP_ID";
  public static final String AD_KS_APPID = "YOUR_KS_APP_ID";
  public static final String AD_TT_APPID = "YOUR_TT_APP_ID";
  public static final String APP_ID = "1773";
  public static final int AD_POS_BANNER = 1007103;
  public static final int AD_POS_INSERT_SCREEN = 1007102;
  public static final int AD_POS_REWARD_VIDEO = 1007101;
  public static final int AD_POS_FIXED_POSITION = 1007100;
  public static final int AD_POS_STATIC_IMAGE = 1007099;
  public static final int AD_POS_SPLASH = 1007098;
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final String COMPANY_NAME = "Example Co.";
  public static final boolean CONTAIN_A = false;
  public static final String JS_KEY_G10 = "0";
  public static final String APP_NAME = "春风小镇";
  public static final int GAME_TYPE_SWITCH = 0;
  public static final String OPPO_APP_KEY = "0";
  public static final String OPPO_APP_SECRET = "0";
  public static final String PKG_ID = "1378";
  public static final String PROJECT_GROUP = "g1";
  public static final String PRODUCT = "cfxz";
  public static final String KE_FU_ID = "0";
  public static final String WECHAT_ID = "YOUR_WECHAT_APP_ID";
  public static final boolean UI_SHOW_PRIVACY_CONFIRM = false;
  public static final boolean UI_SHOW_GUEST_LOGIN = false;
  public static final boolean INIT_KS_SDK = false;
  public static final String AD_SDK_VERSION_NAME = "10.0.0.0.0.9";
  public static final String PUBLIC_KEY_G1 = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMECd7UOxEIthpMxxt7ZNaHzjmc2gzl27weT4HM2WL6R70x1LxK4JqHgXq0SRPRJ0g6uDYnzySxPC20hIqvubOMCAwEAAQ==";
  public static final String MARKET_CHANNEL_UI = "default";
}
