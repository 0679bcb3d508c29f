/*
 * Click listener bound to one DictPanel, with its click handling in the native onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PresenterClickListener implements View.OnClickListener {
	public final DictPanel presenter;

	static {
		NativeUtil.classes2Ini0(1613);
	}

	@Override
	public final native void onClick(final View view);

	public PresenterClickListener(final DictPanel presenter) {
		this.presenter = presenter;
	}
}
