/*
 * Long-click listener for an ExplainFragment. Android treats a true result from the native
 * onLongClick as consuming the press, so no ordinary click follows it.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictPanelLongClickListener implements View.OnLongClickListener {
    public final ExplainFragment host;

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(227);
    }

    public DictPanelLongClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native boolean onLongClick(View v);
}
