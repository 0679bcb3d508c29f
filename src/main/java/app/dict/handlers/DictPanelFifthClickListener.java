/*
 * Click handler that holds an ExplainFragment. Its onClick is native and gets the clicked View,
 * and the fragment comes from the final host field.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictPanelFifthClickListener implements View.OnClickListener {
    public final ExplainFragment host;

    static {
        // Class initialization runs this once, before any instance can exist.
        NativeUtil.classes2Ini0(271);
    }

    public DictPanelFifthClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
