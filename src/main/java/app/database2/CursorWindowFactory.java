/*
 * Creates a CursorWindow with a chosen size where the platform allows one. On API 28 (P) and
 * later, the size constructor is used; on older versions, only the name is used and
 * windowSizeBytes has no effect.
 */
package app.database2;

import androidx.annotation.Nullable;
import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import android.database.CursorWindow;
import android.os.Build;

public final class CursorWindowFactory {

    private CursorWindowFactory() {}

    @NonNull
    public static CursorWindow createCursorWindow(@Nullable String name, long windowSizeBytes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return CursorWindowApi28.createCursorWindow(name, windowSizeBytes);
        }
        return new CursorWindow(name);
    }

    /**
     * The size constructor sits in a nested class marked RequiresApi and DoNotInline, so it is
     * reached only after the SDK check passes.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    static class CursorWindowApi28 {

        private CursorWindowApi28() {}

        @DoNotInline
        static CursorWindow createCursorWindow(String name, long windowSizeBytes) {
            return new CursorWindow(name, windowSizeBytes);
        }
    }
}
