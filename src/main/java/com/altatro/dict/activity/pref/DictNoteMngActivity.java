/*
 * Screen built on BaseActivity that listens to compound-button toggles. onCreate, the private P1
 * helper and onCheckedChanged all run natively; onCheckedChanged receives the button and its new
 * checked state.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class DictNoteMngActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    static {
        NativeUtil.classes2Ini0(997);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void P1();

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
