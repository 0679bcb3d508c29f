/*
 * Tests the AI chat tips dialog for two constructor types. Type 3 shows a word list in the YK
 * RecyclerView under the D1 title. Type 1 shows the v2 view under the C1 title and hides the list.
 * setData hands over the words before show, and the looper is drained so the list can be laid out.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AIChatTipsDialogTest {

    /**
     * Builds an item from a word and its explanation only; setPron is left to the caller.
     */
    private static AIChatTipsDialog.AIChatDorvaZa word(String word, String explain) {
        AIChatTipsDialog.AIChatDorvaZa item = new AIChatTipsDialog.AIChatDorvaZa();
        item.setWord(word);
        item.setExplain(explain);
        return item;
    }

    @Test
    public void theWordListShowsEachWordAndTheSwitchHidesTheExplanations() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AIChatTipsDialog dialog = new AIChatTipsDialog(activity, 3);
        ArrayList<AIChatTipsDialog.AIChatDorvaZa> words = new ArrayList<>();
        words.add(word("itinerary", "a planned route"));
        words.add(word("layover", "a short stop"));
        // Only the first word is marked with setPron(true), so the two rows are expected to differ
        // in the Nz background.
        words.get(0).setPron(true);
        dialog.setData(words, "");
        dialog.show();
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.D1), ((TextView) dialog.findViewById(R.id.DF)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.v2).getVisibility());
        // The list goes through Screen.laidOut before getChildAt, and again after the toggle
        // below, so the rows being read match the latest state.
        RecyclerView list = Screen.laidOut(dialog.findViewById(R.id.YK));
        View second = list.getChildAt(1);
        // only the word being read shows its speaker dimmed
        assertEquals(127, list.getChildAt(0).findViewById(R.id.Nz).getBackground().getAlpha());
        // An alpha of 255 is fully opaque, against 127, about half, in the first row.
        assertEquals(255, second.findViewById(R.id.Nz).getBackground().getAlpha());
        assertEquals("layover", ((TextView) second.findViewById(R.id.SK)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.qI).getVisibility());

        // Pressing VA is expected to change its own label to B1 and hide qI in the rows. The list
        // is laid out again before the second row is checked.
        dialog.findViewById(R.id.VA).performClick();
        assertEquals(activity.getString(R.string.B1), ((TextView) dialog.findViewById(R.id.VA)).getText().toString());
        Screen.laidOut(list);
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.qI).getVisibility());
    }

    @Test
    public void otherTypesShowTheBookPageInsteadOfTheList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AIChatTipsDialog dialog = new AIChatTipsDialog(activity, 1);
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.C1), ((TextView) dialog.findViewById(R.id.DF)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.YK).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.v2).getVisibility());
    }
}
