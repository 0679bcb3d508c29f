/*
 * Holds an ExplainFragment for a native onClick, which receives the clicked View. The host field
 * is final, so one listener serves one fragment.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictPanelSixthClickListener implements View.OnClickListener {
    public final ExplainFragment host;

    static {
        // Class initialization runs this once, before any instance exists.
        NativeUtil.classes2Ini0(231);
    }

    public DictPanelSixthClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
