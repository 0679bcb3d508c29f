/*
 * Checks how DictMenus picks a menu icon from a dictionary's online flag and type, and that a
 * thumbnail load from an empty or nonexistent path yields null.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.altatro.R;
import com.altatro.dict.DicInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictMenusTest {

    /**
     * Only the online flag and the type are set; every other field keeps its default.
     */
    private static DicInfo dict(boolean online, int type) {
        DicInfo info = new DicInfo();
        info.IsOnlineDict = online;
        info.dicType = type;
        return info;
    }

    @Test
    public void menuIconTellsOfflineOnlineAndTranslationDictionariesApart() {
        // Offline with type 16 gives K7, while online with the same type 16 gives M7, so the flag
        // alone changes the icon; online with type 3 gives L7.
        assertEquals(R.drawable.K7, DictMenus.getDicIconRes(dict(false, 16)));
        assertEquals(R.drawable.L7, DictMenus.getDicIconRes(dict(true, 3)));
        assertEquals(R.drawable.M7, DictMenus.getDicIconRes(dict(true, 16)));
    }

    @Test
    public void dictionaryWithoutAReadableIconFileHasNoThumbnail() {
        assertNull(DictMenus.loadThumbnail("", 20, 20));
        assertNull(DictMenus.loadThumbnail("/no/such/icon.png", 20, 20));
    }
}
