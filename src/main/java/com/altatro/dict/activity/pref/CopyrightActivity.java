/*
 * An AppBaseActivity whose onCreate is native; its class initializer calls NativeUtil.classes2Ini0
 * once when the class loads.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.AppBaseActivity;

public class CopyrightActivity extends AppBaseActivity {

    static {
        NativeUtil.classes2Ini0(584);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
