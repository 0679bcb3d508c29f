/*
 * Activity for the login screen, with a LoginFragment field. Its onCreate, options-menu handling
 * and activity-result handling are native methods.
 */
package com.altatro.dict.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    private LoginFragment loginFragment;

    static {
        NativeUtil.classes2Ini0(356);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    /**
     * Per the Android contract, return true when the item is handled and false to let other
     * handlers see it.
     */
    @Override
    public native boolean onOptionsItemSelected(final MenuItem item);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
