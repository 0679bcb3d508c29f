/*
 * Runnable carrying an AIChatFragment and an int position, both final, for a native run; the
 * position is captured by value and does not track later changes.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatIndexRunnable2 implements Runnable {
    public final AIChatFragment fragment;
    public final int position;

    static {
        NativeUtil.classes2Ini0(633);
    }

    public AIChatIndexRunnable2(AIChatFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void run();
}
