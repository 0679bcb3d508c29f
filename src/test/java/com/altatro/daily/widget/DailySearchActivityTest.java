/*
 * Checks that DailySearchActivity, opened with a page index under KEY_ITEM_INDEX, is declared in
 * the manifest and that creating it ends in a native call.
 */
package com.altatro.daily.widget;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailySearchActivityTest {

    @Test
    public void theDailyPagesCalendarReachesTheRegisteredSearchWhoseBaseIsNative() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // as DailyItemWebFragment opens it: the page's index
        Intent intent = new Intent(host, DailySearchActivity.class).putExtra(DailySearchActivity.KEY_ITEM_INDEX, 3);
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // create alone is enough to reach that native call; start and resume never run.
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(DailySearchActivity.class, intent).create()));
    }
}
