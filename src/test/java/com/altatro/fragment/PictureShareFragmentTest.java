/*
 * Starts ShareActivity with an empty argument bundle and expects its set-up to end in a throwable
 * whose message names getSharePicturePath.
 */
package com.altatro.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.altatro.Endings;
import com.altatro.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.avatar.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class PictureShareFragmentTest {

    @Test
    public void theSharePageWithoutAnImageLoadsTheEnginesSharePicture() {
        UiUtils.init(RuntimeEnvironment.getApplication());
        Bundle args = new Bundle(); // no "has an image" flag: the picture page
        // The bundle goes into the intent as an extra, and ShareActivity reads its arguments from
        // that extra.
        Intent intent = new Intent().putExtra("", args);
        // nativeEnd runs the set-up and returns the throwable it ended with; the message check
        // pins the call where it stopped.
        Throwable end = Endings.nativeEnd(() -> Robolectric.buildActivity(ShareActivity.class, intent).setup());
        // the page's list starts from the picture the engine keeps (DictNativeApi.getSharePicturePath)
        assertTrue(end.getMessage().contains("getSharePicturePath"));
    }
}
