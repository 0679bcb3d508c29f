/*
 * Runnable that carries an IeltsQuestionActivity in host. The work happens in the native run().
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsQuestionActivity;

public final class DictViewRunnable implements Runnable {
    public final IeltsQuestionActivity host;

    static {
        // Class initialization runs this a single time.
        NativeUtil.classes2Ini0(1001);
    }

    public DictViewRunnable(IeltsQuestionActivity host) {
        this.host = host;
    }

    @Override
    public final native void run();
}
