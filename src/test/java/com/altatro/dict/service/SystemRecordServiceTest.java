/*
 * Checks that a created SystemRecordService returns a LocalBinder that hands back the same
 * instance, and that it reports neither started nor showing its floating view. It also checks that
 * a start with an empty Intent is answered with START_REDELIVER_INTENT.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemRecordServiceTest {

    @Test
    public void bindsToItselfAndStartsWithNothingToRecognize() {
        ServiceController<SystemRecordService> controller = Robolectric.buildService(SystemRecordService.class).create();
        SystemRecordService service = controller.get();

        // onBind is called directly with an empty Intent, and the cast fails if the service
        // returns a binder of any type other than LocalBinder.
        SystemRecordService.LocalBinder binder = (SystemRecordService.LocalBinder) service.onBind(new Intent());

        assertSame(service, binder.getService());
        assertFalse(service.isStarted());
        assertFalse(service.isFloatingViewShowing());
    }

    @Test
    public void aStartWithoutTheRecognizerIntentAsksForRedelivery() {
        SystemRecordService service = Robolectric.buildService(SystemRecordService.class).create().get();

        // START_REDELIVER_INTENT asks the system to restart the service with this same intent if
        // it is killed before finishing. Flags 0 and start id 1 describe a first ordinary
        // delivery.
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(new Intent(), 0, 1));
    }
}
