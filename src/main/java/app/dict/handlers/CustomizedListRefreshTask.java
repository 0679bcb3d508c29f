/*
 * Runnable wrapping a CustomizedListFragment so that its native run can be handed to anything that
 * accepts a Runnable.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListRefreshTask implements Runnable {
	public final CustomizedListFragment fragment;

	static {
		NativeUtil.classes2Ini0(1350);
	}

	@Override
	public final native void run();

	public CustomizedListRefreshTask(final CustomizedListFragment fragment) {
		this.fragment = fragment;
	}
}
