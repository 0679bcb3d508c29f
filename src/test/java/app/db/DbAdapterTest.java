/*
 * Checks the bookmark and reading-position tables through BookmarkDao, SavePositionDao and
 * DbAdapter's generic row helpers. Each test calls DbAdapter.initialize, then opens the adapter on
 * the Robolectric application, and calls initialize again after the test.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.model.Bookmark;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DbAdapterTest {

    @Before
    public void setUp() {
        DbAdapter.initialize();
        DbAdapter.open(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        DbAdapter.initialize();
    }

    /**
     * Fills only the four fields that the queries here filter or sort on.
     */
    private static Bookmark bookmark(String id, String book, int section, int page) {
        Bookmark b = new Bookmark();
        b.setBookmarkId(id);
        b.setBookId(book);
        b.setSection(section);
        b.setPage(page);
        return b;
    }

    @Test
    public void bookmarksAreStoredPerBookAndSortedBySection() {
        BookmarkDao.insertBookmark(bookmark("b1", "book", 5, 2));
        BookmarkDao.insertBookmark(bookmark("b2", "book", 1, 7));
        BookmarkDao.insertBookmark(bookmark("b3", "other", 0, 0));
        // Only the two bookmarks of "book" come back, ordered by section, so section 1 (b2) is
        // first and section 5 (b1) second.
        List<Bookmark> marks = BookmarkDao.queryBookmarks("book");
        assertEquals(2, marks.size());
        assertEquals("b2", marks.get(0).getBookmarkId());
        assertEquals(5, marks.get(1).getSection());
        assertTrue(BookmarkDao.hasBookmark("book", 1, 7));
        // Deleting by book, section 1 and page 7 removes b2, after which hasBookmark reports
        // false.
        BookmarkDao.deleteBookmark("book", 1, 7);
        assertFalse(BookmarkDao.hasBookmark("book", 1, 7));
    }

    @Test
    public void positionIsReplacedAndMissingPositionIsZero() {
        // Saving again for the same book and type replaces the row, so the later position 4, 9 is
        // the one loaded.
        SavePositionDao.savePosition("book", 2, 3, 1);
        SavePositionDao.savePosition("book", 4, 9, 1);
        Pair<Integer, Integer> pos = SavePositionDao.loadPosition("book", 1);
        assertEquals(Integer.valueOf(4), pos.first);
        assertEquals(Integer.valueOf(9), pos.second);
        // Stored under another book type: not found.
        assertEquals(Integer.valueOf(0), SavePositionDao.loadPosition("book", 2).first);
    }

    @Test
    public void columnHelpersUpdateAndDeleteByValue() {
        // Builds a raw row keyed by the column-name constants, bypassing
        // BookmarkDao.insertBookmark.
        android.content.ContentValues row = new android.content.ContentValues();
        row.put(BookmarkDao.bookmarkIdColumn, "x");
        row.put(BookmarkDao.bookIdColumn, "book");
        row.put(BookmarkDao.sectionColumn, 0);
        assertTrue(DbAdapter.insertRow(BookmarkDao.tableName, row));
        // Same primary key again: refused.
        assertFalse(DbAdapter.insertRow(BookmarkDao.tableName, row));
        android.content.ContentValues page = new android.content.ContentValues();
        page.put(BookmarkDao.pageColumn, 12);
        // Only the page column is set, so the row keeps book "book" and section 0, and hasBookmark
        // then finds it at page 12.
        assertTrue(DbAdapter.updateByColumn(BookmarkDao.tableName, BookmarkDao.bookmarkIdColumn, "x", page));
        assertTrue(BookmarkDao.hasBookmark("book", 0, 12));
        // The first delete removes the row and returns true; the second matches nothing and
        // returns false, so the result tells whether any row matched.
        assertTrue(DbAdapter.deleteByColumn(BookmarkDao.tableName, BookmarkDao.bookIdColumn, "book"));
        assertFalse(DbAdapter.deleteByColumn(BookmarkDao.tableName, BookmarkDao.bookIdColumn, "book"));
    }
}
