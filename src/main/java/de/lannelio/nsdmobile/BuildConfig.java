package de.lannelio.nsdmobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "de.lannelio.nsdmobile";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 963;
  public static final String VERSION_NAME = "2.2.64";
}
