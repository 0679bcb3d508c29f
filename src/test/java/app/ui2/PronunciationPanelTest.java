/*
 * Shows that building a PronunciationPanel on a plain FrameLayout ends in a LinkageError, because
 * binding reads the engine's debug flag through its native library.
 */
package app.ui2;

import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PronunciationPanelTest {

    @Test
    public void panelReadsTheEngineDebugFlagWhileBinding() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertThrows(LinkageError.class, () -> new PronunciationPanel(parent));
    }
}
