/*
 * Runnable holding a DictPanel; its run is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

public final class PresenterRefreshTask implements Runnable {
	public final DictPanel presenter;

	static {
		NativeUtil.classes2Ini0(1610);
	}

	@Override
	public final native void run();

	public PresenterRefreshTask(final DictPanel presenter) {
		this.presenter = presenter;
	}
}
