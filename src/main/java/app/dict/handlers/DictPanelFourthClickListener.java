/*
 * View click listener whose only Java state is the ExplainFragment given to its constructor. The
 * native onClick receives the View that was clicked.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictPanelFourthClickListener implements View.OnClickListener {
    public final ExplainFragment host;

    static {
        // Runs once when the class initializes, before the constructor first runs.
        NativeUtil.classes2Ini0(1608);
    }

    public DictPanelFourthClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
