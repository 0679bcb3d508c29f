/*
 * Checks that the picture preview screen, given the path of a cache file that is never written,
 * still shows a drawable and stays open. A plain Application is used here, so the test fills
 * AppContext's static context and preferences by hand before the activity is built.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.altatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.application.AppContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomKFImgPreviewActivityTest {

    @Test
    public void thePictureShowsItsPlaceholderWhileItLoads() {
        AppContext.appContext = RuntimeEnvironment.getApplication();
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(AppContext.appContext);
        // the picture's address travels under a hidden extra name ("")
        Intent intent = new Intent().putExtra("", new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png").getPath());
        CustomKFImgPreviewActivity activity = Robolectric.buildActivity(CustomKFImgPreviewActivity.class, intent).setup().get();

        ImageView picture = activity.findViewById(R.id.dh);
        // Nothing is written to the file, so this drawable is the placeholder and not the picture.
        assertNotNull(picture.getDrawable());
        assertFalse(activity.isFinishing());
    }
}
