/*
 * Handles a view click on an AITranscribeEditActivity screen: the activity is stored once in a
 * final field, and onClick, declared native, handles each click.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class TranscribeEditClickListener2 implements View.OnClickListener {
    public final AITranscribeEditActivity activity;

    @Override
    public final native void onClick(View view);

    public TranscribeEditClickListener2(AITranscribeEditActivity aITranscribeEditActivity) {
        this.activity = aITranscribeEditActivity;
    }

    static {
        NativeUtil.classes2Ini0(1294);
    }
}
