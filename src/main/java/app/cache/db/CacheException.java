/*
 * Checked exception for failures in setting up or reaching the cache database.
 */
package app.cache.db;

public class CacheException extends Exception {
	private static final long serialVersionUID = 5502128780973894350L;

	public CacheException(String message) {
		super(message);
	}

}
