/*
 * Packages a StudyDataRefresher and a BaseActivity into a Runnable whose native run executes
 * later, on whatever thread or handler it is posted to.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.ui.StudyDataRefresher;

public final class HostDictRunnable4 implements Runnable {

    static {
        NativeUtil.classes3Ini0(155);
    }

    public final StudyDataRefresher host;

    public final BaseActivity dictHost;

    public HostDictRunnable4(StudyDataRefresher host, BaseActivity dictHost) {
        this.host = host;
        this.dictHost = dictHost;
    }

    @Override
    public final native void run();
}
