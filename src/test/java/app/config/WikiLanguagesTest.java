/*
 * Checks that WikiLanguages saves a selection of WikiInfo entries and rebuilds a visibility list
 * holding each saved entry once, visible or not. It also checks lookup by library id or language
 * id, with a fallback to the first entry or to an empty value for unknown ids.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.altatro.dict.WikiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WikiLanguagesTest {

    private static WikiInfo wiki(int libId, String langId, boolean visible) {
        // The third constructor argument becomes the language value, so "de" gets "de-value".
        WikiInfo info = new WikiInfo(libId, langId, langId + "-value");
        info.IsVisible = visible;
        return info;
    }

    @Test
    public void savedSelectionIsListedOnceEachAndFoundById() {
        Context context = RuntimeEnvironment.getApplication();
        WikiInfo en = wiki(-20002, "en", true);
        WikiInfo de = wiki(-20001, "de", false);
        WikiLanguages.saveSelection(context, new ArrayList<>(Arrays.asList(en, de)));

        List<WikiInfo> list = WikiLanguages.buildVisibilityList(context);
        assertEquals(2, list.size());
        // Counting by identity shows that the list holds the saved objects themselves, each
        // exactly once.
        assertEquals(1, list.stream().filter(w -> w == en).count());
        assertEquals(1, list.stream().filter(w -> w == de).count());
        assertSame(de, WikiLanguages.getWikiByLibId(-20001));
        assertSame(en, WikiLanguages.getWikiByLangId("en"));
        assertEquals("de-value", WikiLanguages.getLangValue("de"));
        // An unknown id falls back to the first wiki.
        assertSame(en, WikiLanguages.getWikiByLibId(1));
        assertEquals("", WikiLanguages.getLangValue("xx"));
    }
}
