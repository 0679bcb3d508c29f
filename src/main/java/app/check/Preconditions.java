/*
 * Static guards that throw NullPointerException, IllegalArgumentException or IllegalStateException
 * when a value, argument, state or calling thread breaks a rule. Otherwise they return the checked
 * value or nothing.
 */
package app.check;

import android.os.Handler;
import android.os.Looper;

/** Argument, state and thread checks that throw when a caller breaks the contract. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Fails when the value is null; returns it otherwise. */
    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /**
     * The message becomes text through String.valueOf only on failure, so a null message gives the
     * text "null".
     */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /**
     * Null and the empty string get the same exception; text made only of spaces passes.
     */
    public static String requireValue(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * String.format runs only when the check fails, so the formatting cost is paid just on the
     * error path.
     */
    public static void checkArgument(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    private static boolean onMainThread() {
        // Compares loopers: a thread without a looper gets null from myLooper, which never equals
        // the main looper, so it counts as off the main thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /** A blocking wait must not run on the thread the tasks' callbacks are posted to: the main thread here. */
    public static void checkCallingThread() {
        // Uses the same test as checkNotMainThread and differs from it only in the message.
        if (onMainThread()) {
            throw new IllegalStateException("Must not be called on the thread that runs the tasks' callbacks");
        }
    }

    public static void checkNotMainThread() {
        if (onMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    public static void checkHandlerThread(Handler handler, String message) {
        // Passes only when the current thread's looper is the handler's own, so the caller runs on
        // the handler's thread.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
