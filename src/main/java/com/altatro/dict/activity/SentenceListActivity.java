/*
 * Screen built on DictBaseActivity that overrides only onCreate and onDestroy, inheriting the rest
 * of the base behavior.
 */
package com.altatro.dict.activity;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

public class SentenceListActivity extends DictBaseActivity {
    static {
        NativeUtil.classes2Ini0(438);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
