/*
 * Checks CourseListFragment's adapter before the fragment is attached. Three subjects are fed in
 * through setSubjects, the adapter is mounted on a RecyclerView set as the host's content, and the
 * bound rows are read back for their price text and taps. Only at the end is the fragment added to
 * the host, which must make Endings.nativeEnd return a Throwable.
 */
package com.altatro.topics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.Endings;
import com.altatro.R;
import com.altatro.topics.io.entities.CourseSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseListFragmentTest {

    /**
     * Sets only a name and a price. The prices 0, 25 and -1 lead to three different price texts
     * below.
     */
    private static CourseSubject subject(String name, float price) {
        CourseSubject s = new CourseSubject();
        s.name = name;
        s.price = price;
        return s;
    }

    @Test
    public void subjectsShowTheirPriceAndATapReportsTheSubject() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<CourseSubject> tapped = new ArrayList<>();
        CourseListFragment list = new CourseListFragment();
        // tapped::add receives each subject whose row is tapped, so the list records taps in
        // order.
        list.setSubjects(new ArrayList<>(Arrays.asList(subject("Free", 0), subject("Paid", 25), subject("Closed", -1))), tapped::add);

        RecyclerView shown = new RecyclerView(host);
        shown.setLayoutManager(new LinearLayoutManager(host));
        shown.setAdapter(list.adapter);
        // A 4000-pixel-tall content area leaves room for every row to be laid out, so
        // getChildAt(0..2) are the three subjects. Idling the looper runs the pending layout.
        host.setContentView(shown, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4000));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(4, list.adapter.getItemCount()); // three subjects and the footer
        // Price 0 shows R.string.s9, 25 shows "25.0" (the float's text), and -1 shows R.string.r9.
        assertEquals(host.getString(R.string.s9), priceOf(shown, 0));
        assertEquals("25.0", priceOf(shown, 1));
        assertEquals(host.getString(R.string.r9), priceOf(shown, 2));
        // Tapping R.id.I7 in row 1 passes the Paid subject to the callback.
        shown.getChildAt(1).findViewById(R.id.I7).performClick();
        assertEquals("Paid", tapped.get(0).name);

        // attaching the page to a screen runs its base's native onAttach
        assertNotNull(Endings.nativeEnd(() -> host.getSupportFragmentManager().beginTransaction().add(list, null).commitNow()));
    }

    /**
     * Child position equals adapter position here because the list is unscrolled and starts at row
     * 0.
     */
    private static String priceOf(RecyclerView shown, int position) {
        return ((TextView) shown.getChildAt(position).findViewById(R.id.G9)).getText().toString();
    }
}
