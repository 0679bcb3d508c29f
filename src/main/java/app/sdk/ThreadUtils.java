package app.sdk;

import android.os.Looper;

/**
 * Static utility methods pertaining to Thread instances.
 */
public final class ThreadUtils {
	public static boolean isMainThread() {
		// True only on the main thread. A thread without a Looper gets null, which never matches.
		return Looper.getMainLooper() == Looper.myLooper();
	}
}
