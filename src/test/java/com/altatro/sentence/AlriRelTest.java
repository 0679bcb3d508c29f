/*
 * Loads one category, holding one group of three sentences, into the AlriRel singleton. It then
 * checks that keyword searches return groups holding only the matching sentences, while the stored
 * group keeps all three. release is called last because the singleton outlives the test.
 */
package com.altatro.sentence;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlriRelTest {

    private static SentenceItem item(String tran) {
        SentenceItem item = new SentenceItem();
        // Only tran is set, so the searches below can match on nothing else.
        item.tran = tran;
        return item;
    }

    @Test
    public void groupSearchKeepsTheCachedSentences() {
        SentenceGroup group = new SentenceGroup();
        group.sentenceItemList = new ArrayList<>(Arrays.asList(item("Good morning"), item("Good night"), item("Thank you")));
        SentenceCategory category = new SentenceCategory();
        // "1" is the key that each lookup below passes to find this category.
        category.order = "1";
        category.sentenceGroups = new ArrayList<>(Arrays.asList(group));
        AlriRel.getInstance().setSentenceCategories(new SentenceCategory[]{category});

        // "thank" finds "Thank you" despite the capital T, so matching ignores case: 1 of 3.
        assertEquals(1, AlriRel.getInstance().searchSentenceGroupWithCategoryByKey("1", "thank").get(0).sentenceItemList.size());
        // "good" matches "Good morning" and "Good night": 2 of 3.
        assertEquals(2, AlriRel.getInstance().searchSentenceGroupWithCategoryByKey("1", "good").get(0).sentenceItemList.size());
        // Still 3 after both searches: they returned filtered groups and did not trim the stored
        // one.
        assertEquals(3, AlriRel.getInstance().getAvailableGroupsWithCategory("1").get(0).sentenceItemList.size());
        AlriRel.getInstance().release();
    }
}
