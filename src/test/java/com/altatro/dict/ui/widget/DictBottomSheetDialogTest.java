/*
 * Checks that DictBottomSheetDialog's list adapter sets a row's left padding from that row's own
 * category, even when getView reuses a view built for the first category.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DictBottomSheetDialogTest {

    @Test
    public void recycledRowIsIndentedForItsOwnCategory() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The theme is set before showDialog, so the dialog built from this activity uses an
        // AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // Two categories are given in list order, and the second one is expected to be indented.
        ArrayList<CategoryItem> items = new ArrayList<>(Arrays.asList(new CategoryItem(1, -1, "Books"), new CategoryItem(2, 1, "Novels")));
        new DictBottomSheetDialog(activity, items).showDialog();
        ListView list = ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.RI);

        View topRow = list.getAdapter().getView(0, null, list);
        // Passing the first row as convertView makes the adapter reuse it, so any padding left
        // over from that row must be replaced.
        View childRow = list.getAdapter().getView(1, topRow, list);

        // 50 is the left padding in pixels expected on R.id.PI for the second category's row.
        assertEquals(50, childRow.findViewById(R.id.PI).getPaddingLeft());
    }
}
