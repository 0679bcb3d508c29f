package ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Toast;

import app.avatar.AppLauncher;

/**
 * Opening links that leave the app: web addresses in the browser, texts in the family's
 * translating app (AppLauncher).
 */
public final class LinkOpener {

    private LinkOpener() {
    }

    /** Whether the link is a web address (http or https) that the browser opens. */
    public static boolean isUrlLike(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    /** Opens the link in the app that takes it; false when the link is empty or nothing takes it. */
    public static boolean tryOpenUri(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Opens the link; says so when nothing takes it. */
    public static void openUriOrFallback(Activity activity, String url) {
        if (!tryOpenUri(activity, url)) {
            showError(activity, null);
        }
    }

    /** Shows the message, or that the link can't be opened when there is none. */
    public static void showError(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        Toast.makeText(activity, TextUtils.isEmpty(message)
                ? activity.getString(com.altatro.dict.R.string.link_open_failed) : message, Toast.LENGTH_SHORT).show();
    }

    /** Whether the listening app, whose links the articles carry, is installed. */
    public static boolean isPackageInstalled(Activity activity) {
        return AppLauncher.isInstalled(activity, AppLauncher.getFallbackPackage(activity));
    }

    public static void sendTranslateIntent(String from, String to, String content, int labelRes, Activity activity) {
        AppLauncher.sendTranslateIntent(from, to, content, labelRes, activity);
    }
}
