/*
 * View click listener bound at construction to one DictMngActivity. Its onClick is native and
 * receives the clicked view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngClickListener
implements View.OnClickListener {
    public final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(249);
    }

    public DictMngClickListener(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
