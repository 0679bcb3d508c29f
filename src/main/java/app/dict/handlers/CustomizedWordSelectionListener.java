/*
 * Listener for word selection changes in the customized list adapter, bound to one
 * CustomizedListFragment.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;

public final class CustomizedWordSelectionListener implements CustomizeExpandableListAdapter.WordSelectedChangeListener {
	public final CustomizedListFragment fragment;

	static {
		NativeUtil.classes2Ini0(133);
	}

	/**
	 * Called with an int named checked; the value passes straight to the native body, which is the
	 * class's only behaviour.
	 */
	@Override
	public final native void onWordSelectedChange(final int checked);

	public CustomizedWordSelectionListener(final CustomizedListFragment fragment) {
		this.fragment = fragment;
	}
}
