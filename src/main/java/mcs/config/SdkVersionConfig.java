/*
 * Holds compile-time version constants. The package name and debug flag match SdkConstants, but
 * the release channel differs.
 */
package mcs.config;

public final class SdkVersionConfig {
    public static final int VERSION_CODE = 2100;
    public static final String VERSION_NAME = "2.1.0";
    public static final String PACKAGE_NAME = "com.heytap.mcssdk";
    public static final boolean DEBUG_ENABLED = false;
    public static final String RELEASE_CHANNEL = "releaseExp";
    public static final String EMPTY_VALUE = "";
}
