/*
 * Task bound to a single AIChatFragment whose run method has no Java body; the constructor stores
 * the fragment without any check.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableFour implements Runnable {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1109);
    }

    public AIChatRunnableFour(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
