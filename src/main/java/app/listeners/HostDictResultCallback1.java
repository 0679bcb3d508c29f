/*
 * StringCallback holding both a StudyDataRefresher and a BaseActivity, so that when a result
 * arrives the native onResult can act on either.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.ui.StudyDataRefresher;

import app.callback.StringCallback;

public final class HostDictResultCallback1 implements StringCallback {

    static {
        NativeUtil.classes3Ini0(160);
    }

    public final StudyDataRefresher host;

    /**
     * Second context, set together with host and final after construction.
     */
    public final BaseActivity dictHost;

    public HostDictResultCallback1(StudyDataRefresher host, BaseActivity dictHost) {
        this.host = host;
        this.dictHost = dictHost;
    }

    @Override
    public final native void onResult(boolean ok, String s);
}
