/*
 * Click listener for a LightpeekActivity. Android calls the native onClick with the clicked View,
 * and host is fixed at construction.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekClickListener implements View.OnClickListener {
    public final LightpeekActivity host;

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(592);
    }

    public LightpeekClickListener(LightpeekActivity host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
