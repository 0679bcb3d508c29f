package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsTopicListActivity;

/**
 * Runnable bound to an IeltsTopicListActivity. The native run() has host as its only Java state.
 */
public final class IeltsTopicRunnable implements Runnable {

    public final IeltsTopicListActivity host;

    static {
        // Runs a single time when the class initializes.
        NativeUtil.classes2Ini0(1281);
    }

    public IeltsTopicRunnable(IeltsTopicListActivity host) {
        this.host = host;
    }
    @Override
    public final native void run();
}
