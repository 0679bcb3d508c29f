/*
 * Runnable that captures a DictFragment and a text string, the same pair that
 * DictFragment.applyTitle takes.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

public final class FragmentTextRunnable implements Runnable {
	public final DictFragment fragment;
	public final String text;

	static {
		NativeUtil.classes2Ini0(1336);
	}

	@Override
	public final native void run();

	public FragmentTextRunnable(final DictFragment fragment, final String text) {
		this.fragment = fragment;
		this.text = text;
	}
}
