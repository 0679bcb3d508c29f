/*
 * Maps HighlightRecord objects to and from rows of the highlight table. createTableSql is built
 * from the column-name fields when the class loads, and insert fills ContentValues from a record.
 * getHighlights reads rows back into records, and queryNotes reads one column for a given section
 * and book. The book id is stored as text and parsed back to an int when read.
 */
package app.db;

import android.content.ContentValues;
import android.database.Cursor;

import app.model.HighlightRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to the highlight table through DbAdapter's shared database, so DbAdapter.open must
 * have run first.
 */
public class HighlightDao {
  /**
   * createTableSql is fixed when the class loads, so these names must stay unchanged afterwards or
   * the queries stop matching the created table.
   */
  public static String highlightIdColumn = "highlight_id";
  public static String bookIdColumn = "book_id";
  public static String contentColumn = "content";
  public static String colorColumn = "color";
  public static String sectionColumn = "section";
  public static String sectionTitleColumn = "section_title";
  public static String noteColumn = "note";
  public static String timestampColumn = "timestamp";
  public static String startOffsetColumn = "start_offset";
  public static String endOffsetColumn = "end_offset";
  public static String tableName = "highlight";

  /**
   * IF NOT EXISTS lets the statement run again on a database that already has the table, which
   * happens when DbHelper.onUpgrade calls onCreate.
   */
  public static final String createTableSql = "CREATE TABLE IF NOT EXISTS " + tableName + "(" +
      highlightIdColumn + " TEXT PRIMARY KEY, " +
      bookIdColumn + " TEXT, " +
      contentColumn + " TEXT, " +
      colorColumn + " TEXT, " +
      sectionColumn + " TEXT, " +
      sectionTitleColumn + " TEXT, " +
      noteColumn + " TEXT, " +
      timestampColumn + " INTEGER, " +
      startOffsetColumn + " INTEGER, " +
      endOffsetColumn + " INTEGER" +
      ")";

  /** The new row id, or -1 when the row was not added. */
  public static long insert(HighlightRecord record) {
    ContentValues values = new ContentValues();
    // The record's key is the primary key, so a key that is already stored breaks the constraint
    // and the row is not added.
    values.put(highlightIdColumn, record.getKey());
    // The int book id is stored as text: getHighlights parses it back with Integer.parseInt, and
    // queryNotes compares it as text.
    values.put(bookIdColumn, String.valueOf(record.getBookId()));
    values.put(contentColumn, record.getContent());
    values.put(colorColumn, record.getColor());
    values.put(sectionColumn, record.getSection());
    values.put(sectionTitleColumn, record.getSectionTitle());
    values.put(noteColumn, record.getNote());
    values.put(timestampColumn, record.getTime());
    values.put(startOffsetColumn, record.getStartOffset());
    values.put(endOffsetColumn, record.getEndOffset());
    return DbAdapter.insertHighlight(values);
  }

  public static boolean delete(String highlightId) {
    return DbAdapter.deleteByColumn(tableName, highlightIdColumn, highlightId);
  }

  /** The book's highlights in the order they were stored. */
  public static ArrayList<HighlightRecord> getHighlights(String bookId) {
    ArrayList<HighlightRecord> rets = new ArrayList<>();
    Cursor cursor = DbAdapter.queryHighlightsByBook(bookId);
    // A null cursor leaves the returned list empty.
    while (cursor != null && cursor.moveToNext()) {
      HighlightRecord record = new HighlightRecord();
      record.setKey(cursor.getString(cursor.getColumnIndex(highlightIdColumn)));
      // Integer.parseInt throws NumberFormatException when book_id is null or not a decimal int.
      record.setBookId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(bookIdColumn))));
      record.setText(cursor.getString(cursor.getColumnIndex(contentColumn)));
      record.setColor(cursor.getString(cursor.getColumnIndex(colorColumn)));
      record.setSection(cursor.getString(cursor.getColumnIndex(sectionColumn)));
      record.setSectionTitle(cursor.getString(cursor.getColumnIndex(sectionTitleColumn)));
      record.setNote(cursor.getString(cursor.getColumnIndex(noteColumn)));
      record.setTimestamp(cursor.getLong(cursor.getColumnIndex(timestampColumn)));
      record.setStartOffset(cursor.getInt(cursor.getColumnIndex(startOffsetColumn)));
      record.setEndOffset(cursor.getInt(cursor.getColumnIndex(endOffsetColumn)));
      rets.add(record);
    }
    // Closes the cursor once every row has been read.
    if (cursor != null) {
      cursor.close();
    }
    return rets;
  }

  /** The serialized selections of the book's highlights in one section. */
  public static List<String> queryNotes(String section, int bookId) {
    List<String> notes = new ArrayList<>();
    // This method queries the shared database directly and binds section and bookId as text
    // parameters. The strings returned come from each matching row's section_title column. A null
    // section becomes the text "null", not a NULL binding.
    Cursor cursor = DbAdapter.getDatabase().rawQuery(
        "select " + sectionTitleColumn + " from " + tableName + " where " + sectionColumn + " = ? and " + bookIdColumn + " = ?",
        new String[]{String.valueOf(section), String.valueOf(bookId)});
    while (cursor.moveToNext()) {
      notes.add(cursor.getString(0));
    }
    cursor.close();
    return notes;
  }
}
