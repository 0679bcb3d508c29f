package com.altatro.dict.activity.dict;

import android.app.NotificationManager;
import android.content.Context;

import com.altatro.dict.activity.BaseActivity;

import app.ui2.NotificationHelper;

/**
 * The quick search screen, which the quick search notification (NotificationHelper's type 21) and tile open.
 * Its screen logic is not in the tree: like the other screens' bodies it is native.
 */
public class QuickSearchActivity extends BaseActivity {

    /** The quick search notification's id and type (NotificationHelper.buildNotification, KeyguardService). */
    public static final int NOTIFY_QUICK_SEARCH = 21;

    /** Puts up the quick search notification, which opens this screen. */
    public static void open(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFY_QUICK_SEARCH, NotificationHelper.buildNotificationForType(context, NOTIFY_QUICK_SEARCH));
    }

    /** Takes the quick search notification down. */
    public static void stopQuickSearch(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFY_QUICK_SEARCH);
    }

    public native void loadSearchResults();

    public native void updateSearchState(boolean searching, int rating);
}
