/*
 * A View click listener for CropActivity. The activity is captured once in a final field and used
 * by the native onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropClickListener implements View.OnClickListener {

	public final CropActivity activity;

	static {
		NativeUtil.classes2Ini0(1044);
	}

	public CropClickListener(CropActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onClick(View v);
}
