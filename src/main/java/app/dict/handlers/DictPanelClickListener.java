/*
 * Click listener tied to one ExplainFragment. The native onClick receives the tapped View, and
 * host supplies the fragment set at construction.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictPanelClickListener implements View.OnClickListener {
    public final ExplainFragment host;

    static {
        // Runs a single time at class initialization, ahead of any instance.
        NativeUtil.classes2Ini0(1595);
    }

    public DictPanelClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
