/*
 * Holds a final AIChatFragment reference for a natively implemented run; creating the first
 * instance triggers the class's one-time static setup if it has not already run.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableThree implements Runnable {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(637);
    }

    public AIChatRunnableThree(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
