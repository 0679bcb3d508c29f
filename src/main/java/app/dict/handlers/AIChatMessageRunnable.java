/*
 * Carries a DrariTiaBuilder.DrariTiaResponse together with an AIChatMessage and an AIChatFragment,
 * so a later run call has all three at hand; the run body is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;

public final class AIChatMessageRunnable implements Runnable {
    public final DrariTiaBuilder.DrariTiaResponse response;
    public final AIChatMessage message;
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1319);
    }

    /**
     * Argument order is response, message, fragment, with the fragment last.
     */
    public AIChatMessageRunnable(DrariTiaBuilder.DrariTiaResponse response, AIChatMessage message, AIChatFragment fragment) {
        this.response = response;
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
