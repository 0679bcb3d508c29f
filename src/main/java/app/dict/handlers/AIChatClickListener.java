/*
 * Click handler tied to one AIChatFragment; onClick is declared native, so its behaviour lives
 * outside Java, and the fragment field is the only state it captures.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AIChatFragment;

public final class AIChatClickListener implements View.OnClickListener {
    public final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(78);
    }

    public AIChatClickListener(AIChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
