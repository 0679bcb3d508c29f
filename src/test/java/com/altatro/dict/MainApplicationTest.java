/*
 * Checks under Robolectric that the manifest's application class starts up and fills AppContext's
 * shared statics, that MainApplication.initialize answers its callback at once when
 * AppContext.flagG is already set, and that otherwise it stops with a LinkageError before any
 * callback runs. It also checks that the package's launch intent resolves to SplashActivity. The
 * tests share AppContext's static fields, so tearDown clears flagG after each test to keep one
 * test's setting out of the next.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.altatro.dict.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;
import app.application.FlavorChecks;
import app.config.Constants;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @After
    public void tearDown() {
        // Runs after every test, because initializeCallsBackAtOnceWhenAlreadyDone sets the flag
        // and a leftover true would make initialize return early in whichever test runs next.
        AppContext.flagG = false;
    }

    @Test
    public void applicationBootsFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), AppContext.instance);
        assertNotNull(AppContext.preferences);
        // The string resource and Constants.APP_NAME must agree, so changing either one alone
        // fails this check.
        assertEquals(RuntimeEnvironment.getApplication().getString(com.altatro.R.string.stringIdFN), Constants.APP_NAME);
    }

    @Test
    public void initializeCallsBackAtOnceWhenAlreadyDone() {
        AppContext.flagG = true;
        List<String> results = new ArrayList<>();
        // The callback's two arguments are joined into one string, so each call adds one list
        // entry and the list's size counts the calls.
        MainApplication.initialize(Robolectric.buildActivity(Activity.class).get(), (ok, result) -> results.add(ok + ":" + result));
        assertEquals(List.of("true:"), results);
    }

    @Test
    public void initializeStopsWhereTheDictionaryEngineLoads() {
        List<String> results = new ArrayList<>();
        try {
            MainApplication.initialize(Robolectric.buildActivity(Activity.class).get(), (ok, result) -> results.add(ok + ":" + result));
            fail("the dictionary engine's library is not part of this build");
        } catch (LinkageError expected) {
            // FlavorChecks.prepare hands on to JniApi, whose library can't be loaded here.
        }
        // The error must come before any callback, and FlavorChecks.canInitialize must then report
        // false for the application.
        assertTrue(results.isEmpty());
        assertFalse(FlavorChecks.canInitialize(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void launcherActivityIsTheSplashScreen() {
        android.content.Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    }
}
