/*
 * Click listener that keeps an OnlineDictDetailActivity, so the native onClick can act on that
 * activity when the attached view is clicked.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailClickListener implements View.OnClickListener {
    public final OnlineDictDetailActivity activity;

    static {
        NativeUtil.classes2Ini0(868);
    }

    public OnlineDictDetailClickListener(OnlineDictDetailActivity onlineDictDetailActivity) {
        this.activity = onlineDictDetailActivity;
    }

    @Override
    public final native void onClick(View view);
}
