/*
 * Holds one deprecated entry point that rejects every call.
 */
package app.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

@Keep
public class WorldReadablePrefs {
	private WorldReadablePrefs() {
	}

	@Deprecated
	@Keep
	public static void rejectWorldReadable(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull SharedPreferences.Editor editor, @androidx.annotation.NonNull String key) {
		// Thrown unconditionally; context, editor and key are never read.
		throw new IllegalStateException("world-readable shared preferences should only be used by apk");
	}
}
