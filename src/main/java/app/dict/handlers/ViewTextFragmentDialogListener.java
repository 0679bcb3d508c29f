/*
 * Works like ViewFragmentDialogListener but also captures a String text at construction. The
 * native dialog onClick therefore has the view, the fragment and that fixed text together.
 */
package app.dict.handlers;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class ViewTextFragmentDialogListener implements DialogInterface.OnClickListener {

	public final DrariTiaFragment fragment;
	public final String text;
	public final View view;

	static {
		NativeUtil.classes2Ini0(1400);
	}

	public ViewTextFragmentDialogListener(View view, String text, DrariTiaFragment fragment) {
		this.view = view;
		this.text = text;
		this.fragment = fragment;
	}

	@Override
	public final  native void onClick(DialogInterface dialog, int which);
}
