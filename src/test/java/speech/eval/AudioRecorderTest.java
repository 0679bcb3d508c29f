package speech.eval;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.altatro.dict.model.VoiceEvaluationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui2.PronunciationPanel;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderTest {
    private final VoiceRecorder.AmplitudeListener listener = new VoiceRecorder.AmplitudeListener() {
        public void onAmplitudeChange(int amplitude) { }
        public void onRecordStarted() { }
        public void onRecordStopped(String filePath) { }
        public void onEvalResult(VoiceEvaluationResult result) { }
    };

    @Test
    public void monitoringNeedsAListenerAndTheStorageStateTheCodeNames() {
        AudioRecorder recorder = new AudioRecorder();
        String path = RuntimeEnvironment.getApplication().getCacheDir() + "/voice.aac";
        assertFalse(recorder.startMonitoring(path, null, 100));
        // The storage state it waits for is a hidden string: no recording starts here.
        assertFalse(recorder.startMonitoring(path, listener, 100));
        assertFalse(recorder.isRecording());
        recorder.stop();
        assertFalse(recorder.isRecording());
    }

    @Test
    public void thePronunciationPanelsCloudRecorderTakesTheEnginesContext() {
        // PronunciationPanel makes its VoiceRecorder2 as it is built; VoiceRecorder2 asks JniApi,
        // whose static block loads the engine's native library.
        View parent = new View(RuntimeEnvironment.getApplication());
        assertThrows(LinkageError.class, () -> new PronunciationPanel(parent));
        assertThrows(LinkageError.class, () -> new VoiceRecorder2(false));
    }
}
