/*
 * The microphone starts in the constructor, so capture begins as soon as the object exists. The
 * speech SDK then pulls each block through read(), and close() releases the recorder. After
 * close(), read() returns 0.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.microsoft.cognitiveservices.speech.audio.AudioStreamFormat;
import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback;

/**
 * Feeds the speech recognizer from the microphone: 16 kHz, 16-bit, mono PCM read from an AudioRecord.
 */
public class MicrophoneInputStream extends PullAudioInputStreamCallback {
    public static final int SAMPLE_RATE = 16000;

    private final AudioStreamFormat format;
    private AudioRecord recorder;

    public MicrophoneInputStream() {
        // Declares 16-bit mono samples at 16 kHz, matching the AudioRecord settings below.
        this.format = AudioStreamFormat.getWaveFormatPCM(SAMPLE_RATE, (short) 16, (short) 1);
        initMic();
    }

    public AudioStreamFormat getFormat() {
        return format;
    }

    @Override
    public int read(byte[] bytes) {
        if (recorder == null) {
            return 0;
        }
        int n = recorder.read(bytes, 0, bytes.length);
        // A negative error code from AudioRecord is passed on as 0 bytes read.
        return Math.max(n, 0);
    }

    @Override
    public void close() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    private void initMic() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        recorder = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2 * SAMPLE_RATE / 10));
        recorder.startRecording();
    }
}
