/*
 * Deferred task holding an AIChatFragment and an int index; run has no Java body, and the final
 * index is a snapshot taken when the object is built.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatIndexRunnableTwo implements Runnable {

    public final AIChatFragment fragment;
    public final int index;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(639);
    }

    public AIChatIndexRunnableTwo(AIChatFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final native void run();
}
