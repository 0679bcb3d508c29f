/*
 * Wraps a SoundAmplitudeView in a clickable frame that toggles a recorder. A click with no
 * recording running starts one to recordPath, and the recorder's amplitude callback moves the
 * meter in decibels. A click during recording stops it. The optional RecordListener hears start
 * only when the recorder reports it started, and hears finished on each stop by click. release
 * stops without a callback.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import speech.eval.AudioRecorder;
import speech.eval.VoiceRecorder;

/**
 * 口语题的录音面板（layout id lH）：点击开始录音到 setRecordPath 给出的文件，再点击结束；
 * 录音时内部的 SoundAmplitudeView 显示音量。
 */
public class SoundAmplitudeViewWrapper extends FrameLayout {

    public interface RecordListener {
        void start();
        void onRecordFinished();
    }

    private final SoundAmplitudeView amplitudeView;
    private final AudioRecorder recorder = new AudioRecorder();
    private String recordPath;
    private RecordListener recordListener;

    public SoundAmplitudeViewWrapper(Context context) {
        this(context, null);
    }

    public SoundAmplitudeViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        amplitudeView = new SoundAmplitudeView(context);
        addView(amplitudeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recorder's own state decides the toggle, so the view keeps no separate
                // recording flag.
                if (recorder.isRecording()) {
                    stopRecording();
                } else {
                    startRecording();
                }
            }
        });
    }

    /**
     * Must be set before the first click, since startRecording passes this path to the recorder.
     */
    public void setRecordPath(String path) {
        this.recordPath = path;
    }

    public void setRecordListener(RecordListener listener) {
        this.recordListener = listener;
    }

    private void startRecording() {
        boolean started = recorder.startMonitoring(recordPath, new VoiceRecorder.AmplitudeListener() {
            @Override
            public void onAmplitudeChange(int amplitude) {
                // Amplitude becomes 20 × log10: 1000 gives 60 and 10 gives 20. Zero or below shows
                // 0, avoiding log10(0), which is negative infinity.
                amplitudeView.updateDb(amplitude > 0 ? (int) (20 * Math.log10(amplitude)) : 0);
            }

            @Override
            public void onRecordStarted() {
            }

            @Override
            public void onRecordStopped(String filePath) {
            }

            @Override
            public void onEvalResult(VoiceEvaluationResult result) {
            }
        }, 100);
        // start is reported only when the recorder says recording began.
        if (started && recordListener != null) {
            recordListener.start();
        }
    }

    private void stopRecording() {
        // Stopping comes before the callback so the listener sees a finished recording.
        recorder.stop();
        if (recordListener != null) {
            recordListener.onRecordFinished();
        }
    }

    /** Stops a running recording without reporting it (the page is leaving). */
    public void release() {
        recorder.stop();
    }
}
