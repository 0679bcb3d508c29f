/*
 * Runnable that carries a callback and an IOException to a run() implemented natively, registered
 * by the static block when the class loads, for delivering an I/O failure.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.callback.ValueCallback2;

import java.io.IOException;

public final class ExceptionDispatcher implements Runnable {
	@Override
	public final native void run();

	public final ValueCallback2 callback;

	public final IOException exception;

	// Binds the native run() implementation
	static {
		NativeUtil.classes2Ini0(535);
	}

	public ExceptionDispatcher(final ValueCallback2 callback, final IOException exception) {
		this.callback = callback;
		this.exception = exception;
	}

}
