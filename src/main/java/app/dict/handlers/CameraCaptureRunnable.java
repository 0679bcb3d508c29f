/*
 * Captures a CameraCaptureActivity for a native run, so camera-screen work can be scheduled
 * through any API that takes a Runnable.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraCaptureRunnable implements Runnable {

	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(1493);
	}

	public CameraCaptureRunnable(CameraCaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void run();
}
