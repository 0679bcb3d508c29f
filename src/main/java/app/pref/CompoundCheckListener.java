/*
 * Stateless listener for checked-state changes on a CompoundButton; onCheckedChanged gets the
 * button and its new state and is declared native.
 */
package app.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

final public class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
	static {
		NativeUtil.classes2Ini0(636);
	}

	@Override
	public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
