/*
 * Background service that watches the clipboard and opens LightpeekActivity with copied text. Each
 * clipboard change is posted to the main thread, and text that passes the filter is classed as a
 * sentence, a title line or other text, each gated by its own preference. The activity opens only
 * when allowed, not suppressed, and with no resumed activity in the app. suppress and unsuppress
 * toggle a shared flag, which is cleared after each clip that passes the filter. start and stop
 * let other code control the service.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.LightpeekActivity;
import com.altatro.dict.util.JniApi;

import app.application.AppContext;

import app.config.Decoder;

import app.ui2.ClipboardHelper;
import app.ui2.ActivityUtils;
import app.ui2.NotificationHelper;

import app.avatar.PermissionSettings;
import app.avatar.AppLauncher;

public class LightpeekService extends Service {

    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static, so other code can set it before a copy of its own; it blocks at most the next clip
     * that passes the filter, since the listener clears it afterwards.
     */
    private static boolean suppressed;
    private Runnable checkTask;

    @Override
    public void onCreate() {
        super.onCreate();
        JniApi.init(getApplicationContext());
        // Listener callbacks are moved onto the main looper through handler before any check runs.
        ClipboardHelper.startListening(this, (source, clipboardText) -> handler.post(() -> {
            if (!ClipboardHelper.isFilteredText(clipboardText)) {
                boolean hasParsePermission = false;
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                if (JniApi.isSentence(clipboardText)) {
                    hasParsePermission = sp.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
                } else if (ActivityUtils.isTitleLine(clipboardText)) {
                    hasParsePermission = sp.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
                } else {
                    // Text that is neither a sentence nor a title line needs more than two
                    // characters; shorter text never opens the window.
                    if (clipboardText.length() > 2) {
                        hasParsePermission = sp.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
                    }
                }
                if (hasParsePermission && !suppressed && !AppContext.hasResumedActivity()) {
                    Intent intent = new Intent(getApplicationContext(), LightpeekActivity.class);
                    intent.setAction(AppLauncher.secondaryPackage);
                    intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), clipboardText);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // When PermissionSettings.hasPropertyS is true, a check is scheduled one
                    // second after the launch.
                    if (PermissionSettings.hasPropertyS()) {
                        createCheckTask(JniApi.getAppContext());
                        scheduleCheck();
                    }
                }
                unsuppress();
            }
        }));
    }

    private void createCheckTask(Context context) {
        checkTask = () -> {
            long activeMillis = AppContext.preferences.getLong(Decoder.decode(new byte[]{}, new byte[]{}), 0);
            // If the stored time is more than 10 seconds old when the check runs, a notification
            // carrying a settings intent is shown under id 101.
            if (System.currentTimeMillis() - activeMillis > 10_000) {
                NotificationHelper.showResultNotification(context, PermissionSettings.buildSettingsIntent(context), context.getResources().getString(R.string.VH), 101, NotificationHelper.getDefaultChannelId(), false, true);
            }
        };
    }

    private void scheduleCheck() {
        if (checkTask == null) {
            createCheckTask(JniApi.getAppContext());
        }
        // Removing the pending check first means repeated clips keep only the latest one.
        handler.removeCallbacks(checkTask);
        handler.postDelayed(checkTask, 1000);
    }

    public static void unsuppress() {
        suppressed = false;
    }

    public static void suppress() {
        suppressed = true;
    }

    @Override
    public void onDestroy() {
        ClipboardHelper.stopWatching();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void start(Context context) {
        Intent it = new Intent(context, LightpeekService.class);
        context.startService(it);
    }

    public static void stop(Context context) {
        Intent it = new Intent(context, LightpeekService.class);
        context.stopService(it);
    }
}
