/*
 * View.OnClickListener bound to a DirectChatFragment stored in a field named activity, with a
 * native onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DirectChatFragment;

public final class DictActivityClickListener implements View.OnClickListener {
	public final DirectChatFragment activity;

	static {
		NativeUtil.classes2Ini0(64);
	}

	@Override
	public final native void onClick(final View view);

	public DictActivityClickListener(final DirectChatFragment activity) {
		this.activity = activity;
	}
}
