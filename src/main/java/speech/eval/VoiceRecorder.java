/*
 * Contract for a recorder that writes audio to a path, can start an evaluation, and pushes
 * amplitude, start, stop and result events to an AmplitudeListener.
 */
package speech.eval;

import com.altatro.dict.model.VoiceEvaluationResult;

public interface VoiceRecorder {
    public void stop();
    public boolean startEvaluation(String savePath, String loudspeaker, AmplitudeListener listener);

    interface AmplitudeListener{
        public void onAmplitudeChange(int amplitude);
        public void onRecordStarted();
        public void onRecordStopped(String filePath);
        public void onEvalResult(VoiceEvaluationResult result);
    }

    public boolean startMonitoring(String savePath, AmplitudeListener listener, int updateIntervalMs);
}
