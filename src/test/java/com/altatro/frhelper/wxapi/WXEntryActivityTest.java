/*
 * Checks that WXEntryActivity is declared exported, so another app can start it. It also checks
 * that starting it with a bare intent finishes it at once.
 */
package com.altatro.frhelper.wxapi;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void weChatsAnswerReachesTheExportedEntryWhichCloses() throws PackageManager.NameNotFoundException {
        ComponentName entry = new ComponentName(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        // getActivityInfo reads the activity's manifest entry and throws NameNotFoundException if
        // it is not declared; the test lets that exception propagate.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(entry, 0);
        assertTrue(info.exported);

        // WeChat opens the entry with its answer; with no share under way the entry closes
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent().setComponent(entry)).setup().get();
        // isFinishing is true after setup, so the activity called finish while being created,
        // started or resumed.
        assertTrue(activity.isFinishing());
    }
}
