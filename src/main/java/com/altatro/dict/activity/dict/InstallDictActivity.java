/*
 * An activity whose only member widens onCreate to public; the method is native and runs after
 * this class's NativeUtil static setup.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class InstallDictActivity extends BaseActivity {
    static {
        NativeUtil.classes2Ini0(1443);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);
}
