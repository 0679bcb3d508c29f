/*
 * Pairs a BaseFragment with an Intent and a request code as an ActionCallback. The constructor
 * sets these fields once, and the native onAction reads them.
 */
package app.dict.handlers;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;
import app.ui.BaseFragment;

public final class ActivityIntentHandler implements ActionCallback {

	public final BaseFragment fragment;
	public final Intent intent;
	public final int requestCode;

	static {
		NativeUtil.classes2Ini0(152);
	}

	/**
	 * The fragment comes first and requestCode last here, the reverse of ActivityActionHandler's
	 * argument order.
	 */
	public ActivityIntentHandler(BaseFragment fragment, Intent intent, int requestCode) {
		this.fragment = fragment;
		this.intent = intent;
		this.requestCode = requestCode;
	}

	@Override
	public final  native void onAction(Object arg);
}
