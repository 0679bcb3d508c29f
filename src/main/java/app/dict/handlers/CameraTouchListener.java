/*
 * A touch listener for CameraCaptureActivity whose native onTouch returns a boolean. Under
 * Android's contract, returning true consumes the event, so the view's own handling, including
 * click detection, does not see it.
 */
package app.dict.handlers;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;

public final class CameraTouchListener implements View.OnTouchListener {

	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(947);
	}

	public CameraTouchListener(CameraCaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native boolean onTouch(View v, MotionEvent event);
}
