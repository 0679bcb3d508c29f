/*
 * CategoryListAdapter node click listener bound to an ItemPickerFragment.
 * ItemPickerFragment.handleNodeClick takes the same node and flag along with a fragment.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.chat.view.CategoryListAdapter;

public final class FragmentResultListener implements CategoryListAdapter.OnNodeClickListener {
	public final ItemPickerFragment fragment;

	static {
		NativeUtil.classes2Ini0(1165);
	}

	/**
	 * Returns a boolean, produced by the native body.
	 */
	@Override
	public final native boolean onNodeClick(final CategoryListAdapter.CategoryNode node, final boolean isRemoved);

	public FragmentResultListener(final ItemPickerFragment fragment) {
		this.fragment = fragment;
	}
}
