/*
 * Stores and reads per-book metadata in the book_meta table, using the database held by DbAdapter.
 * insertOrReplace writes a book's descriptive fields keyed by book id. updateLastOpenTime and
 * updateReadPercentage then change single columns of a row that already exists. queryAll turns the
 * rows back into Book objects, and deleteBooks removes rows one id at a time. Every method goes
 * through DbAdapter's static database, so DbAdapter.open must have run first.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import app.book.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BookMetaDao {
  public static String bookIdColumn = "book_id";
  public static String titleColumn = "title";
  public static String authorColumn = "author";
  public static String infoColumn = "info";
  public static String localPathColumn = "local_path";
  public static String lastOpenTimeColumn = "last_open_time";
  public static String readPercentageColumn = "read_percentage";
  public static String localImageColumn = "local_image";

  //book
  public static final String tableName = "book_meta";
  /**
   * book_id is the primary key, so each book id has at most one row, and replace on the same id
   * overwrites that row.
   */
  public static final String createTableSql = "CREATE TABLE IF NOT EXISTS " + tableName + "(" +
      bookIdColumn + " TEXT PRIMARY KEY," +
      titleColumn + " TEXT," +
      authorColumn + " TEXT," +
      infoColumn + " TEXT," +
      localPathColumn + " TEXT," +
      lastOpenTimeColumn + " INT," +
      readPercentageColumn + " FLOAT," +
      localImageColumn + " TEXT" +
      ")";


  public static void insertOrReplace(String bookId, String title, String author,
                                     String info, String localPath, String imagePath) {
    ContentValues values = new ContentValues();
    values.put(bookIdColumn, bookId);
    values.put(titleColumn, title);
    values.put(authorColumn, author);
    values.put(infoColumn, info);
    values.put(localPathColumn, localPath);
    values.put(localImageColumn, imagePath);
    // SQLite's replace deletes the conflicting row before inserting. Because the values omit
    // last_open_time and read_percentage, saving a book again leaves those two columns NULL.
    DbAdapter.getDatabase().replace(tableName, null, values);
  }

  public static List<Book> queryAll() {
    Cursor cursor = DbAdapter.rawQueryText("select * from " + tableName);
    if (cursor == null) {
      return Collections.emptyList();
    }
    List<Book> rets = new ArrayList<>();
    while (cursor.moveToNext()) {
      String localPath = cursor.getString(cursor.getColumnIndex(localPathColumn));
      // Rows without a local path are skipped, so a book saved with an empty or null path never
      // comes back from this query.
      if (TextUtils.isEmpty(localPath)) {
        continue;
      }
      // Constructor arguments that have no column here are filled with new empty lists, empty
      // strings and the current time.
      Book book = new Book(cursor.getString(cursor.getColumnIndex(bookIdColumn)),
          cursor.getString(cursor.getColumnIndex(titleColumn)),
          localPath,
          cursor.getString(cursor.getColumnIndex(localImageColumn)),
          cursor.getString(cursor.getColumnIndex(authorColumn)), new ArrayList<>(), "", new ArrayList<>(), new Date(), "", "",
          cursor.getString(cursor.getColumnIndex(infoColumn)),
          cursor.getLong(cursor.getColumnIndex(lastOpenTimeColumn)),
          cursor.getFloat(cursor.getColumnIndex(readPercentageColumn)));
      rets.add(book);
    }
    cursor.close();
    return rets;
  }

  public static void updateLastOpenTime(String bookId, long time) {
    // An empty or null id returns without touching the database. For an id with no row, update
    // changes zero rows and creates nothing, so insertOrReplace must have saved the book first.
    if (TextUtils.isEmpty(bookId)) {
      return;
    }
    ContentValues values = new ContentValues();
    values.put(lastOpenTimeColumn, time);

    String whereClause = bookIdColumn + "=?";
    String[] whereArgs = {bookId};
    DbAdapter.getDatabase().update(tableName, values, whereClause, whereArgs);
  }

  public static void updateReadPercentage(String bookId, float percentage) {
    if (TextUtils.isEmpty(bookId)) {
      return;
    }
    ContentValues values = new ContentValues();
    values.put(readPercentageColumn, percentage);

    String whereClause = bookIdColumn + "=?";
    String[] whereArgs = {bookId};
    DbAdapter.getDatabase().update(tableName, values, whereClause, whereArgs);
  }

  public static void deleteBooks(List<String> deleteBooks) {
    // A null or empty list does nothing; otherwise each id is deleted with its own statement.
    if (deleteBooks == null || deleteBooks.isEmpty()) {
      return;
    }
    for (String bookId : deleteBooks) {
      DbAdapter.deleteByColumn(tableName, bookIdColumn, bookId);
    }
  }

}
