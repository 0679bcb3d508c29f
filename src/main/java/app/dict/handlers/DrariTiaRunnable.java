/*
 * A Runnable over a DrariTiaFragment. Unlike the activity-based runnables in this package it
 * captures a fragment, and its run is native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaRunnable implements Runnable {

	public final DrariTiaFragment fragment;

	static {
		NativeUtil.classes2Ini0(107);
	}

	public DrariTiaRunnable(DrariTiaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final  native void run();
}
