/*
 * A stateless DialogInterface.OnClickListener. The native onClick receives the dialog and the
 * which value identifying the pressed button or item.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

	public CancelDialogListener() {
	}

	@Override
	public final  native void onClick(DialogInterface dialog, int which);

	static {
		NativeUtil.classes2Ini0(1402);
	}
}
