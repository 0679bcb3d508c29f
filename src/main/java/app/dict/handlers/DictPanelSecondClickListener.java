/*
 * Click listener bound to an ExplainFragment. The native onClick is passed the clicked View and
 * can reach the fragment only through host.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictPanelSecondClickListener implements View.OnClickListener {
    public final ExplainFragment host;

    static {
        // Runs once at class initialization, ahead of the constructor.
        NativeUtil.classes2Ini0(1593);
    }

    public DictPanelSecondClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
