package com.telvatra;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telvatra";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "myket";
  public static final int VERSION_CODE = 50;
  public static final String VERSION_NAME = "1.6.4";
  public static final String STORE = "myket";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
