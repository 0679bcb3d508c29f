/*
 * Click listener that keeps an OnLineDictActivity, an int array and a LinearLayout, so the native
 * onClick can use them.
 */
package app.dict.handlers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class OnLineDictLinkClickListener implements View.OnClickListener {
    public final OnLineDictActivity activity;
    public final LinearLayout container;
    public final int[] groups;

    static {
        NativeUtil.classes2Ini0(853);
    }

    /**
     * The array comes before the layout in the arguments, the reverse of the field order.
     */
    public OnLineDictLinkClickListener(OnLineDictActivity onLineDictActivity, int[] groups, LinearLayout linearLayout) {
        this.activity = onLineDictActivity;
        this.groups = groups;
        this.container = linearLayout;
    }

    @Override
    public final native void onClick(View view);
}
