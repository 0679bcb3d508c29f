package app.notify;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Notification builders bound to a notification channel (the channel id is given at construction).
 */
public final class NotificationBuilderCompat {

    private NotificationBuilderCompat() {
    }

    public static class ChannelNotificationBuilder extends NotificationCompat.Builder {
        public ChannelNotificationBuilder(Context context, String channelId) {
            super(context, channelId);
        }
    }

    public static class Action extends NotificationCompat.Action {
        public Action(int icon, CharSequence title, PendingIntent intent) {
            super(icon, title, intent);
        }
    }
}
