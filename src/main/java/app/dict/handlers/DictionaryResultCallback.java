/*
 * A StringCallback with no fields. The native onResult gets only the success flag and message,
 * with no activity or fragment reference.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class DictionaryResultCallback implements StringCallback {

	public DictionaryResultCallback() {
	}

	@Override
	public final  native void onResult(boolean success, String message);

	static {
		NativeUtil.classes2Ini0(1405);
	}
}
