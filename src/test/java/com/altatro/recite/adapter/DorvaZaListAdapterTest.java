/*
 * Expects DorvaZaListAdapter's constructor to fail with a LinkageError after the shared AppContext
 * fields are set, so this runner cannot go further into the adapter.
 */
package com.altatro.recite.adapter;

import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.application.AppContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DorvaZaListAdapterTest {

    @Test
    public void theWordListStopsWhereTheDictionaryEngineLoads() {
        // the adapter reads DictLookup's flags, whose class set-up loads the engine's native library,
        // which is not in this build
        AppContext.appContext = RuntimeEnvironment.getApplication();
        // AppContext holds static state, so these assignments stay in place for later tests that
        // run in the same sandbox.
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(AppContext.appContext);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // LinkageError is the common parent of UnsatisfiedLinkError, ExceptionInInitializerError
        // and NoClassDefFoundError, so the check holds whichever of them the class set-up throws.
        assertThrows(LinkageError.class, () -> new DorvaZaListAdapter(activity, new ArrayList<>(), 0, 1, 0));
    }
}
