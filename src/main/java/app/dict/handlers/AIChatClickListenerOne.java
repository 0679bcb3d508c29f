/*
 * Handles a view click for one AIChatFragment through a native onClick; the fragment reference,
 * set once in the constructor, is all the state it carries.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerOne implements View.OnClickListener {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(750);
    }

    public AIChatClickListenerOne(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
