/*
 * A StringCallback bound to a MainTabActivity and a saved-state Bundle; it has the same fields as
 * TabResultListener but receives its result as a String rather than an Object, in a native
 * onResult.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import app.callback.StringCallback;

public final class TabStringResultListener implements StringCallback {

    public final MainTabActivity activity;
    public final Bundle savedState;

    public TabStringResultListener(MainTabActivity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final native void onResult(boolean earlyReturn, String result);

    static {
        NativeUtil.classes2Ini0(1538);
    }
}
