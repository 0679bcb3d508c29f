package app.audio;

import java.util.TimerTask;

import app.avatar.AppExecutor;

class VoiceRecordTask$3 extends TimerTask {
    final VoiceRecordTask task;

    /**
     * Sets up the timer task with a reference back to the parent task.
     */
    VoiceRecordTask$3(final VoiceRecordTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        AppExecutor.instance.postToMain(() -> {
            if (100 <= task.tickCount) {
                // Maximum wait time reached; stop recording.
                task.stopRecording();
            } else {
                if (task.callback != null) {
                    task.callback.onResults(100 - task.tickCount);
                }
            }
            task.tickCount++;
        });
    }
}
