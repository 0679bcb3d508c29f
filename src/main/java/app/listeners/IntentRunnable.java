package app.listeners;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

/**
 * Runnable that carries a prepared Intent and a BaseActivity. When run executes, its native code
 * uses both.
 */
public final class IntentRunnable implements Runnable {

    static {
        NativeUtil.classes3Ini0(180);
    }

    /**
     * Held by reference, so later changes to this Intent object are seen when run executes.
     */
    public final Intent intent;

    public final BaseActivity dictHost;

    public IntentRunnable(Intent intent, BaseActivity dictHost) {
        this.intent = intent;
        this.dictHost = dictHost;
    }

    @Override
    public final native void run();
}
