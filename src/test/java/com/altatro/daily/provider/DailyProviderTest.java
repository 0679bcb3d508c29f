/*
 * Checks that DailyProvider, set up under the authority com.altatro.dict, matches DailyContract's
 * authority and turns away a URI it cannot match. insert returns null for such a URI, and getType
 * throws UnsupportedOperationException.
 */
package com.altatro.daily.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyProviderTest {

    @Test
    public void startsWithTheAppsAuthorityAndRefusesUnknownUris() {
        DailyProvider provider = Robolectric.setupContentProvider(DailyProvider.class, "com.altatro.dict");
        assertEquals("com.altatro.dict", DailyContract.CONTENT_AUTHORITY());
        // The authority is right but the three-segment path is not one the provider is expected to
        // match, so the refusal comes from path matching alone.
        Uri unknown = Uri.parse("content://com.altatro.dict/a/b/c");
        ContentValues values = new ContentValues();
        values.put("pager_id", "1");
        // insert answers null on any failure
        assertNull(provider.insert(unknown, values));
        try {
            provider.getType(unknown);
            fail("type of an unknown uri");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
