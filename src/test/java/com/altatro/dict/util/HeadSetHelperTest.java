/*
 * Tests how HeadSetHelper turns headset button presses into single, double and triple clicks.
 * started builds a helper with a listener that appends one character per event to heard, then
 * calls start, which ends in a LinkageError. The tests then post clicks directly with
 * MSG_CLICK_TIMEOUT. They advance the main looper's clock to see when each event is reported.
 */
package com.altatro.dict.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HeadSetHelperTest {

    /**
     * Each event appends its own character: a for a headset action, and 1, 2 or 3 for the click
     * counts.
     */
    private final StringBuilder heard = new StringBuilder();

    private HeadSetHelper started() {
        HeadSetHelper helper = new HeadSetHelper(RuntimeEnvironment.getApplication());
        helper.setListener(new HeadSetHelper.HeadSetListener() {
            @Override
            public void onHeadsetAction() {
                heard.append('a');
            }

            @Override
            public void onSingleClick() {
                heard.append('1');
            }

            @Override
            public void onDoubleClick() {
                heard.append('2');
            }

            @Override
            public void onTripleClick() {
                heard.append('3');
            }
        });
        // the click handler is made first; registering the receiver then asks the target SDK through
        // JniApi, whose engine library is not here
        assertThrows(LinkageError.class, helper::start);
        // The helper is returned after the throw, and the tests use only what start set up before
        // it failed.
        return helper;
    }

    private static void press(HeadSetHelper helper, int times) {
        for (int i = 0; i < times; i++) {
            // Each press posts a click and idles the looper without moving the clock, so presses
            // in one loop count as happening at the same moment.
            helper.postClick(HeadSetHelper.MSG_CLICK_TIMEOUT);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void pressesWithinTheWaitCountAsOneMultipleClick() {
        HeadSetHelper helper = started();
        press(helper, 2);
        // Two presses, then 999 ms: nothing is reported yet.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertEquals("", heard.toString());
        // One more millisecond makes 1000, and the double click is reported, so the wait after the
        // last of two presses is 1000 ms on the looper clock.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("2", heard.toString());

        press(helper, 3);
        // Three presses are reported within 1500 ms; heard keeps growing across both rounds, so 2
        // then 3 reads "23".
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("23", heard.toString());
    }

    @Test
    public void aSinglePressIsToldAfterHalfASecond() {
        HeadSetHelper helper = started();
        helper.postClick(HeadSetHelper.MSG_CLICK_TIMEOUT);
        // One press stays unreported at 499 ms and is reported at exactly 500 ms, half the wait
        // seen after two presses.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertEquals("", heard.toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("1", heard.toString());
    }

    @Test
    public void startAfterStopRegistersTheReceiverAgain() {
        HeadSetHelper helper = started();
        // stop must return normally before start is called again.
        helper.stop();
        // as a pause and resume would: the second start registers the receiver once more, which again
        // reaches JniApi
        assertThrows(LinkageError.class, helper::start);
    }
}
