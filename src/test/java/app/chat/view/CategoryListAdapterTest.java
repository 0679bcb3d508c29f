/*
 * Checks that the category adapter builds a row for a node created with no arguments and without
 * children, placed at position 1 after a named node.
 */
package app.chat.view;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.chat.view.CategoryListAdapter.CategoryNode;

@RunWith(RobolectricTestRunner.class)
public class CategoryListAdapterTest {

    @Test
    public void groupWithoutChildrenIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<CategoryNode> items = new ArrayList<>();
        items.add(new CategoryNode("Lists"));
        items.add(new CategoryNode());
        CategoryListAdapter adapter = new CategoryListAdapter(activity, items);

        // A null convertView makes the adapter create a new row for that node instead of reusing
        // one.
        assertNotNull(adapter.getView(1, null, new ListView(activity)));
    }
}
