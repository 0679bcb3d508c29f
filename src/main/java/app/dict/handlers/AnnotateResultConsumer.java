/*
 * Accepts a ValueCallback2 result, a success flag plus an untyped Object, for the
 * AnnotateEditActivity it holds. The native onResult determines how that Object is interpreted.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

import app.callback.ValueCallback2;

public final class AnnotateResultConsumer implements ValueCallback2 {

	public final AnnotateEditActivity activity;

	static {
		NativeUtil.classes2Ini0(1386);
	}

	public AnnotateResultConsumer(AnnotateEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onResult(boolean success, Object result);
}
