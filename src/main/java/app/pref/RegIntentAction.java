/*
 * ActionCallback that captures a RegActivity and an Intent when it is constructed. Its native
 * onAction receives an Object argument in addition to those two final fields.
 */
package app.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

public final class RegIntentAction
implements app.action.ActionCallback {
    public final RegActivity regActivity;
    public final Intent intent;

    static {
        NativeUtil.classes2Ini0(248);
    }

    public RegIntentAction(final RegActivity regActivity, final Intent intent) {
        this.regActivity = regActivity;
        this.intent = intent;
    }

    @Override
    public native void onAction(final Object object);
}
