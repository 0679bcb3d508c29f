/*
 * Reacts to broadcasts only while a recite book is configured, meaning the stored ReciteDBInfo has
 * a cfg_db_id other than -1. For one decoded action it does a single thing: it starts
 * KeyguardService when a stored boolean enables that and the service is not already running. For
 * every other action it launches KeyGuardReciteActivity in a new task with no animation, passing
 * along the raw preference string. On Android Q and later that launch also requires
 * UiUtils.isLockScreenAvailable to return true.
 */
package com.altatro.recite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.altatro.dict.util.JniApi;
import com.altatro.recite.KeyguardService;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.KeyGuardReciteActivity;

import androidx.core.app.ActivityOptionsCompat;

import app.ui2.ActivityUtils;

import app.config.Decoder;

import app.avatar.UiUtils;

public class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String dbInfo = preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), "");
        ReciteDBInfo reciteDBInfo = new ReciteDBInfo(dbInfo);
        boolean isOpenKeyGuard;
        // An id of -1 means no book is set up, so every action is ignored, including the
        // service-start action.
        if (reciteDBInfo.cfg_db_id == -1) {
            return;
        }
        if (intent.getAction().equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            // 开启保护进程
            isOpenKeyGuard = preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
            if (isOpenKeyGuard && !ActivityUtils.isServiceRunning(context, KeyguardService.class)) {
                // Any exception from startService is swallowed, so a refused start leaves the
                // receiver silent.
                try {
                    context.startService(new Intent(context, KeyguardService.class));
                } catch (Exception e) {
                }
            }
            return;
        }
        // The lock-screen availability check is made only on Q and later; older versions always
        // reach the launch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!UiUtils.isLockScreenAvailable(JniApi.getAppContext())) {
                return;
            }
        }
        Intent keyIntent = new Intent(context, KeyGuardReciteActivity.class);
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        flags = flags | Intent.FLAG_ACTIVITY_NO_ANIMATION;
        keyIntent.addFlags(flags);
        // The extra carries the same unparsed string read at the top, not the parsed ReciteDBInfo.
        keyIntent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), dbInfo);
        // Zero enter and exit animation resources are used together with
        // FLAG_ACTIVITY_NO_ANIMATION.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, 0, 0);
        try {
            context.startActivity(keyIntent, options.toBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
