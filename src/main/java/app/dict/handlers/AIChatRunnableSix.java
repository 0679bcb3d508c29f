/*
 * Runnable whose work is done in native code for the AIChatFragment it was created with; it
 * carries no other state.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableSix implements Runnable {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1086);
    }

    public AIChatRunnableSix(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
