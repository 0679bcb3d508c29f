/*
 * Keeps bookmarks in the bookmark table, one row per bookmark id. Rows are looked up by book id,
 * section and page. insertBookmark copies a Bookmark's fields into a row. hasBookmark and
 * deleteBookmark match on book id plus section and page. queryBookmarks rebuilds every Bookmark of
 * a book and sorts them by section.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;

import app.model.Bookmark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BookmarkDao {
  public static String bookmarkIdColumn = "bookmark_id";
  public static String bookIdColumn = "book_id";
  public static String pageColumn = "page";
  public static String sectionColumn = "section";
  public static String bookTypeColumn = "book_type";
  public static String tableName = "bookmark";

  /**
   * Only bookmark_id is unique, so one book id can have many rows.
   */
  public static final String createTableSql = "CREATE TABLE IF NOT EXISTS " + tableName + "(" +
      bookmarkIdColumn + " TEXT PRIMARY KEY, " +
      bookIdColumn + " TEXT, " +
      pageColumn + " INTEGER, " +
      sectionColumn + " INTEGER, " +
      bookTypeColumn + " INTEGER" +
      ")";

  public static void insertBookmark(Bookmark bookmark) {
    ContentValues values = new ContentValues();
    values.put(bookmarkIdColumn, bookmark.getBookmarkId());
    values.put(bookIdColumn, bookmark.getBookId());
    values.put(pageColumn, bookmark.getPage());
    values.put(sectionColumn, bookmark.getSection());
    values.put(bookTypeColumn, bookmark.getBookType());

    // This uses plain insert rather than replace. A second bookmark with an existing bookmark id
    // fails the primary-key constraint, and Android's insert reports that by returning -1 instead
    // of throwing.
    DbAdapter.getDatabase().insert(tableName, null, values);

  }

  public static boolean hasBookmark(String bookId, int section, int page) {
    // Page and section are formatted into the SQL text as integers; only the book id is bound.
    // String.valueOf turns a null id into the text "null", which then matches book_id values equal
    // to that text.
    String sql = String.format("select * from %s where book_id = ? and page = %d and section = %d",
        tableName, page, section);
    Cursor cursor = DbAdapter.getDatabase().rawQuery(sql, new String[]{String.valueOf(bookId)});
    if (cursor == null) {
      return false;
    }
    // moveToNext is true if at least one row matches, so duplicate rows still give true.
    boolean exist = cursor.moveToNext();
    cursor.close();
    return exist;
  }

  public static void deleteBookmark(String bookId, int section, int page) {
    String sql = String.format("delete from %s where book_id = ? and page = %d and section = %d",
        tableName, page, section);
    DbAdapter.getDatabase().execSQL(sql, new Object[]{String.valueOf(bookId)});
  }

  public static List<Bookmark> queryBookmarks(String bookId) {
    List<Bookmark> rets = new ArrayList<>();
    String sql = String.format("select * from %s where book_id = ?", tableName);
    Cursor cursor = DbAdapter.getDatabase().rawQuery(sql, new String[]{String.valueOf(bookId)});
    while (cursor != null && cursor.moveToNext()) {
      Bookmark bookmark = new Bookmark();
      bookmark.setBookmarkId(cursor.getString(cursor.getColumnIndex(bookmarkIdColumn)));
      bookmark.setBookId(cursor.getString(cursor.getColumnIndex(bookIdColumn)));
      bookmark.setPage(cursor.getInt(cursor.getColumnIndex(pageColumn)));
      bookmark.setSection(cursor.getInt(cursor.getColumnIndex(sectionColumn)));
      bookmark.setBookType(cursor.getInt(cursor.getColumnIndex(bookTypeColumn)));
      rets.add(bookmark);
    }
    if (cursor != null) {
      cursor.close();
    }
    // Collections.sort is stable and compares only the section. Bookmarks in the same section,
    // such as pages 3 and 1 of section 2, keep the order the cursor returned them in.
    Collections.sort(rets, new Comparator<Bookmark>() {
      @Override
      public int compare(Bookmark o1, Bookmark o2) {
        if (o1.getSection() > o2.getSection()) {
          return 1;
        } else if (o1.getSection() < o2.getSection()) {
          return -1;
        }
        return 0;
      }
    });
    return rets;
  }
}
