/*
 * Holds compile-time constants for a package name, a debug flag and a release channel.
 */
package mcs.config;

public final class SdkConstants {
    public static final String PACKAGE_NAME = "com.heytap.mcssdk";

    public static final boolean DEBUG_ENABLED = false;

    public static final String RELEASE_CHANNEL = "release";
}
