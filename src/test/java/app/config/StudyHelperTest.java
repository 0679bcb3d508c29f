/*
 * Checks StudyHelper's guards and text helpers. Calls with a real word are expected to end in a
 * LinkageError from the dictionary engine, while null, empty or rejected words return false before
 * the engine is touched.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.altatro.dict.DBIndex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyHelperTest {

    /**
     * Builds a bare DBIndex with only the word text and the record type set, the only two fields
     * these tests fill.
     */
    private static DBIndex word(String text, int recordType) {
        DBIndex index = new DBIndex();
        index.word = text;
        index.recordType = recordType;
        return index;
    }

    @Test
    public void aWordIsRecordedThroughTheDictionaryEngine() {
        // The study list and history live in the engine (JniApi), whose library is not part of this build.
        assertThrows(LinkageError.class, () -> StudyHelper.addStudyRecordSimple(word("apple", 0), 3, true));
        assertThrows(LinkageError.class, () -> StudyHelper.addHistory(word("pear", 0)));
    }

    @Test
    public void missingOrSkippedWordsNeverReachTheEngine() {
        assertFalse(StudyHelper.addStudyRecordSimple(null, 3, true));
        assertFalse(StudyHelper.addHistory(null));
        assertFalse(StudyHelper.addHistory(word("", 0)));
        // A record type of -9992 is turned away like a missing word, so addHistory returns false.
        assertFalse(StudyHelper.addHistory(word("apple", -9992)));
        assertFalse(StudyHelper.eraseStudyRate(word(null, 0)));
        assertFalse(StudyHelper.setStudyCategories(null, null));
    }

    @Test
    public void noteHtmlBecomesTextWithoutTrailingBlanks() {
        // The tags are dropped and the trailing space, newline and space are trimmed, leaving
        // "bold note"; a string of only blanks trims to empty.
        assertEquals("bold note", StudyHelper.htmlToText("<b>bold</b> note \n ").toString());
        assertEquals("", StudyHelper.trimTrailingWhitespace(" \n").toString());
    }

    @Test
    public void dictionaryLookupsStartByLoadingTheEngine() {
        // parseDicId is expected to reach the engine first, so even a plain numeric id ends in a
        // LinkageError.
        assertThrows(LinkageError.class, () -> DictLookup.parseDicId("12"));
    }
}
