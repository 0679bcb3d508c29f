/*
 * Attaches a native click handler to a view for one AiTranscribeFragment, for example a menu
 * control.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeMenuClickListener implements View.OnClickListener {
    public final AiTranscribeFragment fragment;

    static {
        // Static setup runs before any onClick can be delivered.
        NativeUtil.classes2Ini0(132);
    }

    public TranscribeMenuClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
