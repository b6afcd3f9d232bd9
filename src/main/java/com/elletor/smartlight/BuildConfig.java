package com.elletor.smartlight;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elletor.flashlight";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flashlight";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "v 1.0.0";
  public static final String WEB_BASE_URL = "http://flashlight.example/";
  public static final String AD_MOB_ID = "ca-app-pub-0000000000000000~0000000000";
  public static final String AD_MOB_UNITID = "ca-app-pub-0000000000000000/0000000000";
  public static final String AD_MOB_LARG_UNITID = "ca-app-pub-0000000000000000/1111111111";
}
