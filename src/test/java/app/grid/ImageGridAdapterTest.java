/*
 * Checks that ImageGridAdapter keeps building complete cells after its name list grows. The grid
 * is laid out with one name, then again after the same list is extended to five and
 * notifyDataSetChanged is called. It is laid out once more after a second notify, and the last
 * cell must still carry its views.
 */
package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageGridAdapterTest {

    @Test
    public void theGridLaysOutAgainAfterTheFolderListGrows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Kept mutable so names can be added after the adapter is built.
        List<String> names = new ArrayList<>(Arrays.asList("a.png"));
        ImageGridAdapter adapter = new ImageGridAdapter(activity, names, R.layout.m1, "/sdcard/pics");
        GridView grid = new GridView(activity);
        grid.setNumColumns(4);
        grid.setAdapter(adapter);
        layout(grid);

        // The list grows from one to five names, and the adapter is told through
        // notifyDataSetChanged before the next layout.
        names.addAll(Arrays.asList("b.png", "c.png", "d.png", "e.png"));
        adapter.notifyDataSetChanged();
        layout(grid);
        // back from the preview: the grid binds its cells again
        adapter.notifyDataSetChanged();
        // A second notify and layout rebinds cells that already exist, rather than filling empty
        // ones.
        layout(grid);

        // Five names give six children, so the grid holds one cell beyond the names.
        assertEquals(6, grid.getChildCount());
        View last = grid.getChildAt(5);
        assertNotNull(last.findViewById(R.id.Ui));
        // The last cell still has R.id.Ui and a visible R.id.Vi after being rebound.
        assertEquals(View.VISIBLE, last.findViewById(R.id.Vi).getVisibility());
    }

    private static void layout(GridView grid) {
        // Exact 800x1600 specs let the grid measure and lay out its children with no window
        // attached.
        grid.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 800, 1600);
    }
}
