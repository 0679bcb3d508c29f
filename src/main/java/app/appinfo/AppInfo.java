package app.appinfo;

/** The app's version as the package manager gives it. */
public class AppInfo {
    private final String versionName;

    public AppInfo(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }
}
