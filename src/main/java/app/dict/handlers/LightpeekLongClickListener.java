/*
 * Long-click listener bound to a LightpeekActivity. When the native onLongClick returns true,
 * Android treats the press as consumed and no normal click follows.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekLongClickListener implements View.OnLongClickListener {
    public final LightpeekActivity host;

    static {
        // Runs a single time at class initialization.
        NativeUtil.classes2Ini0(1360);
    }

    public LightpeekLongClickListener(LightpeekActivity host) {
        this.host = host;
    }

    @Override
    public final native boolean onLongClick(View v);
}
