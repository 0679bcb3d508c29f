/*
 * Click listener carrying one ExplainFragment. Android calls the native onClick with the View that
 * was tapped, and host gives the fragment.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictPanelThirdClickListener implements View.OnClickListener {
    public final ExplainFragment host;

    static {
        // Runs once when the class is first initialized.
        NativeUtil.classes2Ini0(1591);
    }

    public DictPanelThirdClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
