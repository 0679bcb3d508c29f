/*
 * Another click handler bound to one DictExplainActivity; its native onClick is separate from the
 * other DictExplainActivity listeners, and the class runs its own static setup.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainActivity;

public final class DictClickListenerB implements View.OnClickListener {
    @Override
    public final native void onClick(View v);
    public final DictExplainActivity activity;

    static {
        NativeUtil.classes2Ini0(905);
    }

    public DictClickListenerB(DictExplainActivity activity) {
        this.activity = activity;
    }}
