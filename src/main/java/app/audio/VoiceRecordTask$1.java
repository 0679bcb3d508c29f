package app.audio;

import app.avatar.AppExecutor;

import speech.eval.VoiceRecorder2;

class VoiceRecordTask$1 implements VoiceRecorder2.SaveListener {
    final VoiceRecordTask task;
    boolean saved;

    /**
     * Sets up the save listener with a reference back to the parent task.
     */
    VoiceRecordTask$1(final VoiceRecordTask task) {
        this.task = task;
    }

    @Override
    public void onSaved(String fullPath, String filePath) {
        saved = false;
    }

    @Override
    public void onAmplitudeChange(int amplitude) {
        if (saved) {
            return;
        }
        // Stop once 100 seconds have passed since the start.
        long elapsed = (System.currentTimeMillis() - task.startTime) / 1000L;
        if (elapsed >= 100L) {
            saved = true;
            AppExecutor.mainHandler.post(() -> task.stopRecording());
        } else {
            AppExecutor.mainHandler.post(() -> {
                if (task.callback != null) {
                    task.callback.onProgress(amplitude);
                }
            });
        }
    }
}
