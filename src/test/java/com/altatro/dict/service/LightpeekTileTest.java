/*
 * Checks that LightpeekTile shows ACTIVE or INACTIVE according to a boolean preference, and that
 * onClick writes false to it when the switch was on. AppContext.preferences is set before each
 * test, so the tile and the test read and write the same default preferences.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.preference.PreferenceManager;
import android.service.quicksettings.Tile;

import app.application.AppContext;
import app.config.Decoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LightpeekTileTest {

    // the quick-search switch's preference key is a hidden string
    private final String key = Decoder.decode(new byte[]{}, new byte[]{});

    @Before
    public void preferences() {
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tileFollowsTheSwitchAndTurningItOffStoresIt() {
        // commit writes synchronously, so the tile created next already sees true.
        AppContext.preferences.edit().putBoolean(key, true).commit();
        LightpeekTile tile = Robolectric.buildService(LightpeekTile.class).create().get();

        // The state is read only after onStartListening, where the stored switch value is expected
        // to be applied.
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        // off: the switch is stored, the quick-search service stopped; removing its window asks the
        // target SDK through JniApi, whose engine library is not here
        assertThrows(LinkageError.class, tile::onClick);
        // Reading with a default of true means a key that was never written would fail the check,
        // so only a stored false passes, and it is written before onClick throws.
        assertFalse(AppContext.preferences.getBoolean(key, true));
    }

    @Test
    public void tileIsInactiveWhileTheSwitchIsOff() {
        AppContext.preferences.edit().putBoolean(key, false).commit();
        LightpeekTile tile = Robolectric.buildService(LightpeekTile.class).create().get();
        tile.onStartListening();
        // With false stored, the same start-listening call must give STATE_INACTIVE.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }
}
