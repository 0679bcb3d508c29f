/*
 * Builds a NotificationChannel from an id, a user-visible name and an importance level, adding no
 * other settings.
 */
package app.channel;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    private NotificationChannelFactory() {
    }

    public static NotificationChannel create(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
