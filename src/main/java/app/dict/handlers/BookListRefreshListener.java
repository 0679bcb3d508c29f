/*
 * A SwipeRefreshLayout.OnRefreshListener that keeps the layout it serves next to the
 * BookListActivity. The native onRefresh reaches both through final fields set in the constructor.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	public final SwipeRefreshLayout refreshLayout;
	public final BookListActivity activity;

	static {
		NativeUtil.classes2Ini0(1379);
	}

	public BookListRefreshListener(SwipeRefreshLayout refreshLayout, BookListActivity activity) {
		this.refreshLayout = refreshLayout;
		this.activity = activity;
	}

	/**
	 * The layout calls this on a swipe-to-refresh gesture. The listener itself keeps no refresh
	 * state in Java.
	 */
	@Override
	public final  native void onRefresh();
}
