/*
 * Captures an AIChatFragment and an AIChatHolder.AIChatPendingItem when it is built so that a
 * later run call can use both; run has no Java body and is implemented natively.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

import app.ui2.AIChatHolder;

public final class AIChatCallbackRunnable implements Runnable {
    public final AIChatFragment fragment;
    public final AIChatHolder.AIChatPendingItem callbackData;

    static {
        // Runs once when the JVM initializes the class, which always happens before the first
        // instance is constructed and therefore before any run call.
        NativeUtil.classes2Ini0(721);
    }

    public AIChatCallbackRunnable(AIChatFragment fragment, AIChatHolder.AIChatPendingItem callbackData) {
        this.fragment = fragment;
        this.callbackData = callbackData;
    }

    @Override
    public final native void run();
}
