/*
 * A Runnable holding an AnnotateEditActivity, which its native run receives through the final
 * field set at construction.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateEditRefreshTask implements Runnable {

	public final AnnotateEditActivity activity;

	static {
		NativeUtil.classes2Ini0(1049);
	}

	public AnnotateEditRefreshTask(AnnotateEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void run();
}
