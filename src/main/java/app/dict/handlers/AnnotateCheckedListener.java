/*
 * Listens for check changes on a CompoundButton and passes each change, through the native
 * onCheckedChanged, to the AnnotateEditActivity kept in its final field.
 */
package app.dict.handlers;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateCheckedListener implements CompoundButton.OnCheckedChangeListener {

	public final AnnotateEditActivity activity;

	static {
		NativeUtil.classes2Ini0(1002);
	}

	public AnnotateCheckedListener(AnnotateEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
