/*
 * Runnable that pairs a StudyDataRefresher with a BaseActivity. When it executes, its native run
 * uses the pair that was fixed when the object was built.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.ui.StudyDataRefresher;

public final class HostDictRunnable3 implements Runnable {

    static {
        NativeUtil.classes3Ini0(154);
    }

    public final StudyDataRefresher host;

    public final BaseActivity dictHost;

    public HostDictRunnable3(StudyDataRefresher host, BaseActivity dictHost) {
        this.host = host;
        this.dictHost = dictHost;
    }

    @Override
    public final native void run();
}
