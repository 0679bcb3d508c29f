/*
 * A ValueCallback2 for CameraCaptureActivity. The native onResult receives a success flag and an
 * untyped Object, and it reaches the activity through the field.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import app.callback.ValueCallback2;

public final class CameraResultConsumer implements ValueCallback2 {

	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(1396);
	}

	public CameraResultConsumer(CameraCaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onResult(boolean success, Object result);
}
