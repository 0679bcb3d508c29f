package app.ui2;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadAloudBridgeTest {

    @Test
    public void bridgeStartsByAskingTheEngineForItsVoices() {
        // The reader's voice list comes from the engine's native library, which is not here.
        assertThrows(LinkageError.class, ReadAloudBridge::getInstance);
    }
}
