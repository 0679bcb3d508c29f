/*
 * Stateless listener for floating group scroll events; it receives the group view and an offset in
 * native code.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;

public final class FloatingGroupScrollListener implements FloatingGroupExpandableListView.OnScrollFloatingGroupListener {
	static {
		NativeUtil.classes2Ini0(1369);
	}

	@Override
	public final native void onScrollFloatingGroupListener(final View groupView, final int offset);
}
