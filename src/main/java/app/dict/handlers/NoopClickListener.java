/*
 * A View.OnClickListener with no fields and a native onClick, so it captures nothing from its
 * creator.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class NoopClickListener implements View.OnClickListener {

	public NoopClickListener() {
	}

	@Override
	public final  native void onClick(View v);

	static {
		NativeUtil.classes2Ini0(1390);
	}
}
