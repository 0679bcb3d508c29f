/*
 * A StringCallback that passes a success flag and a message to the DictCommonWebViewActivity it
 * holds. onResult is native and reads the activity from its final field.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

import app.callback.StringCallback;

public final class WebViewResultCallback implements StringCallback {

	public final DictCommonWebViewActivity activity;

	static {
		NativeUtil.classes2Ini0(942);
	}

	public WebViewResultCallback(DictCommonWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onResult(boolean success, String message);
}
