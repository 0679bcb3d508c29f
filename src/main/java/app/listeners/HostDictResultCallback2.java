/*
 * Result callback that captures a StudyDataRefresher and a BaseActivity. The ok flag and string it
 * receives are handled natively with both available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.ui.StudyDataRefresher;

import app.callback.StringCallback;

public final class HostDictResultCallback2 implements StringCallback {

    static {
        NativeUtil.classes3Ini0(153);
    }

    public final StudyDataRefresher host;

    /**
     * Set only in the constructor, so each result sees the same activity.
     */
    public final BaseActivity dictHost;

    public HostDictResultCallback2(StudyDataRefresher host, BaseActivity dictHost) {
        this.host = host;
        this.dictHost = dictHost;
    }

    @Override
    public final native void onResult(boolean ok, String s);
}
