/*
 * A text-to-speech settings screen that hosts a WebView and acts as its own click listener. It
 * also handles its options menu and the results of activities it starts, and all of these are
 * implemented natively.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class TtsSettingActivity extends BaseActivity implements View.OnClickListener {
    private WebView webView;
    /**
     * Starts enabled, so auto-play is on unless code changes the field later.
     */
    private boolean autoPlay = true;

    static {
        NativeUtil.classes2Ini0(135);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
