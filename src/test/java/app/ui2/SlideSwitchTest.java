/*
 * Builds a SlideSwitch over a ConstraintLayout that holds two text views with set ids. It toggles
 * the switch off and then on, and checks that the second listener gets one report per change: 1
 * for the first change and 0 for the second.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlideSwitchTest {

    /** Off and back on: the listener hears each switch once. */
    @Test
    public void eachSwitchIsReportedOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConstraintLayout container = new ConstraintLayout(activity);
        TextView left = new TextView(activity);
        // The two halves carry the ids wM and xM, set before the container is handed to the
        // switch.
        left.setId(R.id.wM);
        TextView right = new TextView(activity);
        right.setId(R.id.xM);
        container.addView(left);
        container.addView(right);
        activity.setContentView(container);
        SlideSwitch slideSwitch = new SlideSwitch(container);
        List<Integer> switched = new ArrayList<>();
        // setListener2 receives an int for each change, and the list keeps them in order.
        slideSwitch.setListener2(switched::add);

        slideSwitch.setChecked(false);
        // Idling the main looper for a second lets any posted or delayed work from the toggle
        // finish before the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        slideSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Turning off reported 1 and turning back on reported 0, each exactly once.
        assertEquals(Arrays.asList(1, 0), switched);
    }
}
