/*
 * A StringCallback with no captured state. The native onResult takes the success flag and the
 * message string.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class TextResultCallback implements StringCallback {

	public TextResultCallback() {
	}

	@Override
	public final  native void onResult(boolean success, String message);

	static {
		NativeUtil.classes2Ini0(158);
	}
}
