/*
 * Click listener that keeps an OnlineDictDetailActivity and one LinearLayout, both fixed at
 * construction. The native onClick can reach that container on each click.
 */
package app.dict.handlers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class OnlineDictDetailContainerClickListener implements View.OnClickListener {
    public final OnlineDictDetailActivity activity;
    /**
     * The layout reference is stored as given and never replaced, since the field is final.
     */
    public final LinearLayout container;

    static {
        NativeUtil.classes2Ini0(870);
    }

    public OnlineDictDetailContainerClickListener(OnlineDictDetailActivity onlineDictDetailActivity, LinearLayout linearLayout) {
        this.activity = onlineDictDetailActivity;
        this.container = linearLayout;
    }

    @Override
    public final native void onClick(View view);
}
