/*
 * ActionCallback holding one LordeViaActivity. Each key passed to onAction goes to native code
 * that can reach the activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.LordeViaActivity;

import actions.ActionCallback;

public final class StatsActionCallback implements ActionCallback {

    static {
        NativeUtil.classes3Ini0(117);
    }

    public final LordeViaActivity statsActivity;

    public StatsActionCallback(LordeViaActivity statsActivity) {
        this.statsActivity = statsActivity;
    }

    @Override
    public final native void onAction(Object key);
}
