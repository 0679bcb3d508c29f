package app.channel;

/**
 * Called before notification channels are created; channels need no set-up beyond
 * NotificationManager on API 26 and later, so there is nothing to prepare.
 */
public final class ChannelManagerUtil {

    private ChannelManagerUtil() {
    }

    public static void initialize() {
    }
}
