/*
 * Wraps a request code, an Activity and an Intent as an ActionCallback whose native onAction reads
 * them from these final fields.
 */
package app.dict.handlers;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;

public final class ActivityActionHandler implements ActionCallback {

	public final Activity activity;
	public final Intent intent;
	public final int requestCode;

	static {
		// Runs once, at class initialization, which Java guarantees happens before the constructor
		// or onAction can run.
		NativeUtil.classes2Ini0(695);
	}

	public ActivityActionHandler(int requestCode, Activity activity, Intent intent) {
		this.requestCode = requestCode;
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public final  native void onAction(Object arg);
}
