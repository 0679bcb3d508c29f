/*
 * Stores per-user ticket records in a local SQLite table. Each row holds the ticket id, a read
 * flag and a text value that maps to the message's last comment id. A caller constructs the
 * object, calls open() to choose the user's database file and create the table if needed, uses the
 * query, insert, update and delete methods, then calls close(). Every data method goes through the
 * shared database field, which is null before open() and after close().
 */
package app.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.kf5.sdk.ticket.entity.Message;

import java.util.ArrayList;
import java.util.List;

import app.util3.BookIdGenerator;
import app.util3.Session;

public class TicketDatabase {
    private static final int DATABASE_VERSION = 1;
    /**
     * Static, so all instances and the static helper share it. It stays null until the first
     * constructor runs, and tableExists treats null as absent.
     */
    private static String tableName;
    private String createTableSql;


    private SQLiteDatabase database;

    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_UPDATE_TIME = "update_time";
    private static final String COLUMN_ORDER_NUM = "order_num";
    private static final String COLUMN_BOOL_READ = "bool_read";

    private Context context;
    private DatabaseHelper dbHelper;

    public TicketDatabase(Context context) {
        this.context = context;
        tableName = "kf5_ticket";
        // The schema has three columns. bool_read holds 1 for read and 0 for unread, and insert
        // fills _id from the message id instead of leaving it to autoincrement.
        createTableSql = "create table " + tableName + " (" +
                COLUMN_ID + " integer primary key autoincrement, " +
                COLUMN_BOOL_READ + " integer not null," +
                COLUMN_UPDATE_TIME + " text null" +
                ");";
    }

    private boolean existsRow(String table, String column, int idValue) {
        String TABLE_ROW_EXISTS_QUERY = "SELECT * FROM " + table +
                " WHERE " + column + "=" + idValue;
        Cursor c = null;

        try {
            c = database.rawQuery(TABLE_ROW_EXISTS_QUERY, null);
            if (c != null && c.getCount() != 0 && c.moveToFirst()) { // row exists
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
                c = null;
            }
        }

        return false;
    }

    /**
     * Reads only the first row and closes the cursor on both paths, so the caller must not use the
     * cursor afterwards. An empty result gives null. The cursor must include the bool_read column,
     * which queryById selects.
     */
    private Message readMessage(Cursor cursor) {
        Message message = new Message();
        if (cursor.getCount() != 0 && cursor.moveToFirst()) {
            message.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
            message.setLastCommentId(cursor.getString(cursor.getColumnIndex(COLUMN_UPDATE_TIME)));
            message.setRead(cursor.getInt(cursor.getColumnIndex(COLUMN_BOOL_READ)) == 1);
            cursor.close();
            return message;
        } else {
            cursor.close();
            return null;
        }
    }

    static String getTableName() {
        return tableName;
    }

    /**
     * Walks all rows in cursor order and builds each Message from _id and update_time only, so the
     * read flag is not set here. With no rows it returns null rather than an empty list, and it
     * closes the cursor either way.
     */
    private List<Message> readMessages(Cursor cursor) {
        int num = cursor.getCount();
        if (num != 0 && cursor.moveToFirst()) {
            List<Message> list = new ArrayList<Message>();
            for (int i = 0; i < num; i++) {
                Message message = new Message();
                message.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                message.setLastCommentId(cursor.getString(cursor.getColumnIndex(COLUMN_UPDATE_TIME)));
                list.add(message);
                cursor.moveToNext();
            }
            cursor.close();
            return list;
        } else {
            cursor.close();
            return null;
        }
    }

