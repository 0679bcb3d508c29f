/*
 * Drives a registration screen. Lifecycle callbacks and most actions run natively, while a few
 * static helpers start purchase activities or show a notice dialog. Purchase screens are launched
 * with request code 0, so their results come back through onActivityResult. Nested listeners reach
 * private state through the access$ helpers, which read or set retryCount and invoke W1 and b2.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DictNativeApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import app.callback.StringCallback;

import java.util.List;

public class RegActivity extends BaseActivity
{
    static
    {
        NativeUtil.classes2Ini0(131);
    }

    private native void W1();

    private native void X1();

    /**
     * Launches the supplied intent under request code 0, the same code onPurchaseClick uses, so
     * onActivityResult receives both under one code.
     */
    public static void startPurchaseResult(RegActivity activity, Intent result, List goodsPosList)
    {
        activity.startActivityForResult(result, 0);
    }

    /**
     * Starts at 0 for each instance. Nested classes read it through access$2000 and replace it
     * through access$2400.
     */
    private int retryCount = 0;

    public static native void Y1(Activity activity);

    public static native void Z1(Activity activity);

    public static native void a2(Activity activity, String url, String user, String passwd, StringCallback callback);

    public static void onContinueClick(RegActivity activity, View v)
    {
        activity.X1();
    }

    /**
     * If DictNativeApi reports that purchasing is available, opens PurchaseWebActivity and returns
     * early. Otherwise it shows an alert whose positive button (-1) is wired to RegActivity$4.
     */
    public static void onPurchaseClick(RegActivity activity, View view)
    {
        if (DictNativeApi.isPurchaseAvailable())
        {
            activity.startActivityForResult(new Intent(activity, PurchaseWebActivity.class), 0);
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(R.string.r5));
        dialog.setMessage(activity.getString(R.string.EI));
        dialog.setButton(-1, activity.getString(android.R.string.ok), new RegActivity$4(activity));
        dialog.show();
    }

    boolean registering = false;

    static int access$2000(RegActivity activity)
    {
        return activity.retryCount;
    }

    /**
     * Stores the count and returns it, which mirrors the value of an assignment expression so
     * callers can use the result inline.
     */
    static int access$2400(RegActivity activity, int count)
    {
        activity.retryCount = count;
        return count;
    }

    static void access$2500(RegActivity activity)
    {
        activity.W1();
    }

    static void access$2600(RegActivity activity)
    {
        activity.b2();
    }

    private native void b2();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Built as a field initializer during construction, so the receiver object already exists
     * before onCreate runs.
     */
    BroadcastReceiver resultReceiver = new BroadcastReceiver()
    {
        static
        {
            NativeUtil.classes2Ini0(1236);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
}
