/*
 * A Runnable capturing an AnnotateEditActivity. run is native, and the static initializer runs
 * once before the first instance is built.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateRunnable implements Runnable {

	public final AnnotateEditActivity activity;

	static {
		NativeUtil.classes2Ini0(1385);
	}

	public AnnotateRunnable(AnnotateEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void run();
}
