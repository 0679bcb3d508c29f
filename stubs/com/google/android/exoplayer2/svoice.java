package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Stand-in for the speech evaluation engine (a native library that is not here). It only lets
 * VoiceRecorder2 run: no engine is ever created (svoice_new answers 0), so local evaluation is
 * never ready and every other call reports failure.
 */
public final class svoice {
    /** Sample rate (Hz) of the audio the engine takes; the start request asks for 16000. */
    public static final int VOICE_EVAL_SAMPLE_RATE = 16000;
    public static final int SVOICE_MESSAGE_TYPE_JSON = 1;

    private svoice() {
    }

    /** Receives the engine's messages. */
    public interface svoice_callback {
        int run(byte[] tag, int msgType, byte[] message, int length);
    }

    public static long svoice_new(String config, Context context) {
        return 0;
    }

    public static int svoice_delete(long engine) {
        return -1;
    }

    public static int svoice_start(long engine, String param, byte[] id, svoice_callback callback, Object userData) {
        return -1;
    }

    public static int svoice_feed(long engine, byte[] data, int size) {
        return -1;
    }

    public static int svoice_stop(long engine) {
        return -1;
    }
}
