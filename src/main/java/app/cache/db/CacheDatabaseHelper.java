/*
 * Opens the SQLite cache database through Android's SQLiteOpenHelper and exposes it to ORMLite
 * through a connection source built on this helper. On first creation it creates the
 * HttpCacheEntity table. On a version upgrade it drops that table and creates it again, so cached
 * rows are discarded. While each callback runs, the SQLiteDatabase that Android passes in is
 * registered as ORMLite's special connection, so table work uses that handle instead of asking the
 * helper for another one. getDao hands out DAOs bound to the same connection source.
 */
package app.cache.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;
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

/**
 * 数据库帮助类
 *
 */
public class CacheDatabaseHelper extends SQLiteOpenHelper {
	protected AndroidConnectionSource connectionSource;

	public CacheDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
		super(context, databaseName, factory, databaseVersion);
		// Built from this helper in the constructor, so table creation, dropping and every DAO
		// share one connection source.
		connectionSource = new AndroidConnectionSource(this);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		AndroidConnectionSource connection = connectionSource;
		// Reuse the database handed in by Android while the tables are created
		DatabaseConnection conn = connection.getSpecialConnection(null);
		// Set to true only when this call registers the connection, so the finally block removes
		// just its own connection and leaves any outer one in place.
		boolean clearSpecial = false;
		if (conn == null) {
			clearSpecial = true;
			// The true argument opens the wrapped database for both reading and writing, which
			// table creation needs.
			conn = new AndroidDatabaseConnection(database, true);
			try {
				connection.saveSpecialConnection(conn);
			} catch (SQLException e) {
				throw new IllegalStateException(Decoder.decode(new byte[]{}, new byte[]{}), e);
			}
		}
		try {
			createTables();
		} catch (CacheException exception) {
			Decoder.decode(new byte[]{}, new byte[]{});
		} finally {
			if (clearSpecial) {
				connection.clearSpecialConnection(conn);
			}
		}
	}

	/**
	 * Both version numbers are ignored: every upgrade drops the table, and dropTable then
	 * re-creates it.
	 */
	private void recreateTables(int oldVersion, int newVersion)
			throws CacheException {
		Decoder.decode(new byte[]{}, new byte[]{});
		this.dropTable(HttpCacheEntity.class);
	}

	/**
	 * ORMLite's SQLException is turned into CacheException, so callers handle a single checked
	 * type.
	 */
	private void createTables() throws CacheException {
		try {
			Decoder.decode(new byte[]{}, new byte[]{});
			TableUtils.createTable(connectionSource, HttpCacheEntity.class);
		} catch (SQLException e) {
			Decoder.decode(new byte[]{}, new byte[]{});
			throw new CacheException(Decoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Registers and clears the special connection the same way as onCreate, then rebuilds the
	 * table.
	 */
	@Override
	public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		AndroidConnectionSource connection = connectionSource;
		DatabaseConnection conn = connection.getSpecialConnection(null);
		boolean clearSpecial = false;
		if (conn == null) {
			clearSpecial = true;
			conn = new AndroidDatabaseConnection(database, true);
			try {
				connection.saveSpecialConnection(conn);
			} catch (SQLException e) {
				throw new IllegalStateException(Decoder.decode(new byte[]{}, new byte[]{}), e);
			}
		}
		try {
			recreateTables(oldVersion, newVersion);
		} catch (CacheException exception) {
			Decoder.decode(new byte[]{}, new byte[]{});
		} finally {
			if (clearSpecial) {
				connection.clearSpecialConnection(conn);
			}
		}
	}


	@Override
	public void close() {
		super.close();
	}

	/**
	 * DaoManager keeps DAOs per connection source and class, so lookupDao returns an existing one.
	 * Otherwise the table config is read from the class annotations, and createDao by class is
	 * used when that read gives null. The unchecked cast trusts the caller's D to match the DAO
	 * type.
	 */
	@SuppressWarnings("unchecked")
	public <D extends Dao<T, ?>, T> D getDao(Class<T> entityClass) throws SQLException {
		Dao<?, ?> dao = DaoManager.lookupDao(connectionSource, entityClass);
		if (dao == null) {
			DatabaseTableConfig<T> tableConfig = DatabaseTableConfigUtil
					.fromClass(connectionSource, entityClass);
			if (tableConfig == null) {
				dao = DaoManager.createDao(connectionSource, entityClass);
			} else {
				dao = DaoManager.createDao(connectionSource, tableConfig);
			}
		}
		return (D) dao;
	}

	/**
	 * The true flag makes the drop ignore errors such as a missing table. A failure in the drop or
	 * in re-creation is printed and is not passed to the caller.
	 */
	public void dropTable(Class<?> entityClass) {
		try {
			TableUtils.dropTable(connectionSource, entityClass, true);
			createTables();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
