/*
 * Exposes static entry points that forward to the OpenIdManager singleton. isSupported finds the
 * running application's context through reflection and passes it to the manager's init, returning
 * false if no context can be found. The four getters differ only in which identifier field of the
 * manager they pass to getIdentifier, each with the caller's application context.
 */
package openid.helper;

import android.content.Context;

import java.lang.reflect.Method;

public class OpenIdHelper {
    private static final String TAG = "OpenIdHelper";
    /**
     * Looked up once and reused by later isSupported calls.
     */
    private static Method currentApplicationMethod;

    public static void setDebugMode(boolean z) {
        OpenIdManager.getInstance();
        OpenIdManager.setDebug(z);
    }

    public static final boolean isSupported() {
        Context context = null;
        try {
            // Obtains the application context via ActivityThread.currentApplication()
            if (currentApplicationMethod == null) {
                Method declaredMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]);
                currentApplicationMethod = declaredMethod;
                // Lets the reflected method be invoked even if access checks would otherwise block
                // it.
                declaredMethod.setAccessible(true);
            }
            context = (Context) currentApplicationMethod.invoke(null, new Object[0]);
        } catch (Exception e) {
            e.toString();
        }

        if (context == null) {
            return false;
        }
        // Passes false as init's second argument and returns init's result as the support answer.
        return OpenIdManager.getInstance().init(context, false);
    }

    public static String getUdid(Context context) {
        OpenIdManager instance = OpenIdManager.getInstance();
        // The caller's context is swapped for its application context before the lookup.
        return instance.getIdentifier(context.getApplicationContext(), instance.udid);
    }

    public static String getOaid(Context context) {
        OpenIdManager instance = OpenIdManager.getInstance();
        return instance.getIdentifier(context.getApplicationContext(), instance.oaid);
    }

    public static String getVaid(Context context) {
        OpenIdManager instance = OpenIdManager.getInstance();
        return instance.getIdentifier(context.getApplicationContext(), instance.vaid);
    }

    public static String getAaid(Context context) {
        OpenIdManager instance = OpenIdManager.getInstance();
        return instance.getIdentifier(context.getApplicationContext(), instance.aaid);
    }
}
