/*
 * StringCallback bound to a StudyDataRefresher plus a boolean chosen by the creator. Native
 * onResult handles each result together with both.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

import app.callback.StringCallback;

public final class HostResultCallback1 implements StringCallback {

    static {
        NativeUtil.classes3Ini0(82);
    }

    public final StudyDataRefresher host;

    /**
     * Fixed at construction, so one callback instance always reports with the same flag value.
     */
    public final boolean flag;

    public HostResultCallback1(StudyDataRefresher host, boolean flag) {
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final native void onResult(boolean ok, String s);
}
