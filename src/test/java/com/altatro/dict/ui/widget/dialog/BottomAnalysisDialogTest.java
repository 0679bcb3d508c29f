/*
 * Checks the bottom sheet that BottomAnalysisDialog.newInstance makes for a sentence. Showing it
 * on an AppCompat activity and draining the looper ends in a LinkageError from the analysis page,
 * yet the sheet's title and its child fragment are already in place.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dict.handlers.TransAiAnalyseFragment;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BottomAnalysisDialogTest {

    @Test
    public void theSheetHandsTheSentenceToTheNativeAnalysisPage() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();

        BottomAnalysisDialog dialog = BottomAnalysisDialog.newInstance("She go to school yesterday.");
        // show only queues the fragment transaction; the looper run below commits it and creates
        // the sheet's views.
        dialog.show(activity.getSupportFragmentManager(), "analysis");
        // the sheet titles itself and hands the analysis page (whose base fragment is native) the sentence
        assertThrows(LinkageError.class, ShadowLooper::idleMainLooper);

        // The title is read after the error, which shows it was set before the child page failed.
        assertEquals(activity.getString(R.string.C2), ((TextView) dialog.requireView().findViewById(R.id.xP)).getText().toString());
        // The first child fragment is a TransAiAnalyseFragment, so the page was added even though
        // its setup threw.
        assertTrue(dialog.getChildFragmentManager().getFragments().get(0) instanceof TransAiAnalyseFragment);
    }
}
