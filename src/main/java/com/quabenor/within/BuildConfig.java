package com.quabenor.within;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quabenor.within";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "txyyb";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  public static final String APPKEY = "YOUR_GETUI_APPKEY";
  public static final String MASTERSECRET = "";
  public static final String SERVER_URL = "https://restapi.getui.com/";
}
