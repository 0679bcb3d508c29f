/*
 * A SuccessListener bound to a CameraCaptureActivity. onSuccess takes an untyped argument and is
 * native, so Java does not fix the type it expects.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import app.tasks.SuccessListener;

public final class CameraSuccessCallback implements SuccessListener {

	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(270);
	}

	public CameraSuccessCallback(CameraCaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onSuccess(Object arg);
}
