/*
 * Wraps an AIChatFragment in a Runnable with a native run; the class's static setup executes once,
 * on first initialization of the class.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableOne implements Runnable {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(749);
    }

    public AIChatRunnableOne(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
