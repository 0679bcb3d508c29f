/*
 * Wraps a Context so that a database name is used as a file path in its own right instead of being
 * placed under the app's database folder. getDatabasePath turns the name into a File and creates
 * any missing parent folders. openOrCreateDatabase opens the database through that method, so the
 * folders exist before SQLite creates the file.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

import app.config.Decoder;

public class DatabaseContext extends ContextWrapper {
    private final static String DEBUG_CONTEXT = Decoder.decode(new byte[]{}, new byte[]{});

    public DatabaseContext(Context context) {
        super(context);
    }

    @Override
    public File getDatabasePath(String name) {
        // The name is taken as a path as it stands, so a relative name resolves against the
        // process working directory.
        File f = new File(name);
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }

        if (Log.isLoggable(DEBUG_CONTEXT, Log.WARN)) {
            Decoder.decode(new byte[]{}, new byte[]{});
            Decoder.decode(new byte[]{}, new byte[]{});
            f.getAbsolutePath();
        }
        return f;
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // The mode and factory arguments are not used here; the database opens with a null cursor
        // factory, meaning the default SQLite cursors.
        SQLiteDatabase result = SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
        if (Log.isLoggable(DEBUG_CONTEXT, Log.WARN)) {
            Decoder.decode(new byte[]{}, new byte[]{});
            Decoder.decode(new byte[]{}, new byte[]{});
            result.getPath();
        }
        return result;
    }

}
