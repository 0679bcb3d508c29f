/*
 * Tests WordCardDialog's static callbacks on a real activity where the dialog's native half is
 * unavailable. A failed result stops before the UI thread, while a successful one reaches the
 * native runnable. An empty dismiss text only hides the bottom sheet, and a confirm reaches native
 * code while the sheet stays up.
 */
package app.wordcard.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WordCardDialogTest {

    @Test
    public void onlyASuccessfulResultGoesOnToTheUiThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordCardDialog dialog = new WordCardDialog(activity);
        // A false success flag returns without reaching native code, so this call throws nothing.
        WordCardDialog.onResultReceived(dialog, "word", false, "error");
        // The runnable's body is native (not in this build), so reaching it ends here
        assertThrows(UnsatisfiedLinkError.class, () -> WordCardDialog.onResultReceived(dialog, "word", true, null));
    }

    @Test
    public void emptyTextOnlyClosesTheSheet() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordCardDialog dialog = new WordCardDialog(activity);
        // BottomSheetDialog needs a MaterialComponents theme, hence the wrapper around the plain
        // activity.
        BottomSheetDialog sheet = new BottomSheetDialog(new ContextThemeWrapper(activity,
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        // The sheet is made by the dialog's native part
        Field field = WordCardDialog.class.getDeclaredField("bottomSheet");
        field.setAccessible(true);
        // The sheet is placed in the private bottomSheet field so the callbacks below have one to
        // close.
        field.set(dialog, sheet);

        sheet.show();
        // Empty text with a null last argument dismisses the sheet and goes no further.
        WordCardDialog.onDismissClick(dialog, "", null);
        assertFalse(sheet.isShowing());

        sheet.show();
        // Confirming a word reaches native code and throws before any dismissal, so the sheet is
        // still showing afterwards.
        assertThrows(UnsatisfiedLinkError.class, () -> WordCardDialog.onConfirmClick(dialog, "word", null));
        assertTrue(sheet.isShowing());
    }
}
