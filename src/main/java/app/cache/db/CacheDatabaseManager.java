/*
 * Keeps one process-wide CacheDatabaseHelper at schema version 2, created lazily with the
 * application context from JniApi. init and getInstance create it on demand, and dropTable
 * forwards only when it exists. release closes it and clears the slot, so the next call builds a
 * fresh helper.
 */
package app.cache.db;

import com.altatro.dict.util.JniApi;

import app.config.Decoder;

public class CacheDatabaseManager {
	private static final String dbName = Decoder.decode(new byte[]{}, new byte[]{});
	private static final int version = 2;
	private static CacheDatabaseHelper instance;

	static {
		instance = null;
	}

	private static synchronized void ensureInstance() {
		if (instance == null) {
			instance = new CacheDatabaseHelper(JniApi.getAppContext(), dbName, null, version);
		}
	}

	public static void init() {
		ensureInstance();
	}

	public static synchronized void dropTable(Class<?> entityClass) {
		if (instance != null) {
			instance.dropTable(entityClass);
		}
	}

	public static synchronized void release() {
		if (instance != null) {
			instance.close();
			instance = null;
		}
	}

	public static CacheDatabaseHelper getInstance() throws CacheException {
		ensureInstance();
		CacheDatabaseHelper helper = instance;
		if (helper == null) {
			throw new CacheException(Decoder.decode(new byte[]{}, new byte[]{}));
		}
		return helper;
	}
}
