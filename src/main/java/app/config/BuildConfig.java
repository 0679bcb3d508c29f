package app.config;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.altatro.dict";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
