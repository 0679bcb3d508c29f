/*
 * Click listener whose onClick is implemented natively; it keeps a final reference to the
 * AIChatFragment it was built for and adds no other Java logic.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerTwo implements View.OnClickListener {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(631);
    }

    public AIChatClickListenerTwo(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
