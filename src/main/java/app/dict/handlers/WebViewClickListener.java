/*
 * A click listener for DictCommonWebViewActivity that holds the activity in a final field for its
 * native onClick, which receives the clicked View.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {

	public final DictCommonWebViewActivity activity;

	static {
		NativeUtil.classes2Ini0(931);
	}

	public WebViewClickListener(DictCommonWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onClick(View v);
}
