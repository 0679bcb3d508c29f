package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class CameraInsetsListener implements OnApplyWindowInsetsListener {

	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(941);
	}

	public CameraInsetsListener(CameraCaptureActivity activity) {
		this.activity = activity;
	}

	/**
	 * Holds the capture activity for the native insets handler; the returned WindowInsetsCompat is
	 * produced natively.
	 */
	@Override
	public final  native WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
