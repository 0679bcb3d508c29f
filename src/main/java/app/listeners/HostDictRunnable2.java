/*
 * Defers native work that needs a StudyDataRefresher and a BaseActivity. Both are bound at
 * construction, so the work runs against them whenever run is called.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.ui.StudyDataRefresher;

public final class HostDictRunnable2 implements Runnable {

    static {
        NativeUtil.classes3Ini0(159);
    }

    public final StudyDataRefresher host;

    public final BaseActivity dictHost;

    public HostDictRunnable2(StudyDataRefresher host, BaseActivity dictHost) {
        this.host = host;
        this.dictHost = dictHost;
    }

    @Override
    public final native void run();
}
