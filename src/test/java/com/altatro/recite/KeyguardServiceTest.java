package com.altatro.recite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Service;
import android.content.Intent;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyguardServiceTest {

    @Test
    public void theLockScreenServiceAsksToBeRestartedAndStartsThroughTheEngine() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), KeyguardService.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(start, 0));

        // a killed service comes back: the lock screen keeps working
        assertEquals(Service.START_STICKY, Robolectric.buildService(KeyguardService.class, start).get().onStartCommand(start, 0, 1));
        // onCreate registers the screen receiver after asking PermissionSettings, which loads the engine (JniApi)
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildService(KeyguardService.class, start).create()));
    }
}
