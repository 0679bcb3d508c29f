/*
 * Shows the translation-style prompt dialog over an uncreated Screen and checks its list. There is
 * one row per entry of array k. The first row's jR joins the prompt and array l's entry with a
 * space, and its kR holds array m's entry. G4 closes the dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TransStyleLantaTecDialogTest {

    @Test
    public void listsEachPromptWithItsTranslationAndExampleAndCloses() {
        Screen screen = Robolectric.buildActivity(Screen.class).get();
        TransStyleLantaTecDialog dialog = new TransStyleLantaTecDialog(screen);
        dialog.show();
        // Idling the main looper lets the dialog finish setting up its list before the adapter is
        // read.
        ShadowLooper.idleMainLooper();

        RecyclerView list = dialog.findViewById(R.id.TD);
        // the prompts, their translations and examples are the string arrays k, l and m, read side by side
        String[] prompts = screen.getResources().getStringArray(R.array.k);
        // The row count follows the length of the prompts array.
        assertEquals(prompts.length, list.getAdapter().getItemCount());
        // laidOut measures the list 480 wide and lays it out, which creates the rows so
        // getChildAt(0) returns the first one.
        Screen.laidOut(list);
        View row = list.getChildAt(0);
        // With prompt A and translation B, jR must read "A B", with a single space between them.
        assertEquals(prompts[0] + " " + screen.getResources().getStringArray(R.array.l)[0],
                ((TextView) row.findViewById(R.id.jR)).getText().toString());
        assertEquals(screen.getResources().getStringArray(R.array.m)[0], ((TextView) row.findViewById(R.id.kR)).getText().toString());

        dialog.findViewById(R.id.G4).performClick();
        assertFalse(dialog.isShowing());
    }
}
