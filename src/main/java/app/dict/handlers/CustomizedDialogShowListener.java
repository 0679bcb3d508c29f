/*
 * DialogInterface.OnShowListener that keeps a final CustomizedListFragment; its native onShow runs
 * when a dialog it is registered on is shown, and receives that dialog.
 */
package app.dict.handlers;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedDialogShowListener implements DialogInterface.OnShowListener {
	public final CustomizedListFragment fragment;

	static {
		NativeUtil.classes2Ini0(269);
	}

	@Override
	public final native void onShow(final DialogInterface dialog);

	public CustomizedDialogShowListener(final CustomizedListFragment fragment) {
		this.fragment = fragment;
	}
}
