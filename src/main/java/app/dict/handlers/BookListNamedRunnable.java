/*
 * A Runnable carrying a String name alongside the BookListActivity. The fields are declared after
 * the constructor but are still assigned there, before run can execute.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListNamedRunnable implements Runnable {

	public BookListNamedRunnable(String name, BookListActivity activity) {
		this.name = name;
		this.activity = activity;
	}

	public final String name;
	public final BookListActivity activity;

	@Override
	public final  native void run();

	static {
		NativeUtil.classes2Ini0(1393);
	}
}
