/*
 * Checks that an EuSpinner built through its chained setters opens on the entry whose value
 * matches a float already saved under its preference key.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import app.application.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EuSpinnerTest {

    @Test
    public void savedFloatChoiceIsShownAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // 2f is saved under the same key that spKey names below. With the values "1" and "2", the
        // saved 2 matches index 1, so the spinner is expected to open on "Fast".
        AppContext.preferences.edit().putFloat("speed", 2f).commit();

        EuSpinner spinner = new EuSpinner(activity);
        // build() is called last, after titles, values, key and the float type are all set.
        spinner.titleList(new String[]{"Slow", "Fast"}).valueList(new String[]{"1", "2"}).spKey("speed").valueType(EuSpinner.TYPE_FLOAT).build();

        assertEquals(1, spinner.getSelectedItemPosition());
    }
}
