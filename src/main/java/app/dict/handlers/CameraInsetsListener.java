package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import app.view.WindowInsets2;
import app.view.WindowInsetsListener;

public final class CameraInsetsListener implements WindowInsetsListener {

	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(941);
	}

	public CameraInsetsListener(CameraCaptureActivity activity) {
		this.activity = activity;
	}

	/**
	 * Holds the capture activity for the native insets handler; the returned WindowInsets2 is
	 * produced natively.
	 */
	@Override
	public final  native WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets);
}
