/*
 * Remembers one reading position, a section and page, for each book in the save_position table.
 * savePosition overwrites the book's row, and loadPosition reads it back, falling back to (0, 0)
 * when nothing matches or reading fails.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Pair;

public class SavePositionDao {
  public static String bookIdColumn = "book_id";
  public static String sectionColumn = "section";
  public static String pageColumn = "page";
  public static String bookTypeColumn = "book_type";
  public static String tableName = "save_position";

  /**
   * book_id alone is the primary key, so saving a book under a different book type replaces its
   * earlier row.
   */
  public static final String createTableSql = "CREATE TABLE IF NOT EXISTS " + tableName + "(" +
      bookIdColumn + " TEXT PRIMARY KEY," +
      sectionColumn + " INTEGER," +
      pageColumn + " INTEGER," +
      bookTypeColumn + " INTEGER" +
      ")";

  public static void savePosition(String bookId, int section, int page, int bookType) {
    ContentValues values = new ContentValues();
    values.put(bookIdColumn, bookId);
    values.put(sectionColumn, section);
    values.put(pageColumn, page);
    values.put(bookTypeColumn, bookType);
    DbAdapter.getDatabase().replace(tableName, null, values);
  }

  public static Pair<Integer, Integer> loadPosition(String bookId, int bookType) {
    // The book type also filters the lookup. For example, a position saved with type 1 yields (0,
    // 0) when loaded with type 2.
    String sql = String.format("select * from %s where book_id = ? and book_type =%d", tableName, bookType);
    Cursor cursor = DbAdapter.getDatabase().rawQuery(sql, new String[]{String.valueOf(bookId)});
    if (cursor == null) {
      return Pair.create(0, 0);
    }

    try {
      // Only the first matching row is used, and the cursor is closed before returning.
      while (cursor.moveToNext()) {
        int section = cursor.getInt(cursor.getColumnIndex(sectionColumn));
        int page = cursor.getInt(cursor.getColumnIndex(pageColumn));
        cursor.close();
        return Pair.create(section, page);
      }
    } catch (Exception e) {
      // An exception while reading columns is printed, and the method falls through to the (0, 0)
      // default.
      e.printStackTrace();
    }
    cursor.close();
    return Pair.create(0, 0);
  }

}
