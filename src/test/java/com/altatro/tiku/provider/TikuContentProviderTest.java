/*
 * Checks how TikuContentProvider answers a URI it does not match: query gives null, update throws
 * a RuntimeException and delete reports 0 rows.
 */
package com.altatro.tiku.provider;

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
public class TikuContentProviderTest {

    @Test
    public void unknownUrisAreRefused() {
        // setupContentProvider creates the provider under the given authority and runs its
        // onCreate before any call.
        TikuContentProvider provider = Robolectric.setupContentProvider(TikuContentProvider.class, "com.altatro.dict.tiku");
        Uri unknown = Uri.parse("content://com.altatro.dict/a/b/c");
        // query catches its own error and answers null
        assertNull(provider.query(unknown, null, null, null, null));
        try {
            // fail is reached only if update returns normally. Any RuntimeException from update
            // skips it, and the test passes.
            provider.update(unknown, new ContentValues(), null, new String[]{"1"});
            fail("update of an unknown uri");
        } catch (RuntimeException expected) {
        }
        assertEquals(0, provider.delete(unknown, null, null));
    }
}
