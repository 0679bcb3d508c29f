/*
 * Checks DBIndex in two ways. First, each field the test sets, from the word and short explanation
 * to the file positions and anchor, comes back unchanged after writeToParcel and CREATOR. Second,
 * for a conjugation record, building the unique key reaches the native engine and fails there.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DBIndexTest {

    @Test
    public void indexSurvivesTheParcelThatCarriesItToTheExplainScreen() {
        // The word and compact explanation come from the constructor. The other fields are set one
        // by one to values that differ from their defaults, so any field the parcel drops shows up
        // in the asserts.
        DBIndex index = new DBIndex("went", "v. past of go");
        index.recordId = 12;
        index.libID = 3;
        index.recordType = DBIndex.Record_TYPE_WIKI_ID;
        // Two tag flags are combined with OR, so the whole bit set is compared below.
        index.tag = DBIndex.DBIDX_TAG_FullText | DBIndex.DBIDX_TAG_SkipAddHistory;
        index.lazyLoad = true;
        index.skipHistory = true;
        index.scrollPosY = 420;
        index.olnRecordId = "oln-7";
        index.olnCgformidx = 2;
        index.isInStudyList = true;
        index.expandState = "1,0,1";
        index.IdxBufStartPos = 100L;
        index.IdxBufEndPos = 200L;
        index.DataStartPos = 3000L;
        index.DataLength = 45L;
        index.anchorPos = "sense-2";
        index.context = "he went home";

        Parcel parcel = Parcel.obtain();
        index.writeToParcel(parcel, 0);
        // Rewinds before reading; otherwise createFromParcel would start past the written data.
        parcel.setDataPosition(0);
        DBIndex copy = DBIndex.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("went", copy.word);
        assertEquals("v. past of go", copy.compactExp);
        assertEquals(12, copy.recordId);
        assertEquals(3, copy.libID);
        assertEquals(DBIndex.Record_TYPE_WIKI_ID, copy.recordType);
        // Compared with the original's tag rather than a literal, so the flags' bit values need
        // not be known.
        assertEquals(index.tag, copy.tag);
        assertTrue(copy.lazyLoad);
        assertTrue(copy.skipHistory);
        assertEquals(420, copy.scrollPosY);
        assertEquals("oln-7", copy.olnRecordId);
        assertEquals(2, copy.olnCgformidx);
        assertTrue(copy.isInStudyList);
        assertEquals("1,0,1", copy.expandState);
        assertEquals(100L, copy.IdxBufStartPos);
        assertEquals(200L, copy.IdxBufEndPos);
        assertEquals(3000L, copy.DataStartPos);
        assertEquals(45L, copy.DataLength);
        assertEquals("sense-2", copy.anchorPos);
        assertEquals("he went home", copy.context);
    }

    @Test
    public void conjugationCheckReadsTheFlavourThroughTheEngine() {
        DBIndex cg = new DBIndex("went", null);
        cg.recordType = DBIndex.Record_TYPE_CONJUGAISON_ID + 2;
        // isCg asks DictLookup for the debug flavour, whose context comes from JniApi: the engine's
        // library is not here, so the row's key and type end there.
        assertThrows(LinkageError.class, cg::uniqueKey);
    }
}
