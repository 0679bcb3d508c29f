/*
 * Captures an AIChatFragment, a DrariTiaBuilder.DrariTiaResponse, an int position and a
 * DrariTiaBuilder.DrariTiaRequest for a native run; its fields match those of
 * AIChatWriterIndexRunnable.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatWriterRetryRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final DrariTiaBuilder.DrariTiaResponse response;
    /**
     * Captured by value, so it keeps the number it had at construction even if the data it refers
     * to moves.
     */
    public final int position;
    public final DrariTiaBuilder.DrariTiaRequest request;

    static {
        NativeUtil.classes2Ini0(872);
    }

    public AIChatWriterRetryRunnable(AIChatFragment fragment, DrariTiaBuilder.DrariTiaResponse response, int position, DrariTiaBuilder.DrariTiaRequest request) {
        this.fragment = fragment;
        this.response = response;
        this.position = position;
        this.request = request;
    }

    @Override
    public final native void run();
}
