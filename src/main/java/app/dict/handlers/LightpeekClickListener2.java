/*
 * Click listener holding a LightpeekActivity, so the native onClick can work on that activity when
 * the attached view is clicked.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekClickListener2 implements View.OnClickListener {
    public final LightpeekActivity activity;

    static {
        // Runs once, at class initialization, before any listener exists.
        NativeUtil.classes2Ini0(1261);
    }

    public LightpeekClickListener2(LightpeekActivity lightpeekActivity) {
        this.activity = lightpeekActivity;
    }

    @Override
    public final native void onClick(View view);
}
