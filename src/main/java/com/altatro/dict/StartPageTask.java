/*
 * Runnable that carries a start-page callback and the start-page content to a run() implemented
 * natively, registered by the static block when the class loads.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.DictStartPageContent;

public final class StartPageTask implements Runnable {
	@Override
	public final native void run();

	public final StartPageConfigCallback callback;

	public final DictStartPageContent response;

	// Binds the native run() implementation
	static {
		NativeUtil.classes2Ini0(1609);
	}

	public StartPageTask(final StartPageConfigCallback callback, final DictStartPageContent response) {
		this.callback = callback;
		this.response = response;
	}

}
