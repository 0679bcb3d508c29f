/*
 * Holds an AIChatFragment plus a DrariTiaBuilder.DrariTiaResponse and a DrariTiaRequest, all
 * final, for a native run; unlike the indexed writer runnables, it carries no position.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatWriterRequestRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final DrariTiaBuilder.DrariTiaResponse response;
    /**
     * Stored by reference, so if the request object is changed elsewhere before run executes, run
     * sees that change.
     */
    public final DrariTiaBuilder.DrariTiaRequest request;

    static {
        NativeUtil.classes2Ini0(67);
    }

    public AIChatWriterRequestRunnable(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse response, DrariTiaBuilder.DrariTiaRequest request) {
        this.fragment = fragment;
        this.response = response;
        this.request = request;
    }

    @Override
    public final native void run();
}
