/*
 * A Runnable over a BookListActivity with no other state. Its native run is its only method
 * besides the constructor.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListRunnable implements Runnable {

	public BookListRunnable(BookListActivity activity) {
		this.activity = activity;
	}

	public final BookListActivity activity;

	@Override
	public final  native void run();

	static {
		NativeUtil.classes2Ini0(1394);
	}
}
