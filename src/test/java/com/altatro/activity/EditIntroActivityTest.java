/*
 * Follows the profile's path into the intro editor. UserCommonActivity.startEditIntro must start
 * EditIntroActivity with an intent the manifest resolves. Creating that activity from the same
 * intent ends in a missing-native error, because the saved introduction is loaded through the
 * engine.
 */
package com.altatro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.altatro.Endings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditIntroActivityTest {

    @Test
    public void theProfileOpensTheIntroEditor() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserCommonActivity.startEditIntro(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(EditIntroActivity.class.getName(), intent.getComponent().getClassName());
        // A non-null result from resolveActivity means the editor is declared in the manifest.
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // the saved introduction comes from the engine (DictNativeApi.loadSavedIntro)
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(EditIntroActivity.class, intent).create()));
    }
}
