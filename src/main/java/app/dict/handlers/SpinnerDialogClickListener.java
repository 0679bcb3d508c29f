/*
 * A click listener holding an AlertDialog, a Spinner, a View and the DrariTiaFragment, all set
 * together in the constructor, so the native onClick has the dialog and its spinner at hand.
 */
package app.dict.handlers;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class SpinnerDialogClickListener implements View.OnClickListener {

	public final AlertDialog dialog;
	public final DrariTiaFragment fragment;
	public final Spinner spinner;
	public final View view;

	static {
		NativeUtil.classes2Ini0(1414);
	}

	public SpinnerDialogClickListener(View view, DrariTiaFragment fragment, Spinner spinner, AlertDialog dialog) {
		this.view = view;
		this.fragment = fragment;
		this.spinner = spinner;
		this.dialog = dialog;
	}

	/**
	 * The stored view field and the v parameter are separate references and may differ.
	 */
	@Override
	public final  native void onClick(View v);
}
