/*
 * A StringCallback that delivers a success flag and a message to the DrariTiaFragment it holds.
 * onResult is native, and the fragment reference is final.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

import app.callback.StringCallback;

public final class DrariTiaStringCallback implements StringCallback {

	public final DrariTiaFragment fragment;

	static {
		NativeUtil.classes2Ini0(279);
	}

	public DrariTiaStringCallback(DrariTiaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final  native void onResult(boolean success, String message);
}
