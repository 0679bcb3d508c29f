/*
 * Builds a tag from the wake lock's identity hash, with the process id shifted into the upper 32
 * bits, followed by the given suffix or an empty string.
 */
package app.service;

import androidx.annotation.NonNull;

import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.Keep;

@Deprecated
@Keep
public class WakeLockIdFactory {

    @Keep
    @NonNull
    public static String createWakeLockTag(@NonNull PowerManager.WakeLock wakeLock, @NonNull String str) {
        return String.valueOf(System.identityHashCode(wakeLock) | (((long) android.os.Process.myPid()) << 32))
                .concat(String.valueOf(!TextUtils.isEmpty(str) ? str : ""));
    }
}
