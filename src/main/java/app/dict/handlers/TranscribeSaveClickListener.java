/*
 * Click listener keeping one AITranscribeEditActivity; its static block runs at class
 * initialization, before the first instance is created, and onClick is native.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class TranscribeSaveClickListener implements View.OnClickListener {
    public final AITranscribeEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1323);
    }

    public TranscribeSaveClickListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
