package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The help desk's session settings: the app name, the desk's domain, the user agent, and the
 * signed-in user's token and id. They are kept in the app's preferences, so they last across starts.
 */
public class Session {
    private static final String PREFS = "kf5_session";
    private static Context context;
    private static String appName;
    private static String domain;
    private static String userAgent;

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static void init(Context ctx) {
        setContext(ctx);
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setAppName(String name) {
        appName = name;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setDomain(String value) {
        domain = value;
    }

    public static void setUserAgent(String value) {
        userAgent = value;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    /** The help desk's domain as set by setDomain. */
    public static String getHost() {
        return domain;
    }

    /** The address that the requests are built on: the domain over https. */
    public static String getBaseUrl() {
        return "https://" + domain + "/";
    }

    public static void setToken(String token) {
        prefs().edit().putString("userToken", token).apply();
    }

    public static String getUserToken() {
        return prefs().getString("userToken", "");
    }

    public static void setUserId(int userId) {
        prefs().edit().putInt("userId", userId).apply();
    }

    public static int getUserId() {
        return prefs().getInt("userId", 0);
    }
}
