/*
 * Takes a StringCallback result, made of a success flag and a message string, for the
 * AnnotateEditActivity it holds. onResult is native and reads the activity from its field.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

import app.callback.StringCallback;

public final class AnnotateEditResultCallback implements StringCallback {

	public final AnnotateEditActivity activity;

	static {
		NativeUtil.classes2Ini0(935);
	}

	public AnnotateEditResultCallback(AnnotateEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onResult(boolean success, String message);
}