    /**
     * Looks the name up in sqlite_master after trimming it, and a count above zero means the table
     * exists. Any exception, such as a failure to open the database, yields false.
     */
    public static boolean tableExists(DatabaseHelper databaseHelper, String tableName) {
        if (tableName == null) {
            return false;
        }
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = databaseHelper.getReadableDatabase();
            String sql = "select DISTINCT tbl_name from sqlite_master where tbl_name = '"
                    + tableName.trim() + "'";
            cursor = db.rawQuery(sql, null);
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        } catch (Exception e) {
            // a failing lookup counts as "table does not exist"
        }
        return false;
    }

    public long deleteByOrderNum(String orderNum) {
        // Deletes rows whose _id equals the argument and returns how many were removed, or 0 when
        // none match.
        return database.delete(tableName, COLUMN_ID + "=?", new String[]{orderNum});
    }

    public void open() throws SQLiteException {
        // Session must be initialised before the user id is read, because that id names the
        // database file.
        Session.init(context);
        // Each user gets a separate file, named from the encoded form of "kf5_ticket_" plus the
        // user id, with ".db" appended.
        dbHelper = new DatabaseHelper(context, BookIdGenerator.encode("kf5_ticket_" + Session.getUserId()) + ".db", null, DATABASE_VERSION);
        try {
            database = dbHelper.getWritableDatabase();
        } catch (SQLiteException ex) {
            ex.printStackTrace();
            // If the writable open fails, this falls back to a read-only handle so queries can
            // still run, but writes through it would then fail.
            database = dbHelper.getReadableDatabase();
        }
        // The helper's onCreate is empty, so the table is created here. This check also recreates
        // the table after onUpgrade drops it during the open above.
        if (!tableExists(dbHelper, tableName)) {
            database.execSQL(createTableSql);
        }
    }

    /**
     * 返回所有数据
     */
    public List<Message> queryAll() {
        Cursor cursor = database.query(tableName, new String[]{COLUMN_ID, COLUMN_UPDATE_TIME}, null, null, null, null, null);
        return readMessages(cursor);
    }

    public List<Message> queryAllOrdered() {
        // Largest _id first.
        Cursor cursor = database.query(tableName, new String[]{COLUMN_ID, COLUMN_UPDATE_TIME}, null, null, null, null, "_id" + " DESC");
        return readMessages(cursor);
    }


    public void dropTable() {
        // Checks first so that dropping a missing table does not throw.
        boolean exist = tableExists(dbHelper, tableName);
        String sql = "DROP TABLE " + tableName;
        if (exist) {
            database.execSQL(sql);
        }
    }

    public Message queryById(String id) {
        if (id == null) {
            return null;
        }
        // Selects bool_read as well, because readMessage reads it. A null id returns null without
        // querying.
        Cursor cursor = database.query(tableName, new String[]{COLUMN_ID, COLUMN_UPDATE_TIME, COLUMN_BOOL_READ}, COLUMN_ID + "=?", new String[]{id}, null, null, null);
        return readMessage(cursor);
    }

    public void close() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    public long insert(Message message) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(COLUMN_ID, (message.getId()));
        initialValues.put(COLUMN_UPDATE_TIME, message.getLastCommentId());
        initialValues.put(COLUMN_BOOL_READ, message.isRead() ? 1 : 0);
        // Returns the new row id, or -1 when the insert fails, for example on a duplicate _id.
        return database.insert(tableName, null, initialValues);
    }

    public void updateReadStatus(Message message) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_BOOL_READ, message.isRead() ? 1 : 0);
        // Changes only the read flag of the row that matches the message id. If no row matches,
        // the table is unchanged.
        database.update(tableName, values, COLUMN_ID + "=?", new String[]{message.getId()});
    }

    public void deleteFirst() {
        // Removes one row, whichever the unordered subquery yields first.
        String sql = "delete from " + tableName + " where " + COLUMN_ID + " in (select " + COLUMN_ID + " from " + tableName + " limit 1);";
        database.execSQL(sql);
    }

    public void updateMessage(Message message) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_UPDATE_TIME, message.getLastCommentId());
        values.put(COLUMN_BOOL_READ, message.isRead() ? 1 : 0);
        // Unlike updateReadStatus, this also rewrites update_time from the last comment id.
        database.update(tableName, values, COLUMN_ID + "=?", new String[]{message.getId()});
    }

    /**
     * Opens the per-user file and leaves all schema work to open().
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Runs only when DATABASE_VERSION rises above the stored version. The existence check
            // in open() recreates the table dropped here.
            db.execSQL("DROP TABLE IF EXISTS " + getTableName());
            onCreate(db);
        }

    }
}
