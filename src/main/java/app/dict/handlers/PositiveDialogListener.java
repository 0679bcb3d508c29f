/*
 * A dialog click listener without fields. The native onClick gets the dialog and which, the
 * identifier of the pressed button or item.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class PositiveDialogListener implements DialogInterface.OnClickListener {

	public PositiveDialogListener() {
	}

	@Override
	public final  native void onClick(DialogInterface dialog, int which);

	static {
		NativeUtil.classes2Ini0(1413);
	}
}
