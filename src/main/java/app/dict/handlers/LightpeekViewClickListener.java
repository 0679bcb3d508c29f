package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekViewClickListener implements View.OnClickListener {
    public final LightpeekActivity activity;

    static {
        // Runs once, at class initialization, before any listener exists.
        NativeUtil.classes2Ini0(37);
    }

    public LightpeekViewClickListener(LightpeekActivity lightpeekActivity) {
        this.activity = lightpeekActivity;
    }

    @Override
    public final native void onClick(View view);
}
