/*
 * Keeps one process-wide SQLiteDatabase in a static field and wraps common inserts, updates,
 * deletes and queries over it. open(context) must be called before anything else, because every
 * helper, and every DAO through getDatabase, uses that field directly. The boolean helpers report
 * whether at least one row changed. The query helpers return the open cursor, which the caller
 * must close. Several helpers are instance methods, though they touch only the static field.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DbAdapter {
    private static final String TAG = "DBAdapter";

    /**
     * Stays null until open succeeds. After that, all callers share this one connection.
     */
    public static SQLiteDatabase database;

    public static void initialize() {
        DbHelper.initialize();
    }

    public static void open(Context context) {
        // Only the first call opens the database; later calls, even with a different context, keep
        // the existing one.
        if (database == null) {
            database = DbHelper.getInstance(context).getWritableDatabase();
        }
    }
    public static SQLiteDatabase getDatabase() {
        return database;
    }

    public static boolean insertRow(String tableName, ContentValues initialValues) {
        // insert returns the new row id, or -1 on failure, which gives false here.
        return database.insert(tableName, null, initialValues) > 0;
    }


    public static long insertHighlight(ContentValues initialValues) {
        return database.insert("highlight", null, initialValues);
    }

    public static boolean deleteByColumn(String tableName, String columnName, String columnValue) {
        // The value is bound as a ? argument rather than written into the SQL text. delete returns
        // the count of removed rows, so deleting a missing value returns false.
        String whereClause = columnName + "=?";
        String[] whereArgs = { columnValue };
        return database.delete(tableName, whereClause, whereArgs) > 0;
    }
    public static boolean updateHighlight(ContentValues contentValues,String highlightId) {
        // Highlight rows are matched by highlight_id. The result is false when no row has that id.
        return database.update("highlight", contentValues,"highlight_id = ?",new String[]{highlightId}) > 0;
    }

    public static boolean updateByColumn(String tableName, String columnName, String columnValue,
                                         ContentValues newValues) {
        // Builds the same single-placeholder where clause as deleteByColumn, and is true only if
        // at least one row was updated.
        String whereClause = columnName + "=?";
        String[] whereArgs = {columnValue};
        boolean rowsAffected = database.update(tableName, newValues, whereClause, whereArgs) > 0;
        return rowsAffected;
    }


    public boolean deleteByColumnArgs(String tableName, String columnName, String[] columnValue) {
        // The where clause holds a single ?, so the array must contain exactly one value to match
        // it.
        String whereClause = columnName + "=?";
        String[] whereArgs = columnValue;
        boolean rowsAffected = database.delete(tableName, whereClause, whereArgs) > 0;
        return rowsAffected;
    }


    public boolean deleteAll(String tableName) {
        // A null where clause deletes every row in the table. The result is false if the table was
        // already empty.
        return database.delete(tableName, null, null) > 0;
    }

    public static Cursor queryByColumn(String tableName, String[] columns, String columnName,
                                String columnValue) throws SQLException {
        String whereClause = columnName + "=?";
        String[] whereArgs = {columnValue};
        String groupBy = null;
        String having = null;
        String orderBy = null;
        String limit = null;
        // The null group, having, order and limit arguments mean no grouping, no ordering and no
        // row limit.
        Cursor cursor = database.query(tableName, columns, whereClause, whereArgs, groupBy, having, orderBy, limit);

        return cursor;
    }




    public Cursor queryByLong(String tableName, long columnValue, String[] columns,
                              String columnName) throws SQLException {
        String whereClause = columnName + "=?";
        // The long is converted to text so that it can be passed as a bound argument.
        String[] whereArgs = {String.valueOf(columnValue)};
        String groupBy = null;
        String having = null;
        String orderBy = null;
        String limit = null;
        Cursor cursor = database.query(tableName, columns, whereClause, whereArgs, groupBy, having, orderBy, limit);
        return cursor;
    }

    public Cursor query(String tableName, String[] selectionColumns, String selection,
                         String[] selectionArgs, String orderByColumns) {
        String groupByColumns = null;
        String havingFilter = null;
        String limit = null;
        return database.query(tableName, selectionColumns, selection, selectionArgs,
                groupByColumns, havingFilter, orderByColumns, limit);
    }


    public Cursor queryAll(String tableName) {
        String selection = null;
        String[] selectionArgs = null;
        String orderByColumns = null;
        // Null columns and a null selection return every column of every row, in no guaranteed
        // order.
        return query(tableName, null, selection, selectionArgs, orderByColumns);
    }



    public Cursor queryMax(String tableName, String columnName) {
        // The cursor has one row with one column. On an empty table, MAX yields NULL in that
        // column.
        String query = "SELECT MAX(" + columnName + ") FROM " + tableName;
        String[] selectionArgs = null;
        Cursor cursor = database.rawQuery(query, selectionArgs);
        return cursor;
    }

    public Cursor queryById(String tableName, long columnValue) throws SQLException {
        // Looks up the row by an _id column, so the table must have one.
        String idColumnName = "_id";
        String[] selectionColumns = null; // null returns all columns
        return queryByLong(tableName, columnValue,selectionColumns, idColumnName);
    }


    /**
     * Query the highlights for a particular book.
     *
     * @param bookId The id of the book for which to return the highlights.
     * @return The cursor of the query.
     */
    public static Cursor queryHighlightsByBook(String bookId) {
        return database.rawQuery("SELECT * FROM highlight WHERE book_id = ?",
                new String[]{String.valueOf(bookId)});
    }

    public static Cursor queryHighlightById(String highlightId) {
        return database.rawQuery("SELECT * FROM highlight WHERE highlight_id = ?",
                new String[]{highlightId});
    }

    public static Cursor rawQueryText(String queryText) {
        return database.rawQuery(queryText,null);
    }

    public static String queryHighlightIdResult(String queryText) {
        Cursor cursor = null;
        String result = "";
        // Every row is walked and only the last highlight_id is kept; with no rows the method
        // returns an empty string. The query text must return a highlight_id column.
        cursor = database.rawQuery(queryText,null);
        while (cursor.moveToNext()){
            result = cursor.getString(cursor.getColumnIndex("highlight_id"));
        }
        cursor.close();
        return result;
    }
}
