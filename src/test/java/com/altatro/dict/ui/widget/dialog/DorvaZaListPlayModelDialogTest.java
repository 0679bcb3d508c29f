/*
 * Drives the play-mode dialog over a Screen activity that is built but not created. The show
 * helper gives the dialog the selected word ids and a callback that sets confirmed, then shows it.
 * Clicking the card option is expected to start WordCardPlayActivity with the ids. It should call
 * the callback and close only when words were selected. Clicking the video option ends in a
 * LinkageError with the dialog still up.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

import java.util.ArrayList;
import java.util.Arrays;

import app.application.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DorvaZaListPlayModelDialogTest {

    private Screen screen;
    /**
     * JUnit makes a new test instance per test method, so this flag starts false in each test.
     */
    private final boolean[] confirmed = {false};

    @Before
    public void preferences() {
        // Points the static AppContext.preferences at the Robolectric application's default
        // preferences before each test, so any read of it finds a store.
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private DorvaZaListPlayModelDialog show(ArrayList<Integer> selected) {
        // get() without setup() returns the activity without running its lifecycle, so its
        // onCreate is never called.
        screen = Robolectric.buildActivity(Screen.class).get();
        DorvaZaListPlayModelDialog dialog = new DorvaZaListPlayModelDialog(screen, WordCardPlayActivity.class);
        dialog.setSelectedWords(selected);
        // The callback only sets the flag, so confirmed shows whether the dialog called it at all.
        dialog.setMOnModeSelectedCallback(() -> confirmed[0] = true);
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void cardModeOpensTheWordCardPlayerWithTheSelectedWords() {
        // Two ids, 3 and 7, so the extra read back must hold both in that order.
        DorvaZaListPlayModelDialog dialog = show(new ArrayList<>(Arrays.asList(3, 7)));
        dialog.findViewById(R.id.ez).performClick();

        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WordCardPlayActivity.class.getName(), started.getComponent().getClassName());
        // the extras' keys are hidden strings: the last one put, the selected words, stands under ""
        assertEquals(Arrays.asList(3, 7), started.getIntegerArrayListExtra(""));
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withNoWordSelectedThePlayerStartsWithoutConfirming() {
        // Empty selection case: the player must still start, yet confirmed must stay false.
        DorvaZaListPlayModelDialog dialog = show(new ArrayList<>());
        dialog.findViewById(R.id.ez).performClick();
        assertEquals(WordCardPlayActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(confirmed[0]);
    }

    @Test
    public void videoModeTakesItsExtraKeysFromTheNativeCompanion() {
        DorvaZaListPlayModelDialog dialog = show(new ArrayList<>(Arrays.asList(1)));
        assertThrows(LinkageError.class, () -> dialog.findViewById(R.id.hz).performClick());
        // After the thrown click the dialog still reports showing.
        assertTrue(dialog.isShowing());
    }
}
