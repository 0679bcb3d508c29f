/*
 * Swipe-back activity that hosts an ExplainFragment and a page title. Its lifecycle, key and menu
 * handling are declared native. Three broadcast receivers held in fields also have native
 * onReceive methods. Static access methods let other classes call V1 and set the swipe flag or
 * read and replace the SwipeBackLayout.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SwipeBackSherlockActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

import app.dict.handlers.DictIndexProvider;

public class HtmlViewActivity extends SwipeBackSherlockActivity {

    /**
     * Static, so one DictIndexProvider is shared by every instance of this activity until it is
     * reassigned.
     */
    public static DictIndexProvider htmlCache;
    ExplainFragment htmlView;
    TextView pageTitle;
    private boolean swipeEnabled;
    private SwipeBackLayout swipeBackLayout;
    /**
     * Both buttons start as null and stay null until set elsewhere, so code that uses them must
     * check for null first.
     */
    View leftButton = null;
    View rightButton = null;

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onTopResumedActivityChanged(boolean isTopResumedActivity);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void finish();

    public native void continueOnCreate();

    static {
        NativeUtil.classes2Ini0(877);
    }

    static void access$2000(HtmlViewActivity activity) {
        activity.V1();
    }

    /**
     * Sets the flag and returns the value passed in, so the call can be used as an expression.
     */
    static boolean access$2400(HtmlViewActivity activity, boolean swipeEnabled) {
        activity.swipeEnabled = swipeEnabled;
        return swipeEnabled;
    }

    static SwipeBackLayout access$2500(HtmlViewActivity activity) {
        return activity.swipeBackLayout;
    }

    /**
     * Stores the layout and returns it, allowing assignment and use in one expression.
     */
    static SwipeBackLayout access$2600(HtmlViewActivity activity, SwipeBackLayout swipeBackLayout) {
        activity.swipeBackLayout = swipeBackLayout;
        return swipeBackLayout;
    }

    /**
     * Created as a field initializer, so the receiver exists when the activity is constructed,
     * before onCreate runs.
     */
    private BroadcastReceiver startReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1115);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1118);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1116);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Key events pass through dispatchKeyEvent before onKeyDown, so a key consumed here by
     * returning true never reaches onKeyDown.
     */
    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    private native void V1();

    private native void T1(int pageType);

    public native void U1(CharSequence title);

    @Override
    protected native void setToolBar();
}
