/*
 * Records mono AAC audio into a file through Android's MediaRecorder and reports loudness while it
 * runs. startMonitoring checks its listener, calls startRecording to configure and start the
 * recorder, then runs a timer that polls the recorder's peak amplitude into the listener. stop
 * cancels that timer, releases the recorder, nulls the shared mediaRecorder field and records
 * elapsed whole seconds, and the timer task cancels itself once it sees that field null.
 */
package speech.eval;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import app.crypto.CipherUtil;

import app.application.AppContext;

public class AudioRecorder implements VoiceRecorder, MediaRecorder.OnErrorListener, MediaRecorder.OnInfoListener {
    public static int sampleRate = 16000;
    private static final double SMOOTHING_WEIGHT = 0.6;//0.0 ~ 1.0
    private MediaRecorder mediaRecorder = null;
    public int durationSeconds = 0;
    private Timer monitorTimer;
    private long startTimeMillis = 0;
    private double smoothedAmplitude = 0;
    @Override
    public boolean startEvaluation(String savePath, String loudspeaker, AmplitudeListener listen) {
        return false;
    }
    private void cancelTimer() {
        if (monitorTimer != null) {
            monitorTimer.cancel();
            monitorTimer = null;
        }
    }
    public boolean startRecording(String savePath) {
        try {
            // Recording goes ahead only when the external storage state equals the decrypted
            // constant; otherwise false is returned before any recorder exists.
            boolean sdCardExist = Environment.getExternalStorageState().equals(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (!sdCardExist) {
                return false;
            }
            // An existing recorder is not reused: the else branch stops and releases it and
            // returns false, so the caller must call again to get a fresh one.
            if (mediaRecorder == null) {
                mediaRecorder = new MediaRecorder();
                // A stored preference, true by default, picks the voice recognition source over
                // the plain microphone.
                if(AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}),true)){
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION);
                }else{
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                }
                // MediaRecorder needs the source before the output format, and format, encoder,
                // rates and output file before prepare, so these calls must keep this order.
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                mediaRecorder.setOnErrorListener(this);
                mediaRecorder.setOnInfoListener(this);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mediaRecorder.setAudioSamplingRate(sampleRate);
                mediaRecorder.setAudioEncodingBitRate(16 * sampleRate);
                mediaRecorder.setAudioChannels(1);
                mediaRecorder.setOutputFile(savePath);
                try {
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                    smoothedAmplitude = 0f;
                    return true;
                } catch (IOException | RuntimeException ex) {
                    // stop releases the half-built recorder and nulls the field, so the next call
                    // can build a new one.
                    stop();
                    return false;
                }
            } else {
                stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }
    public double getAmplitude() {
        if (mediaRecorder != null) {
            // getMaxAmplitude reports the peak since its previous call, and the monitoring timer
            // polls it too, so each reading covers only the time since either reader last asked.
            return (mediaRecorder.getMaxAmplitude() / 2700.0);
        } else {
            return 0;

        }
    }
    public double updateSmoothedAmplitude() {
        double amplitude = getAmplitude();
        // Exponential moving average: a previous value of 1.0 and a new reading of 2.0 give 0.6 *
        // 2.0 + 0.4 * 1.0 = 1.6.
        smoothedAmplitude = SMOOTHING_WEIGHT * amplitude + (1 - SMOOTHING_WEIGHT) * smoothedAmplitude;
        return smoothedAmplitude;
    }
    @Override
    public void stop() {
        cancelTimer();
        durationSeconds = (int) ((System.currentTimeMillis() - startTimeMillis) / 1000);
        if (mediaRecorder != null) {
            try {
                // stop can throw when nothing was captured; the exception is swallowed so release
                // still runs.
                mediaRecorder.stop();
            } catch (Exception e) {
            }
            try {
                mediaRecorder.release();
            } catch (Exception e) {
            }
            mediaRecorder = null;
        }
    }
    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
    }
    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
    }
    @Override
    public boolean startMonitoring(String savePath, AmplitudeListener listener, int updateIntervalMs) {
        if (listener == null) {
            return false;
        }
        if (!this.startRecording(savePath)) {
            return false;
        }
        cancelTimer();
        // Taken after recording starts, so the duration stop computes is measured from here.
        startTimeMillis = System.currentTimeMillis();
        durationSeconds = 0;
        monitorTimer = new Timer();
        // Runs at once and then every updateIntervalMs on the timer's own thread; Timer rejects a
        // period that is not positive.
        monitorTimer.schedule(new TimerTask() {
            boolean looperPrepared;
            @Override
            public void run() {
                if (mediaRecorder != null) {
                    // Looper.prepare throws if called twice on one thread, so the flag limits it
                    // to the first tick.
                    if (!looperPrepared) {
                        looperPrepared = true;
                        Looper.prepare();
                    }
                    try {
                        int amplitude = mediaRecorder.getMaxAmplitude();
                        listener.onAmplitudeChange(amplitude);
                    } catch (Exception e) {
                    }
                } else {
                    monitorTimer.cancel();
                }
            }
        }, 0, updateIntervalMs);
        return true;
    }
    public boolean isRecording() {
        return mediaRecorder != null;
    }
    public void resumeRecording() {
        try {
            if (mediaRecorder != null) {
                mediaRecorder.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
