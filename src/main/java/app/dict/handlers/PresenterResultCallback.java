/*
 * StringCallback bound to a DictPanel that receives a success flag and a word in its native
 * onResult.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.callback.StringCallback;

public final class PresenterResultCallback implements StringCallback {
	public final DictPanel presenter;

	static {
		NativeUtil.classes2Ini0(1618);
	}

	@Override
	public final native void onResult(final boolean success, final String word);

	public PresenterResultCallback(final DictPanel presenter) {
		this.presenter = presenter;
	}
}
