/*
 * Opens the SQLite database through ORMLite and keeps the CacheEntry table in place. The
 * constructor wraps the helper in one connection source that all other methods use. onCreate and
 * onUpgrade run their table work through that source on the database Android passes in: creation
 * builds the table, and an upgrade drops it and builds it again. getDao hands out DAOs bound to
 * the same source.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.j256.ormlite.android.AndroidConnectionSource;
import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.android.DatabaseTableConfigUtil;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.table.DatabaseTableConfig;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import app.config.Decoder;

import app.cache.model.CacheEntry;

public class DbHelper extends SQLiteOpenHelper {
	
	protected AndroidConnectionSource connectionSource;

	public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                    int version) {
		super(context, name, factory, version);
		// Built here so that getDao, createTables and dropTable all share one connection source
		// tied to this helper.
		connectionSource = new AndroidConnectionSource(this);
	}
	
	/**
	 * Both version numbers are ignored: any upgrade drops CacheEntry and dropTable then recreates
	 * it, so cached rows are lost.
	 */
	private void upgradeTables(int from, int to) throws DbException {
		Decoder.decode(new byte[]{}, new byte[]{});
		
		dropTable(CacheEntry.class);
		
	}

	/**
	 * Failures from ORMLite are rethrown as DbException, so callers deal with a single checked
	 * type.
	 */
	private void createTables() throws DbException {
		try {
			Decoder.decode(new byte[]{}, new byte[]{});
			
			TableUtils.createTable(connectionSource, CacheEntry.class);
			
		} catch (SQLException e) {
			Decoder.decode(new byte[]{}, new byte[]{});
			throw new DbException(Decoder.decode(new byte[]{}, new byte[]{}));
		}
	}
	
	@Override
	public void close() {
		super.close();
	}
	
	/**
	 * Reuses a DAO already registered with DaoManager. Otherwise it builds one from a table config
	 * read from the class, and falls back to the class itself when no config is found. The casts
	 * are unchecked, so the caller's D must match the real DAO type.
	 */
	@SuppressWarnings("unchecked")
	public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws  SQLException {
		Dao<T, ?> dao = DaoManager.lookupDao(connectionSource, clazz);
		if (dao == null) {
			DatabaseTableConfig<T> tableConfig = DatabaseTableConfigUtil.fromClass(connectionSource, clazz);
			if (tableConfig == null) {
				dao = (D) DaoManager.createDao(connectionSource, clazz);
			} else {
				dao = (D) DaoManager.createDao(connectionSource, tableConfig);
			}
		}
		return (D) dao;
	}

	/**
	 * 删除某张表，然后重新创建数据表
	 */
	public void dropTable(Class<?> clazz) {
		try {
			// With ignoreErrors set to true, a missing table does not fail. Any other failure, or
			// one from createTables, is only printed, which can leave the table absent.
			TableUtils.dropTable(connectionSource, clazz, true);
			createTables();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		boolean clearForTable = false;
		// Table work here must run on the db Android passes in. Unless a special connection
		// already exists, one wrapping db is saved so that ORMLite uses it.
		DatabaseConnection conn = connectionSource.getSpecialConnection(null);
		if (conn == null) {
			clearForTable = true;
			conn = new AndroidDatabaseConnection(db, true);
			try {
				connectionSource.saveSpecialConnection(conn);
			} catch (SQLException e) {
				throw new IllegalStateException(Decoder.decode(new byte[]{}, new byte[]{}), e);
			}
		}
		try {
			createTables();
		} catch (DbException e) {
			// A failed create is swallowed, so the database still opens but without the table.
			Decoder.decode(new byte[]{}, new byte[]{});
		} finally {
			// Only a connection saved by this call is cleared, which leaves any outer special
			// connection intact.
			if (clearForTable) {
				connectionSource.clearSpecialConnection(conn);
			}
		}
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		boolean clearForTable = false;
		DatabaseConnection conn = connectionSource.getSpecialConnection(null);
		if (conn == null) {
			clearForTable = true;
			conn = new AndroidDatabaseConnection(db, true);
			try {
				connectionSource.saveSpecialConnection(conn);
			} catch (SQLException e) {
				throw new IllegalStateException(Decoder.decode(new byte[]{}, new byte[]{}), e);
			}
		}
		try {
			upgradeTables(oldVersion, newVersion);
		} catch (DbException e) {
			Decoder.decode(new byte[]{}, new byte[]{});
		} finally {
			if (clearForTable) {
				connectionSource.clearSpecialConnection(conn);
			}
		}
	}

}
