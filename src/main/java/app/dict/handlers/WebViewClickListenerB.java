/*
 * A second click listener for DictCommonWebViewActivity, with the same fields and constructor as
 * WebViewClickListener. In Java only the class-initializer argument differs.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class WebViewClickListenerB implements View.OnClickListener {

	public final DictCommonWebViewActivity activity;

	static {
		NativeUtil.classes2Ini0(930);
	}

	public WebViewClickListenerB(DictCommonWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onClick(View v);
}
