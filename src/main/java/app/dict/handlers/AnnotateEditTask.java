/*
 * A Runnable whose native run acts on the AnnotateEditActivity captured at construction. The field
 * is final, so every run uses the same activity.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditTask implements Runnable {

	public final AnnotateEditActivity activity;

	static {
		NativeUtil.classes2Ini0(1188);
	}

	public AnnotateEditTask(AnnotateEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void run();
}
