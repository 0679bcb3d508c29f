/*
 * Native Runnable tied to one AIChatFragment; because the field is public and final, other code
 * can read it but not reassign it.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatRunnableTwo implements Runnable {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(1452);
    }

    public AIChatRunnableTwo(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
