/*
 * Activity for Wi-Fi transfer. startForResult opens it from a fragment with request code 100, so
 * the result returns to that fragment under REQUEST_CODE.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.activity.BaseActivity;

import java.util.List;

/**
 * Wi-Fi 传输 Activity
 */
public class WifiTransferActivity extends BaseActivity {

    /** startActivityForResult 请求码 */
    public static final int REQUEST_CODE = 100;

    static {
        NativeUtil.classes2Ini0(834);
    }

    /**
     * Calls the private native R1 on the given activity; passing null throws NullPointerException.
     */
    public static void startTransferStatic(WifiTransferActivity activity) {
        activity.R1();
    }

    /**
     * Builds an explicit intent with activityInstance as the Context and no extras. It starts the
     * intent through the fragment, so the fragment receives the result.
     */
    public static void startForResult(Fragment fragment, Activity activityInstance, List list) {
        Intent intent = new Intent(activityInstance, WifiTransferActivity.class);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    private native void R1();

    public static native void S1(Activity activity);

    public static native void T1(Fragment fragment);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
