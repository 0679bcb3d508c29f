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
public class UserCommonActivityTest {

    @Test
    public void theAccountPageOpensWithItsTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserCommonActivity.startAccount(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(UserCommonActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(host.getPackageManager().resolveActivity(intent, 0));
        // the type and title go under hidden names (both ""): the title, put last, stands
        assertEquals(host.getString(com.altatro.R.string.pL), intent.getStringExtra(""));
        // the engine (JniApi) is loaded on the way in
        assertNotNull(Endings.nativeEnd(() -> Robolectric.buildActivity(UserCommonActivity.class, intent).create()));
    }
}
