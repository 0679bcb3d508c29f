/*
 * Tests the bottom sheet of auto-close choices for playback. The helper stores a close-type index,
 * creates the dialog on a built but not set-up Screen activity, shows it and drains the looper.
 * The list is expected to hold seven entries, with the stored index marked selected. Clicking an
 * entry stores its index, dismisses the sheet and sets stopRefresh.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.application.AppContext;
import app.config.Decoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AutoClosePlayBottomDialogTest {

    // the close type's preference key is a hidden string
    private final String key = Decoder.decode(new byte[]{}, new byte[]{});

    @Before
    public void preferences() {
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private AutoClosePlayBottomDialog show(int closeType) {
        AppContext.preferences.edit().putInt(key, closeType).commit();
        AutoClosePlayBottomDialog dialog = new AutoClosePlayBottomDialog(Robolectric.buildActivity(Screen.class).get());
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void choosingACloseTimeStoresItAndCloses() {
        AutoClosePlayBottomDialog dialog = show(0);
        RecyclerView list = Screen.laidOut(dialog.findViewById(R.id.ND));
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(dialog.getAutoCloseModelList().get(0).getSelectState());
        assertEquals("s[2]", ((TextView) list.getChildAt(2).findViewById(R.id.DS)).getText().toString());

        // Clicking row 2 is expected to store index 2 under the same key the helper wrote.
        list.getChildAt(2).performClick();

        assertEquals(2, AppContext.preferences.getInt(key, -1));
        assertFalse(dialog.isShowing());
        // stopRefresh is expected to be true once a choice has closed the sheet.
        assertTrue(dialog.getStopRefresh());
    }

    @Test
    public void aChosenTimeShowsItsMinutesWhenNothingPlays() {
        // Stored index 5 is expected to show 90 minutes in the GS label while nothing plays, and
        // to mark only entry 5 as selected.
        AutoClosePlayBottomDialog dialog = show(5);
        assertEquals("Sf 90", ((TextView) dialog.findViewById(R.id.GS)).getText().toString());
        assertTrue(dialog.getAutoCloseModelList().get(5).getSelectState());
        assertFalse(dialog.getAutoCloseModelList().get(0).getSelectState());
    }
}
