package app.ui2;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityDetectorTest {

    @Test
    public void detectorNeedsItsModelAsset() {
        // ONNX Runtime starts; the model's asset name is a hidden string and no such asset ships,
        // so the detector that AudioRecorder builds for a listener ends here.
        assertThrows(IOException.class,
                () -> new VoiceActivityDetector(RuntimeEnvironment.getApplication(), 16000));
    }
}
