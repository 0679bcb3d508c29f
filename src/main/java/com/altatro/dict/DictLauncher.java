/*
 * Builds and starts intents that open the install screen, the entry HTML viewer or another
 * installed app, and formats a device info message. Every member is static; launchExternalApp
 * falls back to a download dialog when the target app has no launch intent.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.util.JniApi;

import app.config.Decoder;

import app.ui2.ActivityUtils;

import app.avatar.AppLauncher;

public class DictLauncher extends AppLauncher {
    public interface Callback {
        void onCallback();
    }

    /**
     * Decoded once when the class loads and reused by every buildInfoMessage call.
     */
    private static final String infoFormat = Decoder.decode(new byte[]{}, new byte[]{});
    public static String buildInfoMessage(String device, String os, int sdk, String userId, int bits, int scaleRate) {
        // The format receives its six values in this order, with only the device name URL-encoded,
        // and the result is appended to a string resource prefix.
        return JniApi.getAppContext().getString(R.string.nO) + String.format(infoFormat,
                ActivityUtils.encodeUrl(device), os, Integer.valueOf(sdk), userId, Integer.valueOf(bits),
                Integer.valueOf(scaleRate));
    }
    // 打开安装词典界面
    public static void openInstallDict(Activity a) {
        if (a == null)
            return;
        Intent it = new Intent(a, InstallDictActivity.class);
        a.startActivity(it);
    }
    // 跳转到外部应用
    public static void launchExternalApp(Activity activity, Callback callback) {
        try {
            PackageManager manager = activity.getPackageManager();
            // A null launch intent means the package is absent or has no launcher entry, which
            // routes to the download dialog.
            Intent intent = manager.getLaunchIntentForPackage(activity.getString(R.string.As));
            if (intent != null) {
                if(callback != null)
                {
                    // The callback fires before the app starts, and only on the launch path.
                    callback.onCallback();
                }
                activity.startActivity(intent);
            }
            else {
                AppLauncher.showDownloadDialog(activity, activity.getString(R.string.zw), activity.getString(R.string.Bs), Decoder.decode(new byte[]{}, new byte[]{}) + activity.getString(R.string.As), null);
            }
        }
        catch (Exception e) {
            // Any failure, including a null activity, is printed and swallowed, so callers get no
            // signal.
            e.printStackTrace();
        }
    }
    // 用HtmlViewActivity打开词条
    public static void openHtmlView(Context a, DBIndex dbindex) {
        Intent i = new Intent(a, HtmlViewActivity.class);
        i.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), -9999);
        i.putExtra(DBIndex.IntentExtraName(), dbindex);

        // Needed because the caller may pass a context that is not an Activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        a.startActivity(i);
    }
    // 用HtmlViewActivity打开词条
    public static void openHtmlViewFromActivity(Activity a, DBIndex dbindex) {
        Intent i = new Intent(a, HtmlViewActivity.class);
        i.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), -9999);
        i.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), true);
        i.putExtra(DBIndex.IntentExtraName(), dbindex);

        // Started from an activity, so no new task flag is set; the extra true flag and the
        // suppressed transition set this apart from openHtmlView.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        a.startActivity(i);
    }
}
