/*
 * ActionCallback bound at construction to one GeneralPreferenceActivity. Its native onAction
 * receives an untyped Object argument.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

public final class GeneralPrefAction
implements app.action.ActionCallback {
    public final GeneralPreferenceActivity activity;

    static {
        NativeUtil.classes2Ini0(1166);
    }

    public GeneralPrefAction(final GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAction(final Object object);
}
