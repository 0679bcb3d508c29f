/*
 * Checks that RecordingActivity.startActivity starts the recorder for a daily sentence and that
 * the started Intent resolves in the manifest. Building the screen from that Intent then ends in a
 * native call.
 */
package com.altatro.daily.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingActivityTest {

    @Test
    public void theRecorderIsStartedAndItsVoiceEngineNeedsTheNativeLibrary() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The daily-sentence flag is set to true on the Intent handed to startActivity.
        Intent intent = new Intent(host, RecordingActivity.class).putExtra(RecordingActivity.INTENT_RECORDING_DAILY_SENTENCE_TYPE, true);
        RecordingActivity.startActivity(host, intent, null);

        // Taken from the host's shadow, which records the start without running it; the test
        // builds the screen itself below.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RecordingActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(host.getPackageManager().resolveActivity(started, 0));
        // VoiceRecorder2, made with the screen, loads the engine (JniApi)
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(RecordingActivity.class, started).create()));
    }
}
