/*
 * Checks HomeListAdapter's empty start and what happens when study-home data is set. A fresh
 * adapter has no groups. setData with three one-item groups fails with a LinkageError while the
 * first child's intent is being built.
 */
package app.exam.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.altatro.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeListAdapterTest {

    @Test
    public void studyHomeDataStopsWhereTheMainScreensIntentIsBuilt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeListAdapter adapter = new HomeListAdapter();
        assertEquals(0, adapter.getGroupCount());
        MenuItem2 recite = new MenuItem2(1, "recite", "", R.drawable.kh, R.drawable.kh);
        // Three groups of one item each, all sharing the same MenuItem2 instance; setData takes
        // one inner list per group.
        List<List<MenuItem2>> groups = Arrays.asList(Arrays.asList(recite), Arrays.asList(recite), Arrays.asList(recite));
        // The first child opens MainTabActivity through its Companion.createIntent, which is native.
        assertThrows(LinkageError.class, () -> adapter.setData(activity, groups));
    }
}
