/*
 * Renders one SimulationListAdapter row for a paid exam and checks what an unpaid user sees. The
 * title goes in R.id.QG. Of the two panels inside R.id.PG, the first is hidden and the second
 * shown.
 */
package app.exam.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.model.SimulationItemModel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimulationListAdapterTest {

    @Test
    public void aPaidExamRowShowsItsTitleAndTheLockedPanelToAnUnpaidUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SimulationListAdapter adapter = new SimulationListAdapter();
        SimulationItemModel item = new SimulationItemModel();
        item.id = "e1";
        item.title = "Exam 1";
        // need_purchase set to true is the flag that leads to the locked panel in this row.
        item.need_purchase = true;
        adapter.addItems(Collections.singletonList(item));

        // A null convertView makes the adapter inflate a fresh row, and the ListView parent
        // supplies the context.
        View row = adapter.getView(0, null, new ListView(activity));

        assertEquals("Exam 1", ((TextView) row.findViewById(R.id.QG)).getText().toString());
        ViewGroup panels = row.findViewById(R.id.PG);
        // Panel order matters: child 0 must be gone and child 1 visible.
        assertEquals(View.GONE, panels.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, panels.getChildAt(1).getVisibility());
    }
}
