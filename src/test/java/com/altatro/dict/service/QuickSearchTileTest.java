package com.altatro.dict.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class QuickSearchTileTest {

    @Test
    public void openingQuickSearchAsksTheTargetSdkThroughTheEngine() {
        QuickSearchTile tile = Robolectric.buildService(QuickSearchTile.class).create().get();
        // the tile picks the way to open QuickSearchActivity by the target SDK, read through JniApi,
        // whose engine library is not here: nothing opens
        assertThrows(LinkageError.class, tile::onClick);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
