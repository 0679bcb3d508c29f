/*
 * Lays out a RecyclerView over three dictionaries, then moves the first row to the end the way a
 * drag does: swap the backing list and notify the adapter one step at a time. Tapping the holder
 * taken before the move must report its current adapter position, 2, not the 0 it was bound at. A
 * position captured at bind time would therefore fail the test.
 */
package app.chat.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DicOnlineInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineDictAdapterTest {

    @Test
    public void rowMovedByDragReportsItsNewPositionWhenTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DicOnlineInfo> dicts = new ArrayList<>();
        for (String name : new String[]{"A", "B", "C"}) {
            DicOnlineInfo dict = new DicOnlineInfo();
            dict.dicName = name;
            dicts.add(dict);
        }
        // The adapter is given the same list that the test swaps, so the adapter and the test see
        // the same order.
        OnlineDictAdapter adapter = new OnlineDictAdapter(activity, dicts, null);
        int[] clicked = {-1};
        adapter.setClickListener((view, position) -> clicked[0] = position);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, 480, 800);
        activity.setContentView(root);
        list.measure(480, 800);
        // Measuring and laying out by hand creates the view holders, which
        // findViewHolderForAdapterPosition needs.
        list.layout(0, 0, 480, 800);

        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // what a drag of the first row below the last one does
        Collections.swap(dicts, 0, 1);
        // Two adjacent moves, 0→1 then 1→2, take A from the top to the bottom: A,B,C becomes
        // B,A,C, then B,C,A.
        adapter.notifyItemMoved(0, 1);
        Collections.swap(dicts, 1, 2);
        adapter.notifyItemMoved(1, 2);
        list.measure(480, 800);
        // A second layout applies the pending moves to the holders' positions before the tap.
        list.layout(0, 0, 480, 800);

        first.itemView.performClick();
        assertEquals(2, clicked[0]);
        // Index 2 of the reordered list is A, the row that was tapped.
        assertEquals("A", dicts.get(clicked[0]).dicName);
    }
}
