/*
 * A second click handler for AiChatAgentActivity, separate from AiChatAgentClickListener: the
 * activity is stored once, and onClick is declared native.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiChatAgentActivity;

public final class AiChatAgentClickListener2 implements View.OnClickListener {
    public final AiChatAgentActivity activity;

    @Override
    public final native void onClick(View view);

    public AiChatAgentClickListener2(AiChatAgentActivity aiChatAgentActivity) {
        this.activity = aiChatAgentActivity;
    }

    static {
        NativeUtil.classes2Ini0(1287);
    }
}
