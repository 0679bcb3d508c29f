/*
 * Checks that setUsers on UserListFragment2 installs the fragment's own adapter on its
 * RecyclerView, with one item for each user given.
 */
package app.topics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.topics.io.entities.UserSampleInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserListFragment2Test {

    @Test
    public void theLoadedBlacklistIsShownInTheList() {
        UserListFragment2 fragment = new UserListFragment2();
        // The fragment is never attached, so its recyclerView field is filled by hand before
        // setUsers uses it.
        fragment.recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());

        // Two empty users are enough, since only the item count is checked.
        fragment.setUsers(Arrays.asList(new UserSampleInfo(), new UserSampleInfo()));

        assertSame(fragment.adapter, fragment.recyclerView.getAdapter());
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
    }
}
