/*
 * Captures an AnnotateEditActivity for a native run method, so the activity's work can be handed
 * to any API that accepts a Runnable.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditRunnable implements Runnable {

	public final AnnotateEditActivity activity;

	static {
		NativeUtil.classes2Ini0(1004);
	}

	public AnnotateEditRunnable(AnnotateEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void run();
}
