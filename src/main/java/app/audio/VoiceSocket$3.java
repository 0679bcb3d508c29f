package app.audio;

import androidx.core.app.NativeUtil;

import oO00Ooo.u2bbu2c8;

import oO00OooO.u2bbu2cb;

class VoiceSocket$3 implements u2bbu2c8<String> {
    final VoiceSocket socket;

    static {
        NativeUtil.classes2Ini0(732);
    }

    VoiceSocket$3(final VoiceSocket socket) {
        this.socket = socket;
    }

    @Override
    public native void goto_(u2bbu2cb disposable);

    @Override
    public native void onSuccess(String response);

    @Override
    public native void onError(Throwable error);
}
