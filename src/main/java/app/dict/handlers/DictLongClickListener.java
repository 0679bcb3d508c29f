/*
 * Handles long presses for one DictExplainActivity in native code; returning true marks the long
 * press as consumed, and false lets the view handle it normally.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainActivity;

public final class DictLongClickListener implements View.OnLongClickListener {
    @Override
    public final native boolean onLongClick(View v);
    public final DictExplainActivity activity;

    static {
        NativeUtil.classes2Ini0(876);
    }

    public DictLongClickListener(DictExplainActivity activity) {
        this.activity = activity;
    }}
