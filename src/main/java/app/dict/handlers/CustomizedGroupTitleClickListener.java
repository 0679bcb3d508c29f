/*
 * Adapter callback that keeps one CustomizedListFragment and handles group title clicks in native
 * code.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;

public final class CustomizedGroupTitleClickListener implements CustomizeExpandableListAdapter.GroupTitleClickListener {
	public final CustomizedListFragment fragment;

	static {
		NativeUtil.classes2Ini0(1374);
	}

	/**
	 * Receives the title's selected state and the group position, both passed unchanged to the
	 * native body.
	 */
	@Override
	public final native void onTitleClick(final boolean selected, final int position);

	public CustomizedGroupTitleClickListener(final CustomizedListFragment fragment) {
		this.fragment = fragment;
	}
}
