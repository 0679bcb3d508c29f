/*
 * Has the same shape as NoopClickListener, a click listener with no fields and a native onClick,
 * but is a separate class.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class NoopClickListenerB implements View.OnClickListener {

	public NoopClickListenerB() {
	}

	@Override
	public final  native void onClick(View v);

	static {
		NativeUtil.classes2Ini0(1375);
	}
}
