/*
 * Checks the shortcut tips dialog in two modes. The show helper sets the mode and the AI-sentence
 * flag before calling show. In word-play mode the list has one row per entry of string array u,
 * and each row pairs an action with the entry at the same index of array v. In recite mode the row
 * count equals the length of array strictfp_ with the flag on, and two fewer with it off.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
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
public class LordaNixTipsDialogTest {

    private LordaNixTipsDialog show(int mode, boolean aiMakeSentence) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LordaNixTipsDialog dialog = new LordaNixTipsDialog(activity);
        dialog.setShortcutsMode(mode);
        dialog.setAiMakeSentence(aiMakeSentence);
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void wordPlayListsEachShortcutBesideItsKeyAndCloses() {
        LordaNixTipsDialog dialog = show(LordaNixTipsDialog.SHORTCUTS_WORD_PLAY_MODE, false);
        RecyclerView list = dialog.findViewById(R.id.aE);
        // The two arrays are read side by side: entry i of u is an action and entry i of v its
        // key.
        String[] actions = dialog.getMActivity().getResources().getStringArray(R.array.u);
        String[] keys = dialog.getMActivity().getResources().getStringArray(R.array.v);
        assertEquals(actions.length, list.getAdapter().getItemCount());
        // Rows exist only after layout, so the list is measured and laid out before getChildAt(0)
        // is read.
        Screen.laidOut(list);
        assertEquals(actions[0], ((TextView) list.getChildAt(0).findViewById(R.id.dP)).getText().toString());
        assertEquals(keys[0], ((TextView) list.getChildAt(0).findViewById(R.id.mQ)).getText().toString());

        // G4 closes the dialog.
        dialog.findViewById(R.id.G4).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reciteModeKeepsTheLastTwoShortcutsForAiSentenceMaking() {
        // The full count comes from a separate activity's resources, independent of any dialog.
        int all = Robolectric.buildActivity(Activity.class).get().getResources().getStringArray(R.array.strictfp_).length;
        RecyclerView withAi = show(LordaNixTipsDialog.SHORTCUTS_RECITE_MODE, true).findViewById(R.id.aE);
        assertEquals(all, withAi.getAdapter().getItemCount());
        RecyclerView withoutAi = show(LordaNixTipsDialog.SHORTCUTS_RECITE_MODE, false).findViewById(R.id.aE);
        // Math.max keeps the expected count at 0 if the array had fewer than two entries; with 9
        // entries the list must have 9 rows with AI and 7 without.
        assertEquals(Math.max(0, all - 2), withoutAi.getAdapter().getItemCount());
    }
}
