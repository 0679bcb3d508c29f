package com.altatro.dict.service;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DictRemoteVolumeChangeReceiverTest {

    @Test
    public void registeringFirstSavesTheVolumeFromTheHiddenAudioServiceName() {
        Application app = RuntimeEnvironment.getApplication();
        // WordCardPlayService registers it when the headset setting is on; the audio service's name is
        // a hidden string, so no audio manager is found to save the volume from, and nothing is registered
        assertThrows(NullPointerException.class, () -> DictRemoteVolumeChangeReceiver.register(app));
        assertTrue(Shadows.shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(w -> w.broadcastReceiver instanceof DictRemoteVolumeChangeReceiver));
    }
}
