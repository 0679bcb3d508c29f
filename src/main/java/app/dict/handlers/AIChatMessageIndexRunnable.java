/*
 * Defers work on one AIChatMessage at a given position within an AIChatFragment; all three values
 * are fixed at construction and read by the native run method.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;

public final class AIChatMessageIndexRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final AIChatMessage message;
    /**
     * Plain int copied at construction, so a later shift in the list leaves it at the original
     * index.
     */
    public final int position;

    static {
        NativeUtil.classes2Ini0(1315);
    }

    public AIChatMessageIndexRunnable(AIChatFragment fragment, AIChatMessage message, int position) {
        this.fragment = fragment;
        this.message = message;
        this.position = position;
    }

    @Override
    public final native void run();
}
