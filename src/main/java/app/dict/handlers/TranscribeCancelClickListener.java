/*
 * Click listener bound to one AITranscribeEditActivity; onClick is native, and the listener keeps
 * the activity reachable for as long as anything holds the listener.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class TranscribeCancelClickListener implements View.OnClickListener {
    public final AITranscribeEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1295);
    }

    public TranscribeCancelClickListener(AITranscribeEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
