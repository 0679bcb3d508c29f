/*
 * Runnable storing a String and an AIChatFragment, text first; because String is immutable, the
 * native run always reads the exact value handed to the constructor.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatTextRunnable implements Runnable {
    public final String text;
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1422);
    }

    public AIChatTextRunnable(String text, AIChatFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
