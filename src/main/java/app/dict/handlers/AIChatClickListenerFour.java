/*
 * Click handler bound to one AIChatFragment; the click logic is native, and the class's static
 * initializer runs before any instance can receive a click.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListenerFour implements View.OnClickListener {

    public final AIChatFragment fragment;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(977);
    }

    public AIChatClickListenerFour(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View view);
}
