/*
 * Relays recognition events to the parent VoiceRecordTask, mostly on the main thread. Non-empty
 * text reaches the task's callback as a partial result. Each status code picks a recovery step or
 * a toast, then a stop is scheduled. Progress values are forwarded until 100 seconds have passed
 * since task.startTime. The timedOut flag keeps that stop from being posted again until onProgress
 * clears it.
 */
package app.audio;

import android.text.TextUtils;

import com.altatro.dict.R;

import app.config.DictLookup;

import app.ui2.ActivityUtils;

import app.avatar.UiUtils;
import app.avatar.AppExecutor;

class VoiceRecordTask$2 implements RecordCallback {
    final VoiceRecordTask task;
    boolean timedOut;

    /**
     * Sets up the callback with a reference back to the parent task.
     */
    VoiceRecordTask$2(final VoiceRecordTask task) {
        this.task = task;
    }

    @Override
    public void onWordResult(String recognizedText, String extraInfo, boolean isFinal) {
        if (TextUtils.isEmpty(recognizedText)) {
            return;
        }
        AppExecutor.mainHandler.post(() -> {
            if (task.callback != null) {
                task.callback.onPartialResult(recognizedText);
            }
        });
    }

    @Override
    public void onStatus(Integer code, String message) {
        // NATIVE_ERROR_CODE (20999) and code 1111 schedule a stop after 600 ms, in addition to the
        // 300 ms stop posted below.
        if (code == VoiceSocket.NATIVE_ERROR_CODE
                || code == 1111) {
            AppExecutor.mainHandler.postDelayed(new VoiceRecordTask$2$1(this), 600L);
        } else if (code == 1112) {
            // With the network ready and debug mode on, the audio source is set to 1. Without a
            // network, a toast is shown instead.
            if (ActivityUtils.isNetworkReady(task.context)) {
                if (DictLookup.debugMode) {
                    AudioRecorder.audioSource = 1;
                }
            } else {
                UiUtils.showToast(task.context, R.string.SG);
            }
        } else if (code == VoiceSocket.RETURN_ERROR_CODE) {
            UiUtils.showToastMessage(task.context, message);
        } else {
            UiUtils.showToast(task.context, R.string.BA);
        }

        // Whatever branch ran above, every status ends with stopRecording posted 300 ms later.
        AppExecutor.mainHandler.postDelayed(() -> {
            task.stopRecording();
        }, 300L);
    }

    @Override
    public void onProgress(Integer timestamp) {
        timedOut = false;
    }

    @Override
    public void onResults(Integer... data) {
        if (timedOut) {
            return;
        }
        // Integer division gives whole seconds, so 100500 ms elapsed gives 100, which reaches the
        // limit and posts the stop.
        long elapsed = (System.currentTimeMillis() - task.startTime) / 1000L;
        if (elapsed >= 100L) {
            timedOut = true;
            AppExecutor.instance.postToMain(() -> {
                task.stopRecording();
            });
        } else if (data.length > 0) {
            if (task.callback != null) {
                task.callback.onProgress(data[0]);
            }
        }
    }

    @Override
    public void onRecordStarted() {
    }
}
