/*
 * Runnable capturing a StudyDataRefresher and a BaseActivity. Because run is native, posting this
 * object defers that native work until the thread or handler executes it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.ui.StudyDataRefresher;

public final class HostDictRunnable1 implements Runnable {

    static {
        NativeUtil.classes3Ini0(168);
    }

    public final StudyDataRefresher host;

    public final BaseActivity dictHost;

    public HostDictRunnable1(StudyDataRefresher host, BaseActivity dictHost) {
        this.host = host;
        this.dictHost = dictHost;
    }

    @Override
    public final native void run();
}
