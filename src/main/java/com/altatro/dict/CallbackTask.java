/*
 * Runnable that carries a callback and a response string to a run() implemented natively, which
 * the static block registers when the class loads.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

public final class CallbackTask implements Runnable {
	@Override
	public final native void run();

	public final DataCallback callback;

	public final String response;

	// Binds the native run() implementation
	static {
		NativeUtil.classes2Ini0(575);
	}

	public CallbackTask(final DataCallback callback, final String response) {
		this.callback = callback;
		this.response = response;
	}

}
