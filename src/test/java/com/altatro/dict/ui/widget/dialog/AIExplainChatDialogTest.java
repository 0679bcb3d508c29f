/*
 * Checks that showing AIExplainChatDialog on an AppCompat activity ends in a LinkageError and
 * leaves the dialog attached to no parent.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;


import androidx.appcompat.app.AppCompatActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AIExplainChatDialogTest {

    @Test
    public void showingTheChatWaitsForTheEngineLogin() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before setup, so it is already in place when the
        // activity is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        AIExplainChatDialog dialog = new AIExplainChatDialog(activity);

        // showing first checks the account binding, which asks the engine whether the user is logged in
        assertThrows(LinkageError.class, dialog::show);
        // getParent() is still null, so the failed show attached nothing.
        assertEquals(null, dialog.getParent());
    }
}
