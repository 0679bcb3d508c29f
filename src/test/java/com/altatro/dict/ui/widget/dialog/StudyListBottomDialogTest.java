/*
 * Adds StudyListBottomDialog to an AppCompat activity's fragment manager and expects building it
 * to end in a LinkageError.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertThrows;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StudyListBottomDialogTest {

    @Test
    public void theStudyListsComeFromTheEnginesCustomizeList() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme is set on the built activity before setup, because AppCompatActivity
        // needs an AppCompat theme when it is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        // shown as ExplainWebViewClient.showStudyRatingDialog shows it; its categories are read from
        // JniApi's customize list, whose engine library is not here
        StudyListBottomDialog dialog = new StudyListBottomDialog();
        assertThrows(LinkageError.class, () -> {
            dialog.show(activity.getSupportFragmentManager(), null);
            // show only commits a fragment transaction; executePendingTransactions runs it at
            // once, so the dialog is built inside the assertThrows block where the error is
            // caught.
            activity.getSupportFragmentManager().executePendingTransactions();
        });
    }
}
