/*
 * Both start paths build an AudioRecord, set audioSource and call start(). start() checks the
 * record, attaches the optional effects, posts onRecordingStarted and starts one worker thread
 * that runs readLoop until stopped is set. stop() sets that flag and waits briefly for the worker.
 * The worker releases the record and effects itself, then posts the duration and, if a writer was
 * open, the file path. The writer must be opened before a session starts.
 */
package app.audio;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;

import app.ui2.VoiceActivityDetector;

/**
 * Records 16 kHz mono PCM from the microphone, or from other apps' playback through a media
 * projection, on a worker thread. Each chunk goes to onAudioData (worker thread) and, when a writer
 * is open, into an AAC file; the level, start, end and errors come on the main thread.
 */
public abstract class AudioRecorder {
    /** 1 while recording the microphone, 2 while capturing playback. */
    public static int audioSource;

    private static final int SAMPLE_RATE = 16000;
    /**
     * 16000 / 10 * 2 = 3200 bytes, which is 1600 16-bit samples or 100 ms of mono audio per read.
     */
    private static final int CHUNK_BYTES = SAMPLE_RATE / 10 * 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the caller's thread writes it and the worker's loop reads it; it is true
     * until start() clears it.
     */
    private volatile boolean stopped = true;
    private boolean effectsEnabled;
    private AacEncoderHelper writer;
    private String writerPath;
    private Thread worker;

    protected abstract void onRecordingStarted();

    protected abstract void onAudioData(byte[] data);

    protected abstract void onProgress(Integer... values);

    protected abstract void onRecordingFinished(Integer v);

    protected abstract void onSaveFinished(String[] data);

    protected abstract void onError(Integer code, String message);

