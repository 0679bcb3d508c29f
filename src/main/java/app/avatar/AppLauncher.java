package app.avatar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.dict.activity.dict.LightpeekActivity;

import app.config.Decoder;

/**
 * Hands work to the family's other apps (listening, reader, dictionary) and to the app's own quick
 * look-up screen. Package names, actions and extra keys are hidden like the rest of the app's
 * strings.
 */
public class AppLauncher {
    /** The action that the quick look-up screen is opened with. */
    public static String secondaryPackage = Decoder.decode(new byte[]{}, new byte[]{});

    /** The listening app's package, as its download page names it. */
    public static String getActionLabel() {
        return Decoder.decode(new byte[]{}, new byte[]{});
    }

    /** The reader app's package, as its download page names it. */
    public static String getDefaultPackage() {
        return Decoder.decode(new byte[]{}, new byte[]{});
    }

    /** The dictionary app's package, as its download page names it. */
    public static String getTargetPackage() {
        return Decoder.decode(new byte[]{}, new byte[]{});
    }

    /** The listening app's installed edition, else the one to download. */
    public static String getFallbackPackage(Context context) {
        return firstInstalled(context, getActionLabel(), Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The reader app's installed edition, else the one to download. */
    public static String findInstalledPackage(Context context) {
        return firstInstalled(context, getDefaultPackage(), Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The dictionary app's installed edition, else the one to download. */
    public static String getPackageNameFallback(Context context) {
        return firstInstalled(context, getTargetPackage(), Decoder.decode(new byte[]{}, new byte[]{}));
    }

    private static String firstInstalled(Context context, String... packages) {
        for (String name : packages) {
            if (isInstalled(context, name)) {
                return name;
            }
        }
        return packages[0];
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the activity's device has an app that opens the app market. */
    public static boolean isSupported(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Decoder.decode(new byte[]{}, new byte[]{})));
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    /** Opens the Uri in the app that handles it; false when the Uri is empty or nothing takes it. */
    public static boolean canHandleUri(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Context context = com.altatro.dict.util.JniApi.getAppContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Looks the text up in the quick look-up screen. The sentence it stands in goes with it when
     * withContext is set.
     */
    public static void launchSearch(String text, String sentence, int labelRes, Activity activity, boolean withContext) {
        if (activity == null || TextUtils.isEmpty(text)) {
            return;
        }
        Intent intent = new Intent(activity, LightpeekActivity.class);
        intent.setAction(secondaryPackage);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), text);
        if (withContext && sentence != null) {
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), sentence);
        }
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), activity.getString(labelRes));
        activity.startActivity(intent);
    }

    /**
     * Sends a text to the family's translating app; offers its download when it is not installed.
     */
    public static void sendTranslateIntent(String from, String to, String content, int labelRes, Activity activity) {
        String packageName = getPackageNameFallback(activity);
        Intent intent = new Intent(Decoder.decode(new byte[]{}, new byte[]{}));
        intent.setPackage(packageName);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), from);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), to);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), content);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            showDownloadDialog(activity, activity.getString(labelRes), null,
                    Decoder.decode(new byte[]{}, new byte[]{}) + packageName, null);
        }
    }

    /** Asks whether to download an app; yes opens the url, and the listener hears either answer. */
    public static void showDownloadDialog(Activity activity, String title, String message, String url,
                                          DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // no browser: nothing to open
                    }
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                })
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
    }
}
