/*
 * Exercises the AppDialogs helpers in a Robolectric FragmentActivity given an AppCompat theme. The
 * confirm dialog passes its positive button to doConfirmAction and its negative button to
 * doCancelAction, and it closes either way. The purchase-or-login gate fails with a LinkageError
 * and starts no activity. The window insets observer reports keyboard visibility together with the
 * bottom inset.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.DialogInterface;
import android.graphics.Insets;
import android.view.WindowInsets;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.avatar.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppDialogsTest {

    /**
     * Records each listener call in order, with the button code for confirmations, so one list can
     * check both dialogs.
     */
    static class Recorder implements ConfirmListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void doConfirmAction(int whichButton) {
            calls.add("ok " + whichButton);
        }

        @Override
        public void doCancelAction() {
            calls.add("cancel");
        }
    }

    private static FragmentActivity activity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The AppCompat AlertDialog needs an AppCompat theme, so the theme is set on the activity
        // after setup.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return activity;
    }

    @Test
    public void confirmDialogHandsEachButtonToItsAction() {
        FragmentActivity activity = activity();
        Recorder listener = new Recorder();
        AppDialogs.showConfirmDialog(activity, "Delete", "Delete the list?", "OK", "Cancel", listener);
        // The dialog is taken from Robolectric's record of the last dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets any posted callback or dismissal run before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("[ok " + DialogInterface.BUTTON_POSITIVE + "]", listener.calls.toString());
        assertFalse(dialog.isShowing());

        AppDialogs.showConfirmDialog(activity, "Delete", "Delete the list?", "OK", "Cancel", listener);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The second dialog reuses the same recorder, so the cancel is the second entry, after the
        // earlier confirmation.
        assertEquals("cancel", listener.calls.get(1));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void purchaseGateAsksTheEngineWhoIsLoggedIn() {
        // The login state lives in the engine's native library, which is not here: the gate opens
        // neither the purchase page nor the login screen on its own.
        FragmentActivity activity = activity();
        // The gate throws before starting anything, so the shadow records no started activity.
        assertThrows(LinkageError.class, () -> AppDialogs.openPurchaseOrLogin(activity));
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void keyboardInsetsReportTheKeyboardShownAndHidden() {
        FragmentActivity activity = activity();
        List<String> calls = new ArrayList<>();
        AppDialogs.observeKeyboardInsets(activity, (visible, height) -> calls.add(visible + " " + height));
        // The navigation bar height is the baseline: a bottom inset above it counts as the
        // keyboard being shown.
        int navBar = UiUtils.getNavBarHeight(activity);
        // First a bottom inset of navBar plus 600, then exactly navBar: the first is reported as
        // shown with height navBar+600, the second as hidden with height navBar.
        for (int bottom : new int[] {navBar + 600, navBar}) {
            activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                    .setSystemWindowInsets(Insets.of(0, 0, 0, bottom)).build());
        }
        assertEquals("[true " + (navBar + 600) + ", false " + navBar + "]", calls.toString());
    }
}
