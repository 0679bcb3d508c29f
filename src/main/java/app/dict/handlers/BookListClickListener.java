/*
 * A click listener tied to a BookListActivity held in a final field. The native onClick takes the
 * clicked View as its only argument.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListClickListener implements View.OnClickListener {

	public final BookListActivity activity;

	static {
		NativeUtil.classes2Ini0(1381);
	}

	public BookListClickListener(BookListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onClick(View v);
}
