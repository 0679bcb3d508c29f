/*
 * Observer of a single String result for a VoiceSocket. Its subscribe, success and error handlers
 * are all declared native. Loading the class first calls NativeUtil.classes2Ini0 with a fixed
 * argument.
 */
package app.audio;

import androidx.core.app.NativeUtil;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

class VoiceSocket$3 implements SingleObserver<String> {
    final VoiceSocket socket;

    static {
        NativeUtil.classes2Ini0(732);
    }

    VoiceSocket$3(final VoiceSocket socket) {
        this.socket = socket;
    }

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onSuccess(String response);

    @Override
    public native void onError(Throwable error);
}
