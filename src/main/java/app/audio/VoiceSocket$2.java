/*
 * Closed-connection callback for a VoiceSocket's SignalR hub. Its invoke method is declared
 * native, and loading the class runs NativeUtil.classes2Ini0.
 */
package app.audio;

import androidx.core.app.NativeUtil;

import com.microsoft.signalr.OnClosedCallback;

class VoiceSocket$2 implements OnClosedCallback {
    final VoiceSocket socket;

    static {
        NativeUtil.classes2Ini0(733);
    }

    VoiceSocket$2(final VoiceSocket socket) {
        this.socket = socket;
    }

    @Override
    public native void invoke(Exception e);
}
