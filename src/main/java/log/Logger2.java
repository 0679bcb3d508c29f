package log;

import android.util.Log;

/** The app's log calls: each writes one line to the Android log under the given tag. */
public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    /** An event of the study screens (name, detail). */
    public static void logEvent(String event, String detail) {
        Log.i(event, String.valueOf(detail));
    }
}
