/*
 * Stateless StringCallback given as the first callback to ApiClient.updatePassword in
 * WordCardPlayer.playSentence; onResult is declared native.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class EmptyResultCallback implements StringCallback {
    static {
        NativeUtil.classes2Ini0(302);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
