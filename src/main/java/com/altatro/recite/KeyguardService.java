/*
 * A started, unbound service that registers a ScreenStateReceiver for one intent action and, when
 * a stored preference allows it, runs in the foreground with a notification. onCreate registers
 * the receiver and may call startForeground. onDestroy unregisters the receiver, removes the
 * foreground notification and, when the same preference is set, stops quick search.
 * buildNotification builds a minimum-priority notification that opens ReciteSettingActivity, while
 * onCreate builds its own notification through NotificationHelper.
 */
package com.altatro.recite;

import annotations.Nullable2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.receiver.ScreenStateReceiver;
import com.altatro.recite.ui.ReciteSettingActivity;

import app.config.Decoder;

import app.ui2.NotificationHelper;

import app.avatar.PermissionSettings;

public class KeyguardService extends Service {

    private ScreenStateReceiver screenStateReceiver;
    private boolean foregroundEnabled;

    /**
     * The same ID goes to startForeground and to NotificationHelper, so the foreground
     * notification uses one ID.
     */
    public static final int NOTIFICATION_ID = 21;

    public static Notification buildNotification(Context context) {
        final Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle(context.getString(R.string.keyguard_notification_title));
        builder.setContentText(context.getString(R.string.keyguard_notification_content));

        // The icon depends on whether the app_variant string equals a value from Decoder.decode.
        // Otherwise NotificationHelper.selectByPrivacy picks between the alternate and the
        // standard icon.
        if (context.getString(R.string.app_variant).equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            builder.setSmallIcon(R.drawable.ic_notification);
        } else {
            builder.setSmallIcon(NotificationHelper.selectByPrivacy(R.drawable.ic_notification_alt, R.drawable.ic_notification));
        }
        builder.setPriority(Notification.PRIORITY_MIN);
        final Intent notificationIntent = new Intent(context, ReciteSettingActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context. Together with
        // CLEAR_TASK it replaces any existing task, which is also kept out of recents.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 2 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras. FLAG_IMMUTABLE stops the holder from changing the intent.
        builder.setContentIntent(PendingIntent.getActivity(context, 2, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        final Notification notification = builder.build();
        return notification;
    }

    @Override
    @Nullable2
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service runs only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        screenStateReceiver = new ScreenStateReceiver();
        // The receiver listens for a single action whose name comes from Decoder.decode.
        IntentFilter filter = new IntentFilter(Decoder.decode(new byte[]{}, new byte[]{}));
        // When the target SDK check passes, an export flag is given, as context-registered
        // receivers need one when targeting Android 14.
        if (PermissionSettings.isTargetSdkAtLeast34() == true) {
            registerReceiver(screenStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenStateReceiver, filter);
        }
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Foreground mode defaults to true when the preference key is absent.
        foregroundEnabled = preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        // Foreground mode also needs a non-null JniApi.getAppContext. Otherwise the service stays
        // a background service.
        if (foregroundEnabled == true && JniApi.getAppContext() != null) {
            if (PermissionSettings.isTargetSdkAtLeast34() == true) {
                // The data sync type passed here must match the foreground service type declared
                // for this service.
                startForeground(NOTIFICATION_ID, NotificationHelper.buildNotificationForType(this, NOTIFICATION_ID), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(NOTIFICATION_ID, NotificationHelper.buildNotificationForType(this, NOTIFICATION_ID));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreate registers this receiver on every creation, so there is always one to remove
        // here.
        unregisterReceiver(screenStateReceiver);
        stopForeground(true);//停止前台服务--参数：表示是否移除之前的通知
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The preference is read again here rather than taken from the field, so a change made
        // while the service ran decides whether quick search is stopped.
        foregroundEnabled = preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        if (foregroundEnabled == true) {
            QuickSearchActivity.stopQuickSearch(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after killing it and to call
        // onStartCommand again with a null intent.
        return START_STICKY;
    }
}
