/*
 * Compile-time constants for a library build: release type, debugging off, version name 1.0 with
 * code 1, and its package.
 */
package app.buildinfo;

public final class LibraryBuildConfig {
    public static final String buildType = "release";
    public static final String extraSuffix = "";
    public static final boolean debugEnabled = false;
    public static final String libraryPackage = "com.chad.library";
    public static final String versionName = "1.0";
    public static final int versionCode = 1;
}
