/*
 * Tests the explanation settings dialog for word lists. Before each test the preference key the
 * switches use is stored as true. The dialog helper builds the dialog for a list type and records
 * each callback as a letter plus the new state in told. For list type 1 the switches open checked,
 * and unchecking the question switch must report qfalse and write false to the preference. Showing
 * list type 0 ends in a LinkageError.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;

import app.application.AppContext;
import app.crypto.CipherUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WordListExplainConfigDialogTest {

    // the switches' preference keys are hidden strings, so here they share one key
    private final String key = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Gathers callback reports in order, so one string checks which callbacks ran, with what state
     * and in what order; qfalse then ptrue would read qfalseptrue.
     */
    private final StringBuilder told = new StringBuilder();

    @Before
    public void preferences() {
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, unlike apply, so the value is stored before the dialog
        // reads it.
        AppContext.preferences.edit().putBoolean(key, true).commit();
    }

    private WordListExplainConfigDialog dialog(int listType) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WordListExplainConfigDialog dialog = new WordListExplainConfigDialog(activity, listType);
        // Each callback appends its own letter, q, p, o or f, followed by the switch state.
        dialog.setMOnExplainChangeCallback(new WordListExplainConfigDialog.OnExplainChangeCallback() {
            @Override
            public void onQuestionChange(boolean isChecked) {
                told.append("q").append(isChecked);
            }

            @Override
            public void onPhonicChange(boolean isChecked) {
                told.append("p").append(isChecked);
            }

            @Override
            public void onOrderChange(boolean isChecked) {
                told.append("o").append(isChecked);
            }

            @Override
            public void onFullExplainChange(boolean isChecked) {
                told.append("f").append(isChecked);
            }
        });
        return dialog;
    }

    @Test
    public void switchesShowTheStoredChoiceAndStoreAndTellEachChange() {
        WordListExplainConfigDialog dialog = dialog(1);
        dialog.show();
        ShadowLooper.idleMainLooper();
        SwitchCompat question = dialog.findViewById(R.id.nB);
        // The question switch opens checked because true was stored before the dialog was shown.
        assertTrue(question.isChecked());
        // XA, another switch, also opens checked from the same stored true.
        assertTrue(((SwitchCompat) dialog.findViewById(R.id.XA)).isChecked());

        // setChecked fires the switch's change listener, so the callback and the store are reached
        // without a click.
        question.setChecked(false);
        // Exactly qfalse means only the question callback ran, once, with false.
        assertEquals("qfalse", told.toString());
        // The getBoolean default is true, so reading false means the change was written to the
        // store.
        assertFalse(AppContext.preferences.getBoolean(key, true));

        // C3 closes this dialog.
        dialog.findViewById(R.id.C3).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theStudyListsPhonicDefaultReadsTheFlavourThroughTheEngine() {
        // list type 0 defaults its phonetic switch by DictLookup's flavour, read through JniApi
        assertThrows(LinkageError.class, dialog(0)::show);
    }
}
