/*
 * Click listener holding a LightpeekActivity in host. The native onClick receives the View that
 * was clicked.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekSecondClickListener implements View.OnClickListener {
    public final LightpeekActivity host;

    static {
        // Runs once when the class is first initialized.
        NativeUtil.classes2Ini0(587);
    }

    public LightpeekSecondClickListener(LightpeekActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
