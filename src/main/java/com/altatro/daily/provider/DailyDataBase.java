/*
 * Opens the SQLite file at the path the provider passes in. It creates the pagers table on a fresh
 * install and migrates older files step by step up to version 5.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.config.Decoder;

public class DailyDataBase extends SQLiteOpenHelper{

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the file's stored version as
     * oldVersion.
     */
    private static final int DATABASE_VERSION = 5;
    
    public static final String DATABASE_NAME = Decoder.decode(new byte[]{}, 
    		new byte[]{});
    
    interface Tables {
        String PAGERS = Decoder.decode(new byte[]{}, 
        		new byte[]{});
    }
    
    public DailyDataBase(Context context, String path) {
        super(new DatabaseContext(context), path, null, DATABASE_VERSION);
    }

	private void updateVersion4(SQLiteDatabase db) {
		db.execSQL(Decoder.decode(new byte[]{}, 
				new byte[]{}));
		db.execSQL(Decoder.decode(new byte[]{}, 
				new byte[]{}));
		db.execSQL(Decoder.decode(new byte[]{}, 
				new byte[]{}));
		db.execSQL(Decoder.decode(new byte[]{}, 
				new byte[]{}));
		db.execSQL(Decoder.decode(new byte[]{}, 
				new byte[]{}));
		db.execSQL(Decoder.decode(new byte[]{}, 
				new byte[]{}));
	}
	
	private void updateVersion5(SQLiteDatabase db) {
		db.execSQL(Decoder.decode(new byte[]{}, 
				new byte[]{}));
	}

    @Override
    public void onCreate(SQLiteDatabase db) {
    	// A fresh install gets the whole current schema here and never runs onUpgrade. Because
    	// pager_id is UNIQUE ON CONFLICT REPLACE, inserting an existing pager_id drops the old row
    	// and adds one with a new _id.
    	db.execSQL("CREATE TABLE pagers (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
    			+ "pager_id TEXT,pager_date INTEGER,pager_explain TEXT,pager_line TEXT,"
    			+ "pager_img TEXT,pager_fourmlink TEXT,"
    			+ "pager_isfav INTEGER NOT NULL DEFAULT 0,pager_uuid TEXT,pager_old_id TEXT,"
    			+ "pager_linecn TEXT,pager_mp3url TEXT,pager_mp3url_slow TEXT,"
    			+ "pager_mp3url_explain TEXT,"
    			+ "pager_has_dubbing INTEGER NOT NULL DEFAULT 0,"
    			+ "UNIQUE (pager_id) ON CONFLICT REPLACE)");
    	db.execSQL(Decoder.decode(new byte[]{}, 
				new byte[]{}));
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Steps are cumulative rather than else-if: a version 3 file runs updateVersion4 then
		// updateVersion5, and a version 4 file runs only updateVersion5.
		if(oldVersion < 4){
			updateVersion4(db);
		}
		if(oldVersion < 5){
			updateVersion5(db);
		}
	}
}
