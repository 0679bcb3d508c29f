/*
 * Runnable that captures a CustomizedListFragment and an int position at construction, so a later
 * native run sees those exact values.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedPositionTask implements Runnable {
	public final CustomizedListFragment fragment;
	public final int position;

	static {
		NativeUtil.classes2Ini0(259);
	}

	@Override
	public final native void run();

	/**
	 * Position is copied by value here, so later changes by the caller do not affect this task.
	 */
	public CustomizedPositionTask(final CustomizedListFragment fragment, final int position) {
		this.fragment = fragment;
		this.position = position;
	}
}
