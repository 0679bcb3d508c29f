/*
 * WebSocket listener bound to a VoiceSocket. Its six event handlers (open, text and binary
 * message, closing, failure, closed) are declared native, so their handling happens outside Java.
 * The static initializer calls NativeUtil.classes2Ini0 once when the class loads, before any
 * handler can run.
 */
package app.audio;

import androidx.core.app.NativeUtil;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

class VoiceSocket$1 extends WebSocketListener {
    final VoiceSocket socket;

    static {
        NativeUtil.classes2Ini0(735);
    }

    VoiceSocket$1(final VoiceSocket socket) {
        super();
        this.socket = socket;
    }

    @Override
    public native void onOpen(WebSocket webSocket, Response response);

    @Override
    public native void onMessage(WebSocket webSocket, String text);

    @Override
    public native void onMessage(WebSocket webSocket, ByteString bytes);

    @Override
    public native void onClosing(WebSocket webSocket, int closeCode, String reason);

    @Override
    public native void onFailure(WebSocket webSocket, Throwable error,
                                 Response response);

    @Override
    public native void onClosed(WebSocket webSocket, int closeCode, String reason);
}
