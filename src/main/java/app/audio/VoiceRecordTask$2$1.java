/*
 * Runnable that, when run, calls stopRecording on the task held by its owning callback;
 * VoiceRecordTask$2 posts it with a 600 ms delay.
 */
package app.audio;

class VoiceRecordTask$2$1 implements Runnable {
    final VoiceRecordTask$2 owner;

    VoiceRecordTask$2$1(final VoiceRecordTask$2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.task.stopRecording();
    }
}
