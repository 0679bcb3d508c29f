/*
 * Checks that a BaseActivity subclass takes its theme from UiUtils and keeps a single progress
 * dialog. Showing it twice reuses the same dialog, and dismissing it hides it. The main looper is
 * idled after each call, so the dialog's state is checked only after queued work has run.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import com.altatro.activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.avatar.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void screenTakesTheAppThemeAndShowsAndDismissesItsProgressDialog() {
        BaseActivity activity = Robolectric.buildActivity(PrivacyActivity.class).create().get();
        assertEquals(UiUtils.getThemeResId(), activity.themeResourceId);

        activity.showBaseProgressDialog("Loading", false);
        ShadowLooper.idleMainLooper();
        ProgressDialog dialog = activity.baseProgressDialog;
        // Robolectric's latest dialog must be the one the activity keeps in baseProgressDialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());

        activity.showBaseProgressDialog("Saving");
        ShadowLooper.idleMainLooper();
        // The one-argument overload must reuse the existing dialog rather than create a second
        // one.
        assertSame(dialog, activity.baseProgressDialog);

        activity.dismissBaseProgressDialog();
        ShadowLooper.idleMainLooper();
        // After dismissing, the same dialog object is kept but is no longer showing.
        assertFalse(dialog.isShowing());
    }
}
