/*
 * Stateless dialog button listener; onClick receives the dialog and the clicked button's index and
 * is declared native.
 */
package app.login;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

final public class DialogClickListener implements DialogInterface.OnClickListener {
	static {
		NativeUtil.classes2Ini0(509);
	}

	@Override
	public final native void onClick(DialogInterface dialog, int which);
}
