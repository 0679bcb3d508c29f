/*
 * Tests VIPBottomDialog under a plain Application, so the app's own Application class is not
 * created, with AppContext.preferences pointed at the default shared preferences before each test.
 * One test checks the list wrapping used for endless paging. The other checks that showing the
 * dialog ends in a LinkageError.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.preference.PreferenceManager;

import app.application.AppContext;
import app.chat.view.VipCardInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VIPBottomDialogTest {

    @Before
    public void preferences() {
        // This runs before each test, so every dialog built below finds the static preferences
        // already set.
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void cardsAreWrappedForEndlessPaging() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VIPBottomDialog dialog = new VIPBottomDialog(activity, 0);
        VipCardInfo a = new VipCardInfo("a", "A", 0, 0);
        VipCardInfo b = new VipCardInfo("b", "B", 0, 0);
        VipCardInfo c = new VipCardInfo("c", "C", 0, 0);

        // The cards are copied into an ArrayList because Arrays.asList returns a fixed-size list.
        // For the three cards a, b, c, the result is expected to hold six entries: b, c, a, b, c,
        // a.
        List<VipCardInfo> pages = dialog.transformListAndAddThree(new ArrayList<>(Arrays.asList(a, b, c)));

        // the last two in front, the first one behind
        assertEquals(Arrays.asList(b, c, a, b, c, a), pages);
    }

    @Test
    public void withoutTheEngineLibraryCreatingTheBuyButtonEndsInALinkageError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VIPBottomDialog dialog = new VIPBottomDialog(activity, 0);
        // onCreate -> setPurchaseBtn -> getLocalVIPInfo reads DictLookup, whose class init loads the
        // engine's native library (JniApi); without it the dialog cannot be created, as in the app.
        assertThrows(LinkageError.class, dialog::show);
    }
}