    public boolean isStopped() {
        return stopped;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public void setEffectsEnabled(boolean enabled) {
        effectsEnabled = enabled;
    }

    /** Later chunks are also encoded into an AAC file at this path. */
    public void openWriter(String path) {
        // The worker reads writer and writerPath once when it begins, so a writer opened during a
        // running session is not used by that session.
        writer = new AacEncoderHelper();
        writer.openMuxer(path);
        writerPath = path;
    }

    @SuppressLint("MissingPermission")
    public void startRecording(VoiceActivityDetector.SpeechListener listener, Context context) {
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize());
        } catch (RuntimeException e) {
            // A failure to create the record is reported through onError on the main thread, and
            // nothing is started.
            postError(e.getMessage());
            return;
        }
        VoiceActivityDetector detector = null;
        if (listener != null) {
            // Only microphone sessions get a detector; it receives each chunk's samples and bytes
            // from the worker.
            detector = new VoiceActivityDetector(context, SAMPLE_RATE);
            detector.setListener(listener);
        }
        audioSource = 1;
        start(record, detector);
    }

    @SuppressLint("MissingPermission")
    public void startPlaybackCapture(Intent projectionIntent, Context context) {
        AudioRecord record;
        try {
            // Playback capture uses the intent granted for the projection, and the intent is
            // always treated as approved with RESULT_OK.
            MediaProjectionManager manager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            MediaProjection projection = manager.getMediaProjection(Activity.RESULT_OK, projectionIntent);
            record = new AudioRecord.Builder()
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(SAMPLE_RATE)
                            .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                            .build())
                    .setBufferSizeInBytes(bufferSize())
                    .setAudioPlaybackCaptureConfig(PlaybackCaptureFactory.createBuilder(projection).build())
                    .build();
        } catch (RuntimeException e) {
            postError(e.getMessage());
            return;
        }
        audioSource = 2;
        start(record, null);
    }

    /** A session on text instead of sound: the text goes out as the one chunk of the session. */
    public void saveToFile(String text) {
        // A null text is sent as empty. If this is called on the main thread, onAudioData runs at
        // once, before the posted onRecordingStarted.
        String content = text == null ? "" : text;
        mainHandler.post(this::onRecordingStarted);
        onAudioData(content.getBytes(StandardCharsets.UTF_8));
        // The callback receives the text itself in the array, where a recording session passes the
        // file path.
        mainHandler.post(() -> onSaveFinished(new String[]{content}));
    }

    public void stop() {
        // The flag is set first so the loop ends after its current read. The join waits at most
        // one second and is skipped on the worker itself, where joining would only wait out the
        // timeout.
        stopped = true;
        Thread thread = worker;
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(1000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that the caught exception cleared.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Stops and, with reset, also forgets the open writer. */
    public void releaseResources(boolean reset) {
        stop();
        if (reset) {
            // Only the fields are cleared; a worker that is already running keeps and finishes the
            // writer it took.
            writer = null;
            writerPath = null;
        }
    }

    private int bufferSize() {
        // The buffer is the larger of the platform minimum and two chunks (6400 bytes).
        return Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), CHUNK_BYTES * 2);
    }

    private void postError(String message) {
        // A null message arrives as the text "null"; the code is always
        // VoiceSocket.NATIVE_ERROR_CODE.
        mainHandler.post(() -> onError(VoiceSocket.NATIVE_ERROR_CODE, String.valueOf(message)));
    }

    private void start(AudioRecord record, VoiceActivityDetector detector) {
        // An uninitialized record is released and reported, so onRecordingStarted is never posted
        // for it.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            postError("AudioRecord not initialized");
            return;
        }
        // Slots stay null when effects are off or unavailable; the worker releases the non-null
        // ones when it ends.
        AudioEffect[] effects = new AudioEffect[3];
        if (effectsEnabled) {
            int session = record.getAudioSessionId();
            if (NoiseSuppressor.isAvailable()) effects[0] = NoiseSuppressor.create(session);
            if (AcousticEchoCanceler.isAvailable()) effects[1] = AcousticEchoCanceler.create(session);
            if (AutomaticGainControl.isAvailable()) effects[2] = AutomaticGainControl.create(session);
        }
        // Cleared before the thread starts, so the loop does not exit before its first read.
        stopped = false;
        record.startRecording();
        mainHandler.post(this::onRecordingStarted);
        worker = new Thread(() -> {
            try {
                readLoop(record, detector, writer, writerPath);
            } finally {
                for (AudioEffect effect : effects) {
                    if (effect != null) effect.release();
                }
            }
        }, "AudioRecorder");
        worker.start();
    }

    private void readLoop(AudioRecord record, VoiceActivityDetector detector, AacEncoderHelper out, String path) {
        long startTime = SystemClock.elapsedRealtime();
        byte[] buffer = new byte[CHUNK_BYTES];
        try {
            while (!stopped) {
                int read = record.read(buffer, 0, buffer.length);
                // A negative count is an error code from AudioRecord; it is reported and the
                // session ends.
                if (read < 0) {
                    postError("AudioRecord read error " + read);
                    break;
                }
                if (read == 0) continue;
                // The data is copied so that the next read does not overwrite a chunk that the
                // callbacks still hold.
                byte[] chunk = java.util.Arrays.copyOf(buffer, read);
                short[] samples = new short[read / 2];
                long sum = 0;
                for (int i = 0; i < samples.length; i++) {
                    // Little-endian: the low byte is masked and the high byte keeps its sign, so
                    // bytes 0x00, 0x80 give -32768. The squares are summed in a long.
                    samples[i] = (short) ((chunk[2 * i] & 0xff) | (chunk[2 * i + 1] << 8));
                    sum += (long) samples[i] * samples[i];
                }
                onAudioData(chunk);
                if (out != null) out.encodeBuffer(chunk);
                if (detector != null) detector.processAudio(samples, chunk);
                // The level is the RMS as a percentage of full scale, capped at 100. For example,
                // an RMS of 16384 gives 50.
                int level = samples.length == 0 ? 0 : (int) Math.min(100, Math.sqrt(sum / (double) samples.length) * 100 / 32768);
                mainHandler.post(() -> onProgress(level));
            }
        } catch (Exception e) {
            // Any exception ends the loop with an error, and the finally block still releases
            // everything.
            postError(e.getMessage());
        } finally {
            record.stop();
            record.release();
            // The duration is truncated, so a session of 2.9 s reports 2 seconds.
            int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
            mainHandler.post(() -> onRecordingFinished(seconds));
            if (out != null) {
                // The writer is drained and marked finished before the path is posted, after
                // onRecordingFinished.
                out.drain();
                out.setFinished(true);
                mainHandler.post(() -> onSaveFinished(new String[]{path}));
            }
        }
    }
}
