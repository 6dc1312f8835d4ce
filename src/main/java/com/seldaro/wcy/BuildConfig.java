package com.seldaro.wcy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.seldaro.wcy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tx";
  public static final int VERSION_CODE = 629;
  public static final String VERSION_NAME = "";
}
