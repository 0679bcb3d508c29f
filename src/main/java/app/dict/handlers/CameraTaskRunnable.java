/*
 * Pairs the CameraCaptureActivity with a raw ListenableFuture named binding, and the native run
 * receives both. Because the future is raw, any value it yields comes back as an Object and needs
 * a cast.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraTaskRunnable implements Runnable {

	public final ListenableFuture binding;
	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(1179);
	}

	public CameraTaskRunnable(CameraCaptureActivity activity, ListenableFuture binding) {
		this.activity = activity;
		this.binding = binding;
	}

	@Override
	public final  native void run();
}
