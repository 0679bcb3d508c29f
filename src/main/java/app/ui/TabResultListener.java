/*
 * A ValueCallback2 bound to a MainTabActivity and a saved-state Bundle, both kept from
 * construction; its onResult receives a boolean flag and an untyped Object result and has a native
 * body.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

import app.callback.ValueCallback2;

public final class TabResultListener implements ValueCallback2 {

    public final MainTabActivity activity;
    public final Bundle savedState;

    public TabResultListener(MainTabActivity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final native void onResult(boolean earlyReturn, Object result);

    static {
        NativeUtil.classes2Ini0(898);
    }
}
