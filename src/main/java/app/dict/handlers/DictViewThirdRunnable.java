/*
 * Runnable whose single field is an IeltsQuestionActivity. The native run() operates with that
 * host.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewThirdRunnable implements Runnable {
    public final IeltsQuestionActivity host;

    static {
        // Runs once, before any instance is created.
        NativeUtil.classes2Ini0(1587);
    }

    public DictViewThirdRunnable(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
