/*
 * Runnable holding a final CustomizedListFragment reference; all work happens in the native run
 * method.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListUpdateTask implements Runnable {
	public final CustomizedListFragment fragment;

	static {
		NativeUtil.classes2Ini0(1353);
	}

	@Override
	public final native void run();

	public CustomizedListUpdateTask(final CustomizedListFragment fragment) {
		this.fragment = fragment;
	}
}
