/*
 * A DialogInterface.OnClickListener with no fields, whose native onClick gets the dialog and the
 * which code of the click.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class NegativeDialogListener implements DialogInterface.OnClickListener {

	public NegativeDialogListener() {
	}

	@Override
	public final  native void onClick(DialogInterface dialog, int which);

	static {
		NativeUtil.classes2Ini0(1408);
	}
}
