/*
 * Runnable holding one AIChatFragment; run is native, so executing it hands control to native code
 * with this object as the receiver.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableFive implements Runnable {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1107);
    }

    public AIChatRunnableFive(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
