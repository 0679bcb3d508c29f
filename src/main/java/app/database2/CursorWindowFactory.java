package app.database2;

import OooOOO0.u1d54u1d54;
import OooOOO0.u1d62;
import OooOOO0.u2ceu2ce;
import OooOOO0.u674u674;

import android.database.CursorWindow;
import android.os.Build;

public final class CursorWindowFactory {

    private CursorWindowFactory() {}

    @u2ceu2ce
    public static CursorWindow createCursorWindow(@u1d54u1d54 String name, long windowSizeBytes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return CursorWindowApi28.createCursorWindow(name, windowSizeBytes);
        }
        return new CursorWindow(name);
    }

    @u674u674(Build.VERSION_CODES.P)
    static class CursorWindowApi28 {

        private CursorWindowApi28() {}

        @u1d62
        static CursorWindow createCursorWindow(String name, long windowSizeBytes) {
            return new CursorWindow(name, windowSizeBytes);
        }
    }
}
