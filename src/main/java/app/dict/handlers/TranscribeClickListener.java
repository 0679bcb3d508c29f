/*
 * Handles a view click for an AiPromptFragment: the fragment is stored in a final field at
 * construction, and onClick is declared native.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiPromptFragment;

public final class TranscribeClickListener implements View.OnClickListener {
    public final AiPromptFragment owner;

    @Override
    public final native void onClick(View view);

    public TranscribeClickListener(AiPromptFragment aiPromptFragment) {
        this.owner = aiPromptFragment;
    }

    static {
        NativeUtil.classes2Ini0(607);
    }
}
