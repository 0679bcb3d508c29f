/*
 * A dialog click listener with a public no-argument constructor and no fields, so in Java an
 * instance carries nothing between dialogs.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

	public ConfirmDialogListener() {
	}

	@Override
	public final  native void onClick(DialogInterface dialog, int which);

	static {
		NativeUtil.classes2Ini0(1404);
	}
}
