/*
 * Opens the provider's SQLite file at an absolute path on external storage rather than in the
 * app's private database folder, so the file sits outside internal storage. On first open,
 * onCreate runs two decoded SQL statements to build the schema. The version is fixed at 1 and
 * onUpgrade is empty, so an existing file keeps whatever schema it already has. SqlConstants holds
 * decoded table and column names.
 */
package com.altatro.tiku.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;

import com.altatro.dict.R;

import java.io.File;

import app.config.Decoder;

public class TikuDatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = Decoder.decode(new byte[] {}, new byte[] {});
    private static final int DATABASE_VERSION = 1;

    private Context context;

    public TikuDatabaseHelper(Context context) {
        super(context, buildDatabasePath(context), null, DATABASE_VERSION);
    }

    /**
     * From API 30 (R) on, uses the app-specific external files directory. Earlier versions use the
     * shared external storage root. Both then append the kc string resource as a folder and
     * DATABASE_NAME as the file.
     */
    private static String buildDatabasePath(Context context) {
        String path;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            path = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + context.getString(R.string.kc) + File.separator + DATABASE_NAME;
        }else{
            path = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.kc) + File.separator + DATABASE_NAME).getPath();
        }
        return path; // 绝对路径
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file has no schema version yet, so changing these statements has no
        // effect on existing databases.
        db.execSQL(Decoder.decode(new byte[] {}, new byte[] {}));
        db.execSQL(Decoder.decode(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
    }

    interface SqlConstants {
        String TABLE_NAME = Decoder.decode(new byte[] {}, new byte[] {});
        String COLUMN_FIRST = Decoder.decode(new byte[] {}, new byte[] {});
        String COLUMN_SECOND = Decoder.decode(new byte[] {}, new byte[] {});
        String COLUMN_THIRD = Decoder.decode(new byte[] {}, new byte[] {});
        String COLUMN_FOURTH = Decoder.decode(new byte[] {}, new byte[] {});
        String COLUMN_FIFTH = Decoder.decode(new byte[] {}, new byte[] {});
        String COLUMN_SIXTH = Decoder.decode(new byte[] {}, new byte[] {});
    }
}
