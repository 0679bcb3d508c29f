/*
 * Click listener that pairs an AIChatFragment with an int position, so one instance exists per
 * position; the native onClick receives only the View.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatIndexClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;
    /**
     * Copied in at construction, so if the underlying list changes later, this stored number is
     * not updated.
     */
    public final int position;

    static {
        NativeUtil.classes2Ini0(627);
    }

    public AIChatIndexClickListener(AIChatFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final native void onClick(View v);
}
