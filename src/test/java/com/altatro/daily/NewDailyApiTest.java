/*
 * Checks that asking NewDailyApi for today's sentence with no usable server address fails at once
 * through the callback. Results and failures are gathered in lists. The single check right after
 * the call therefore shows that one callback ran, synchronously, with fail code 0 and an
 * exception.
 */
package com.altatro.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.altatro.daily.io.model.DailyPagersModel;

import java.util.ArrayList;
import java.util.List;

import app.config.DataCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewDailyApiTest {

    // The daily server's address is hidden: the request can't be built and the caller hears so at once.
    @Test
    public void todaysSentenceWithoutAServerAddressFailsToTheCaller() {
        Application app = RuntimeEnvironment.getApplication();
        NewDailyApi.initApi(app);
        List<Integer> codes = new ArrayList<>();
        List<Exception> errors = new ArrayList<>();

        NewDailyApi.ShareInstance().getTodayDate(new DataCallback<DailyPagersModel>() {
            @Override
            public void onResult(DailyPagersModel result) {
                // -1 marks a success, so the list check fails if this path runs.
                codes.add(-1);
            }

            @Override
            public void onFailure(int failCode, Exception e) {
                codes.add(failCode);
                errors.add(e);
            }
        });

        assertEquals(List.of(0), codes);
        assertNotNull(errors.get(0));
    }
}
