/*
 * Activity with a LoginWebFragment field. Its onCreate and options-menu handling are native
 * methods.
 */
package com.altatro.dict.activity.login;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.base.BaseActivity;

public class LoginWebActivity extends BaseActivity {
    private LoginWebFragment loginWebFragment;

    static {
        NativeUtil.classes2Ini0(844);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Per the Android contract, return true when the item is handled.
     */
    @Override
    public native boolean onOptionsItemSelected(final MenuItem item);
}
