/*
 * StringCallback tied to one LordeViaActivity. Results arrive as an ok flag and a string and are
 * processed natively.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

import app.callback.StringCallback;

public final class StatsResultCallback implements StringCallback {

    static {
        NativeUtil.classes3Ini0(138);
    }

    public final LordeViaActivity statsActivity;

    public StatsResultCallback(LordeViaActivity statsActivity) {
        this.statsActivity = statsActivity;
    }

    @Override
    public final native void onResult(boolean ok, String s);
}
