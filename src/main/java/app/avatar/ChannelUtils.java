package app.avatar;

/** The distribution channel the app was built for. */
public final class ChannelUtils {

    private ChannelUtils() {
    }

    /** True in the build for e-ink readers; this build is the standard one. */
    public static boolean isInkChannel() {
        return false;
    }
}
