/*
 * A click listener holding a CameraCaptureActivity and a separate View passed in at construction.
 * That stored view need not be the one onClick receives as v.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraClickListener implements View.OnClickListener {

	public final CameraCaptureActivity activity;
	public final View view;

	static {
		NativeUtil.classes2Ini0(929);
	}

	public CameraClickListener(CameraCaptureActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final  native void onClick(View v);
}
