/*
 * View.OnClickListener that holds a final CropActivity reference; the native onClick receives the
 * clicked view and is the class's only behaviour.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropOptionClickListener implements View.OnClickListener {
	public final CropActivity activity;

	static {
		NativeUtil.classes2Ini0(1392);
	}

	@Override
	public final native void onClick(final View view);

	public CropOptionClickListener(final CropActivity activity) {
		this.activity = activity;
	}
}
