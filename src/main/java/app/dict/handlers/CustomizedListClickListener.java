/*
 * View.OnClickListener tied to one CustomizedListFragment; the reference is fixed at construction
 * and onClick is implemented natively.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListClickListener implements View.OnClickListener {
	public final CustomizedListFragment fragment;

	static {
		NativeUtil.classes2Ini0(1352);
	}

	@Override
	public final native void onClick(final View view);

	public CustomizedListClickListener(final CustomizedListFragment fragment) {
		this.fragment = fragment;
	}
}
