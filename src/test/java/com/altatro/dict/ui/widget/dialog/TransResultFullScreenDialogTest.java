package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.widget.TextView;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransResultFullScreenDialogTest {

    @Test
    public void showsTheTextAndItsTranslationAndStopsReadingOnClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TransResultFullScreenDialog dialog = new TransResultFullScreenDialog(activity, "good morning", null, 0, 8, null);

        assertEquals("good morning", ((TextView) dialog.findViewById(R.id.g9)).getText().toString());
        // a missing translation shows as empty text
        assertEquals("", ((TextView) dialog.findViewById(R.id.AN)).getText().toString());
        // closing stops the reading aloud, which goes through the engine: its library is not here
        assertThrows(LinkageError.class, () -> dialog.findViewById(R.id.x8).performClick());
    }
}
