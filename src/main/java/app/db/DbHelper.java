package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The reader's SQLite database (book metadata, bookmarks, reading positions, highlights), opened once for the app. */
public class DbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "reader.db";
    private static final int DATABASE_VERSION = 1;

    private static DbHelper instance;

    private DbHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** Drops the shared helper so that the next {@link #getInstance} opens the database afresh. */
    public static synchronized void initialize() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
        DbAdapter.database = null;
    }

    public static synchronized DbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DbHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(BookMetaDao.createTableSql);
        db.execSQL(BookmarkDao.createTableSql);
        db.execSQL(SavePositionDao.createTableSql);
        db.execSQL(HighlightDao.createTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
