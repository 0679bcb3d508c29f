/*
 * A dialog button listener that captures a View and the DrariTiaFragment. The native onClick gets
 * the dialog and which, and reads the view and the fragment from final fields.
 */
package app.dict.handlers;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class ViewFragmentDialogListener implements DialogInterface.OnClickListener {

	public final DrariTiaFragment fragment;
	public final View view;

	static {
		NativeUtil.classes2Ini0(1406);
	}

	public ViewFragmentDialogListener(View view, DrariTiaFragment fragment) {
		this.view = view;
		this.fragment = fragment;
	}

	@Override
	public final  native void onClick(DialogInterface dialog, int which);
}
