/*
 * ActionCallback tied to one StudyDataRefresher. Each key passed to onAction goes to native code,
 * which can reach that captured host.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

import actions.ActionCallback;

public final class HostActionCallback implements ActionCallback {

    static {
        NativeUtil.classes3Ini0(349);
    }

    public final StudyDataRefresher host;

    public HostActionCallback(StudyDataRefresher host) {
        this.host = host;
    }

    @Override
    public final native void onAction(Object key);
}
