/*
 * Exposes a version name string as one public compile-time constant.
 */
package app.version;

public class VersionInfo {
    public static final String version = "2.5.0";
}
