/*
 * ActionCallback bound at construction to one DictMngActivity. Its native onAction receives an
 * untyped Object argument.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

public final class DictMngActionHandler
implements app.action.ActionCallback {
    public final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1133);
    }

    public DictMngActionHandler(final DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAction(final Object object);
}
