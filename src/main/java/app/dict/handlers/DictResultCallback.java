/*
 * StringCallback for a DirectChatFragment that receives a success flag and a message string in its
 * native onResult.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

import app.callback.StringCallback;

public final class DictResultCallback implements StringCallback {
    public final DirectChatFragment activity;

    static {
        NativeUtil.classes2Ini0(904);
    }

    @Override
    public final native void onResult(final boolean success, final String message);

    public DictResultCallback(final DirectChatFragment activity) {
        this.activity = activity;
    }
}
