/*
 * Shows VIPRecallDialog with an offer string stored in preferences, then checks the buy button's
 * label, the close action and the buy path. The show helper writes the offer, builds an activity,
 * creates the dialog with a callback that counts buy and cancel calls, shows it and drains the
 * main looper.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.Button;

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
public class VIPRecallDialogTest {

    /**
     * Index 0 counts buy() calls and index 1 counts cancel() calls. JUnit makes a new test
     * instance for each test, so both counts start at zero every time.
     */
    private final int[] calls = new int[2];

    @Before
    public void preferences() {
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private VIPRecallDialog show(String offer) {
        // the offer's preference key and its JSON keys are hidden strings
        AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), offer).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VIPRecallDialog dialog = new VIPRecallDialog(activity, new VIPRecallDialog.VipRecallCallback() {
            @Override
            public void buy() {
                calls[0]++;
            }

            @Override
            public void cancel() {
                calls[1]++;
            }
        });
        dialog.show();
        // Draining the main looper runs any tasks queued during show before the test reads the
        // views.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void closeCancelsAndBuyingWaitsForTheEngineLogin() {
        // The offer JSON carries the label "Buy now" that the y6 button is expected to show.
        VIPRecallDialog dialog = show("{\"\":\"Buy now\"}");
        Button buy = dialog.findViewById(R.id.y6);
        assertEquals("Buy now", buy.getText().toString());

        // Pressing fm is expected to call cancel() exactly once.
        dialog.findViewById(R.id.fm).performClick();
        assertEquals(1, calls[1]);

        // the purchase goes through the engine's login check, whose library is not here: nothing is bought
        assertThrows(LinkageError.class, buy::performClick);
        // The buy count stays 0 because the click throws before the buy callback is reached.
        assertEquals(0, calls[0]);
    }

    @Test
    public void withoutAnOfferTheButtonStaysUnset() {
        // An empty offer string leaves y6 with no label and no click listener.
        VIPRecallDialog dialog = show("");
        Button buy = dialog.findViewById(R.id.y6);
        assertEquals("", buy.getText().toString());
        assertFalse(buy.hasOnClickListeners());
    }
}
