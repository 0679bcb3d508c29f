/*
 * SwipeRefreshLayout refresh listener that keeps both a DictPanel and the SwipeRefreshLayout, so
 * its native onRefresh can reach the layout that fired the refresh.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PresenterRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final DictPanel presenter;
	public final SwipeRefreshLayout refreshLayout;

	static {
		NativeUtil.classes2Ini0(1612);
	}

	@Override
	public final native void onRefresh();

	public PresenterRefreshListener(final DictPanel presenter, final SwipeRefreshLayout refreshLayout) {
		this.presenter = presenter;
		this.refreshLayout = refreshLayout;
	}
}
