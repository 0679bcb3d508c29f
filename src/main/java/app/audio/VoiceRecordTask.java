package app.audio;

import android.content.Context;

import java.util.Timer;

import speech.eval.VoiceRecorder2;

/**
 * One voice recording of at most 100 seconds: the recorder saves to a file and reports its amplitude,
 * the recognizer's callback hands on partial text, and a one-second timer counts the time left.
 */
public class VoiceRecordTask {

    /** What the task reports while it runs; all calls come on the main thread. */
    public interface Callback {
        void onProgress(int value);

        void onPartialResult(String text);

        void onResults(int secondsLeft);

        void onStopped();
    }

    final Context context;
    Callback callback;
    long startTime;
    int tickCount;
    private VoiceRecorder2 recorder;
    private Timer timer;

    public VoiceRecordTask(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Starts recording into the file and the countdown. */
    public void start(String fileName) {
        startTime = System.currentTimeMillis();
        tickCount = 0;
        recorder = new VoiceRecorder2(Boolean.FALSE);
        recorder.recordAndSave(fileName, new VoiceRecordTask$1(this));
        timer = new Timer();
        timer.schedule(new VoiceRecordTask$3(this), 0L, 1000L);
    }

    /** The callback to hand to the recognizer ({@link VoiceSocket}) for this recording. */
    public RecordCallback getRecordCallback() {
        return new VoiceRecordTask$2(this);
    }

    public void stopRecording() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (recorder != null) {
            recorder.stop();
            recorder = null;
        }
        Callback cb = callback;
        callback = null;
        if (cb != null) {
            cb.onStopped();
        }
    }
}
