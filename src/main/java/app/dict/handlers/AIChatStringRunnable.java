/*
 * Holds an AIChatFragment and a String, with the fragment first in the constructor; String is
 * immutable, so the text run reads is exactly what was passed in.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatStringRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final String text;

    static {
        NativeUtil.classes2Ini0(45);
    }

    public AIChatStringRunnable(AIChatFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final native void run();
}
