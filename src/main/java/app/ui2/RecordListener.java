/*
 * Forwards cloud-recorder events to a PronunciationPanel: amplitude updates go straight to its
 * view, while results and the end of recording are posted to the UI thread to draw scores or start
 * the loading spinner.
 */
package app.ui2;

import android.view.View;

import com.altatro.dict.model.VoiceEvaluationResult;

import app.avatar.AppExecutor;

import speech.eval.VoiceRecorder;

class RecordListener implements VoiceRecorder.AmplitudeListener {
    final PronunciationPanel this$0;

    RecordListener(final PronunciationPanel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAmplitudeChange(int db) {

        this$0.amplitudeView.updateDb(db);
    }

    @Override
    public void onEvalResult(VoiceEvaluationResult result) {
        this$0.loadingIcon.post(() -> this$0.showResult(result));
    }

    @Override
    public void onRecordStopped(String path) {
        AppExecutor.mainHandler.post(() -> {
            // The spinner is skipped if a result was already drawn.
            if (this$0.resultPanel.getVisibility() != View.VISIBLE) {
                this$0.loadingIcon.setVisibility(View.VISIBLE);
                this$0.loadingIcon.startAnimation(this$0.rotateAnimation);
            }
        });
    }

    @Override
    public void onRecordStarted() {

    }
}
