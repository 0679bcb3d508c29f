/*
 * View.OnClickListener holding a final DictCommonWebViewActivity; onClick receives the clicked
 * view and is implemented natively.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class WebViewClickListener2 implements View.OnClickListener {
    public final DictCommonWebViewActivity activity;

    static {
        NativeUtil.classes2Ini0(917);
    }

    @Override
    public final native void onClick(View view);

    public WebViewClickListener2(final DictCommonWebViewActivity activity) {
        this.activity = activity;
    }
}
