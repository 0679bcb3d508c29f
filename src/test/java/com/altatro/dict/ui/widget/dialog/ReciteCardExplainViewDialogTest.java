/*
 * Shows the recite card explanation sheet for a word and a sense over an uncreated Screen. It
 * expects a LinkageError somewhere in the thrown chain.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReciteCardExplainViewDialogTest {

    @Test
    public void theSheetHandsTheWordToTheNativeCardExplainView() {
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        ReciteCardExplainViewDialog dialog = new ReciteCardExplainViewDialog(screen, "went", "sense-2");
        // the card's explanation view (CardExplainView) is native: showing the word ends there
        Throwable thrown = assertThrows(Throwable.class, dialog::show);
        // The error may arrive wrapped in other throwables, so the loop follows getCause until it
        // meets a LinkageError or reaches the end of the chain.
        while (thrown.getCause() != null && !(thrown instanceof LinkageError)) {
            thrown = thrown.getCause();
        }
        // If the chain ended without a LinkageError, thrown is the last cause and this assertion
        // fails.
        assertTrue(thrown instanceof LinkageError);
    }
}
