/*
 * Checked exception that carries only a message and is raised when database setup fails.
 */
package app.database;

public class DbException extends Exception {

	private static final long serialVersionUID = 5502128780973894350L;

	public DbException(String string) {
		super(string);
	}

}
