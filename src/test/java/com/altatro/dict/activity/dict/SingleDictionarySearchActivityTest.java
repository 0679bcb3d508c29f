/*
 * Checks that opening a search result starts HtmlViewActivity and leaves the result adapter in the
 * static HtmlViewActivity.htmlCache. The adapter's constructor isn't public, so it is made
 * accessible and called with the activity as its outer instance.
 */
package com.altatro.dict.activity.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.altatro.dict.DBIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleDictionarySearchActivityTest {

    @Test
    public void openedEntryGoesToHtmlViewWhichPagesThroughTheResults() throws Exception {
        ActivityController<SingleDictionarySearchActivity> controller =
                Robolectric.buildActivity(SingleDictionarySearchActivity.class);
        try {
            controller.create();
        } catch (UnsatisfiedLinkError nativeOnCreate) {
            // onCreate is native; the activity is attached by then
        }
        SingleDictionarySearchActivity activity = controller.get();
        // An inner class's constructor takes its outer instance as its first parameter, which is
        // why the activity class is the single parameter type asked for.
        Constructor<SingleDictionarySearchActivity.SearchResultAdapter> constructor =
                SingleDictionarySearchActivity.SearchResultAdapter.class
                        .getDeclaredConstructor(SingleDictionarySearchActivity.class);
        constructor.setAccessible(true);
        SingleDictionarySearchActivity.SearchResultAdapter results = constructor.newInstance(activity);
        DBIndex entry = new DBIndex();
        entry.word = "apple";
        entry.recordType = 3;

        // A null view and position 2 are passed; of the entry's fields, only its record type, 3,
        // is checked on the resulting Intent.
        SingleDictionarySearchActivity.SearchResultAdapter.openEntry(results, entry, null, 2);

        // assertSame requires this very adapter object to be cached, not an equal one.
        assertSame(results, HtmlViewActivity.htmlCache);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlViewActivity.class.getName(), started.getComponent().getClassName());
        // both extras' names are hidden strings (""): the record type, put last, is what stays
        assertEquals(3, started.getIntExtra("", -1));
    }
}
