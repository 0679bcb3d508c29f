/*
 * Runnable whose only state is the AIChatFragment passed in; run is native, and this strong
 * reference keeps the fragment reachable while the runnable is alive.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatDismissRunnable implements Runnable {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1093);
    }

    public AIChatDismissRunnable(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
