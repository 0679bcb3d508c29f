/*
 * Shows the study mode dialog in word-list mode with two word ids and expects show to end in a
 * LinkageError. It then checks the title the dialog had already set.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.TextView;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReciteStudyModeDialogTest {

    @Test
    public void wordListModeTitlesTheDialogThenCountsTodaysCardsInTheReciteEngine() {
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        ReciteStudyModeDialog dialog = new ReciteStudyModeDialog(screen, true);
        dialog.setWordIdArray(new int[]{4, 8});

        // the start button's count comes from NativeRecite, whose library is not here
        assertThrows(LinkageError.class, dialog::show);
        // Even though show threw, the title view wP already holds string mw, so the title is set
        // before the step that throws.
        assertEquals(screen.getString(R.string.mw), ((TextView) dialog.findViewById(R.id.wP)).getText().toString());
    }
}
