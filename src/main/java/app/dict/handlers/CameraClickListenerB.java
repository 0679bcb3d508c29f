/*
 * A second click listener for CameraCaptureActivity. Unlike CameraClickListener it keeps no extra
 * View, so its native onClick gets only the clicked view.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraClickListenerB implements View.OnClickListener {

	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(278);
	}

	public CameraClickListenerB(CameraCaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onClick(View v);
}
