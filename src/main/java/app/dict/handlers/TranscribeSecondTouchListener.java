/*
 * Touch listener for one AiTranscribeFragment; each MotionEvent goes to a native handler.
 */
package app.dict.handlers;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class TranscribeSecondTouchListener implements View.OnTouchListener {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(1466);
    }

    public TranscribeSecondTouchListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onTouch(View v, MotionEvent event);
}
