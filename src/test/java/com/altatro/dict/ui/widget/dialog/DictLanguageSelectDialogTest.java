/*
 * Exercises the language picker dialog under Robolectric. The first test shows it and lays out its
 * list, then checks that only the current language's row has its marker visible. It then fires the
 * adapter's item click and expects the callback to receive that language and the dialog to close.
 * The second test compares the lists built for target and source pickers against slices of the
 * DictLanguage enum.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.audio.DictLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DictLanguageSelectDialogTest {

    @Test
    public void pickingALanguageHandsItOnAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(activity, DictLanguage.THIRD, LanguageType.TARGET);
        List<DictLanguage> picked = new ArrayList<>();
        // Each language the dialog hands on is appended to picked, so the final list shows both
        // what was passed and how many times.
        dialog.setLanguageSelectCallback(picked::add);
        dialog.show();
        // Running pending main-looper tasks lets the dialog finish binding its list before the
        // rows are inspected.
        ShadowLooper.idleMainLooper();

        RecyclerView list = dialog.findViewById(R.id.UD);
        // An exact 1080 by 1920 measure and layout make the RecyclerView attach rows; without it
        // the loop below may see no children and check nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getChildCount() > 2); // rows at their own height, not one row filling the list
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Adapter position 1 holds the current language, so the marker view X7 must be visible
            // on that row and hidden on every other laid-out row.
            boolean current = list.getChildAdapterPosition(row) == 1; // THIRD
            assertEquals(current, row.findViewById(R.id.X7).getVisibility() == View.VISIBLE);
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // The click goes straight to the adapter's listener with a null view and position 1,
        // without touching a row.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);

        assertEquals(Arrays.asList(DictLanguage.THIRD), picked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void targetsLeaveOutAutoAndTheUsersOwnLanguage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DictLanguage> targets = new DictLanguageSelectDialog(activity, DictLanguage.SECOND, LanguageType.TARGET).getLanguages();
        List<DictLanguage> sources = new DictLanguageSelectDialog(activity, DictLanguage.SECOND, LanguageType.SRC).getLanguages();

        // Targets take enum indices 1 to 10, ten languages, and sources take 0 to 10, eleven, so
        // the first constant appears only among sources.
        assertEquals(Arrays.asList(DictLanguage.values()).subList(1, 11), targets);
        assertEquals(Arrays.asList(DictLanguage.values()).subList(0, 11), sources);
    }
}
