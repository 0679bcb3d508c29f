/*
 * Checks that pausing and then resuming DorvaZaVideoAdapter leaves one repeating seek-bar update
 * on the main looper instead of two. Robolectric's paused main looper moves its clock only when
 * idle or idleFor is called, so the scheduled times are exact and can be compared.
 */
package com.altatro.recite.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DorvaZaVideoAdapterTest {

    @Test
    public void pauseAndResumeKeepOneSeekBarTick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        DorvaZaVideoAdapter adapter = new DorvaZaVideoAdapter(new ArrayList<>());
        adapter.setEmptyView(new View(activity)); // the list is shown, empty for now
        list.setAdapter(adapter);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs the first layout and passes so that later idleFor calls start from an empty queue.
        looper.idle();

        adapter.resume();
        looper.idleFor(Duration.ofMillis(40));
        adapter.pause(false);
        adapter.resume();
        // Taken straight after the second resume, because the tick it schedules is timed from this
        // moment.
        long resumedAt = SystemClock.uptimeMillis();
        // With the asserted 50 ms step and a first resume at T: the second resume comes at T+40
        // and the clock stops at T+60. If the first chain were still alive, its tick at T+50 would
        // run and book one at T+100, later than T+90. The last task would then be T+100, so the
        // assertion fails.
        looper.idleFor(Duration.ofMillis(20));

        // one chain of seek bar ticks: the latest tick waiting is the one the second resume started
        assertEquals(Duration.ofMillis(resumedAt + 50), looper.getLastScheduledTaskTime());
    }
}
