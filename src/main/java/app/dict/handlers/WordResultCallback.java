/*
 * A StringCallback with no fields. Its native onResult gets the success flag and the message, and
 * nothing else from Java.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class WordResultCallback implements StringCallback {

	public WordResultCallback() {
	}

	@Override
	public final  native void onResult(boolean success, String message);

	static {
		NativeUtil.classes2Ini0(1401);
	}
}
