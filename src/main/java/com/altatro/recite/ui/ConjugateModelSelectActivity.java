/*
 * Activity that holds a CgCategoryAdapter and exposes two public string keys. onCompleted takes a
 * View, so it can be bound as a click handler.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

import app.config.Decoder;

import recite.ui.CgCategoryAdapter;

public class ConjugateModelSelectActivity extends BaseActivity {
    public static final String KEY_MODEL;
    public static final String KEY_RESULT;
    private CgCategoryAdapter adapter;

    static {
        NativeUtil.classes3Ini0(316);
        // Both keys are final and assigned here, after the NativeUtil call, so they are fixed
        // before any instance exists.
        KEY_MODEL = Decoder.decode(new byte[]{}, new byte[]{});
        KEY_RESULT = Decoder.decode(new byte[]{}, new byte[]{});
    }

    public native void onCompleted(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
