/*
 * Base activity for the dictionary screens that extends app.base.BaseActivity with native
 * lifecycle overrides, theme choice, toolbar setup and a login action. A static set of activity
 * simple names is filled once at class load, after the native class setup call. eventReceive is an
 * EventBus subscriber, so EventData reaches it on the main thread while the instance is
 * registered.
 */
package com.altatro.dict.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.EventData;

import java.util.HashSet;

import app.config.Decoder;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class DictBaseActivity extends app.base.BaseActivity {
    private static HashSet<String> ignoredActivitySimpleNames;
    /**
     * Request code that comes back as requestCode in onActivityResult, so keep any other request
     * codes used with these activities distinct from 1237.
     */
    public static final int REQUEST_CODE_DIRECT_PURCHASE = 1237;

    static {
        NativeUtil.classes2Ini0(1340);
        // Shared by every instance. Because it is a HashSet, equal names collapse into one entry,
        // so the set holds at most five.
        ignoredActivitySimpleNames = new HashSet<>();
        ignoredActivitySimpleNames.add(Decoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(Decoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(Decoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(Decoder.decode(new byte[]{}, new byte[]{}));
        ignoredActivitySimpleNames.add(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    private native boolean isIgnoredActivity();
    @Override
    protected native void onCreate(Bundle savedInstanceState);
    protected native int getDictTheme();
    protected native int getTingTheme();
    protected native boolean needRecreateTheme();
    @Override
    protected native void onResume();

    public native void loginAction();

    protected native void setAppToolBar(String title);
    @Override
    protected native void setToolBar();
    public native void changeActionBar();
    public native void changeScreenSate();
    @Override
    protected native void setTheme();
    /**
     * EventBus invokes this on the main thread, so the handler may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void eventReceive(EventData eventData);
    @Override
    protected native void onDestroy();
    @Override
    public native void onPause();
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
