package app.ui2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeechAssessorTest {

    @Test
    public void startNeedsTheEngineToOpenTheServiceKey() {
        SpeechAssessor assessor = SpeechAssessor.getInstance();
        assertSame(assessor, SpeechAssessor.companion.getInstance());
        assessor.setReferenceText("apple");
        // The stored service key is decrypted by the engine's native library, which is not here.
        assertThrows(LinkageError.class, assessor::startRecognition);
        // Stopping when nothing was started leaves nothing to stop.
        assessor.stopRecognition();
    }
}
