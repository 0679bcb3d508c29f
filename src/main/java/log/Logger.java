package log;

import android.util.Log;

/** Writes one debug line to the Android log under the given tag. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
