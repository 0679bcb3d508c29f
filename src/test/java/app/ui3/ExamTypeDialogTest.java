/*
 * Tests ExamTypeDialog inside a FragmentActivity. The given types are shown one per list row, and
 * clicking a row hands that same object to the listener and removes the dialog. Creating a new
 * instance removes one already shown, and a dialog with no types shows an empty list. Shows and
 * dismissals go through the fragment manager asynchronously, so the main looper is idled before
 * each check.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamTypeModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExamTypeDialogTest {

    /**
     * Only the id and title are set; the title is what a row is expected to display.
     */
    private static ExamTypeModel type(String id, String title) {
        ExamTypeModel m = new ExamTypeModel();
        m.id = id;
        m.title = title;
        return m;
    }

    /**
     * setup takes the activity through create, start and resume, so its fragment manager can show
     * dialogs.
     */
    private static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void listsTypesAndHandsBackTheChosenOne() {
        FragmentActivity activity = activity();
        ExamTypeModel[] types = {type("1", "CET-4"), type("2", "CET-6")};
        List<ExamTypeModel> chosen = new ArrayList<>();
        // setTypes and setListener each return the dialog, so it is configured in one chain before
        // it is shown.
        ExamTypeDialog dialog = ExamTypeDialog.newInstance().setTypes(types).setListener(chosen::add);
        dialog.showDialog(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();

        // The list is looked up inside the dialog's own window under id yb.
        ListView list = dialog.getDialog().findViewById(R.id.yb);
        assertEquals(2, list.getAdapter().getCount());
        // A row view is built straight from the adapter, and mL is the text view holding its
        // title.
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.mL);
        assertEquals("CET-4", first.getText().toString());
        // Clicking position 1 must hand over types[1] itself, as assertSame checks below.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, chosen.size());
        assertSame(types[1], chosen.get(0));
        // After a choice, no fragment remains under the class-name tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ExamTypeDialog.class.getName()));
    }

    @Test
    public void newInstanceClosesThePreviousOneAndNoTypesShowsEmpty() {
        FragmentActivity activity = activity();
        ExamTypeDialog first = ExamTypeDialog.newInstance();
        first.showDialog(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        assertTrue(first.isAdded());
        assertTrue(first.getDialog().isShowing());
        // Creating the second dialog, without showing it, is enough to remove the first once the
        // looper runs.
        ExamTypeDialog second = ExamTypeDialog.newInstance();
        ShadowLooper.idleMainLooper();
        assertFalse(first.isAdded());
        second.showDialog(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        // With no setTypes call, the adapter is empty rather than failing.
        ListView list = second.getDialog().findViewById(R.id.yb);
        assertEquals(0, list.getAdapter().getCount());
    }
}
