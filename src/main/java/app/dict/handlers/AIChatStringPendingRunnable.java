/*
 * Runnable that takes a String and an AIChatFragment, in that order; the text is stored as given,
 * null or empty included, for the native run method to read.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatStringPendingRunnable implements Runnable {
    public final String text;
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(1321);
    }

    public AIChatStringPendingRunnable(String text, AIChatFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
