/*
 * Checks that PayLauncher.launchPay, given an activity and an order string, starts no activity,
 * both for a percent-encoded order and for text that is not JSON.
 */
package app.pay;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayLauncherTest {

    /** The order's charset is a hidden string here, so the request ends before anything reaches WeChat. */
    @Test
    public void payRequestStopsAtTheHiddenCharsetAndSendsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both calls use the same activity and neither is expected to throw.
        PayLauncher.launchPay(activity, "%7B%22appid%22%3A%22wx1%22%7D");
        PayLauncher.launchPay(activity, "not json");
        // Both the activity and its application are checked, since a start could go through either
        // context.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
    }
}
