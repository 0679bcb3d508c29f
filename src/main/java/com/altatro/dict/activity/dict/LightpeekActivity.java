/*
 * Runs a floating quick-lookup window that shows a word's explanation in an ExplainWebView under a
 * header with a search field. Lifecycle and most behavior run in native methods; the Java side
 * adds static handlers that take the activity first, and access$ bridges that let the inner
 * callback classes reach private members. The searched word and the scroll and init flags are
 * static and shared by every instance, and both close paths call FloatingViewHelper.new_ before
 * stopping LightPeekWindowService.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.service.LightPeekWindowService;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.util.JniApi;

import app.application.AppContext;

import app.config.Decoder;

import app.dict.handlers.LightpeekRunnable;

import app.ui2.DictMenus;
import app.ui2.ImageToggleHandler;

import app.avatar.AppExecutor;
import app.avatar.UiUtils;

public class LightpeekActivity extends com.altatro.dict.activity.BaseActivity {

    /**
     * Shared by all instances: startEditing copies it into the search field and openHtmlView
     * forwards it as an extra, so both use whatever was stored last.
     */
    public static String searchText;
    public static String lastSearchText;
    public boolean isPinned;

    private ImageToggleHandler callbackHelper;
    private static final int FLOAT_WIDTH_DP = 544;
    private static final int FLOAT_HEIGHT_DP = 520;
    private static Handler uiHandler;
    /**
     * Any scroll of the web view sets this, whatever the offsets; inner classes read it through
     * access$2700 and reset it through access$2800.
     */
    private static boolean scrolled;
    private static boolean isInitialized;


    private RelativeLayout headerLayout;
    private TextView wordLabel, statusLabel;
    private ImageView clearIcon, pasteIcon, closeIcon, expandIcon;
    private LinearLayout contentLayout;
    private ExplainWebView explainWebView;
    private View dragHandle, leftPanel, rightPanel, topDivider, bottomDivider;
    private EditText searchInput;
    private TextView titleView;

    static {
        NativeUtil.classes2Ini0(190);
    }

    /**
     * Focuses first, then moves the cursor past the last character: for the text apple the length
     * is 5, so setSelection(5) leaves the cursor at the end.
     */
    public static void focusSearchInput(LightpeekActivity activity) {
        activity.searchInput.requestFocus();
        EditText searchInput = activity.searchInput;
        searchInput.setSelection(searchInput.getText().length());
    }

    /**
     * Acts only when FloatingViewHelper.if__2 returns a view that contains an R.id.Ap child; a
     * null view or a missing child makes the tap a no-op. The menu is anchored to the tapped view
     * and given this activity's web view, and w2 runs afterwards.
     */
    public static void showMenu(LightpeekActivity activity, View view) {
        View floatView = FloatingViewHelper.if__2();
        if (floatView != null && floatView.findViewById(R.id.Ap) != null) {
            DictMenus.showExplainMenu(view, activity.explainWebView);
            activity.w2();
        }
    }

    public static void closeFloatingWindow(View view) {
        FloatingViewHelper.new_();
        JniApi.getAppContext().stopService(new Intent(JniApi.getAppContext(), LightPeekWindowService.class));
    }

    public static boolean startEditing(LightpeekActivity activity, View view) {
        // Order matters: r2(true) runs, the field is filled with searchText, the keyboard opens,
        // and LightpeekRunnable is queued on the main handler to run 100 ms later.
        activity.r2(true);
        activity.searchInput.setText(searchText);
        UiUtils.showKeyboard(JniApi.getAppContext(), activity.searchInput);
        AppExecutor.mainHandler.postDelayed(new LightpeekRunnable(activity), 100L);
        // A synthetic ACTION_CANCEL, with down and event time both now and coordinates 0,0, ends
        // the touch the title view is tracking so it stops treating it as a press; returning true
        // marks the event handled.
        long now = SystemClock.uptimeMillis();
        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        activity.titleView.dispatchTouchEvent(cancelEvent);
        // obtain draws from a shared pool, so the event is recycled after dispatch and not touched
        // again.
        cancelEvent.recycle();
        return true;
    }

    public static void onSearchClick(LightpeekActivity activity, View view) {
        activity.s2();
    }

    /**
     * Every actionId and even a null KeyEvent go to s2; returning true tells the editor the action
     * was handled.
     */
    public static boolean onSearchAction(LightpeekActivity activity, TextView view, int actionId, KeyEvent event) {
        activity.s2();
        return true;
    }

    public static void onWebViewScrolled(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        scrolled = true;
    }

    /**
     * v2 runs before the new activity starts; the intent suppresses the transition animation and
     * carries searchText under a key produced by Decoder.
     */
    public static void openHtmlView(LightpeekActivity activity, View view) {
        activity.v2();
        Intent intent = new Intent(activity, HtmlViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}),
                searchText);
        activity.startActivity(intent);
    }

    public static void onCloseClick(LightpeekActivity activity, View view) {
        activity.finish();
    }

    /**
     * Calls FloatingViewHelper.new_, unpins, stores false under a preference key from Decoder,
     * then stops the window service; apply() updates memory at once and writes to disk
     * asynchronously.
     */
    public static void disableLightPeek(LightpeekActivity activity, View view) {
        FloatingViewHelper.new_();
        activity.isPinned = false;
        AppContext.preferences.edit()
                .putBoolean(Decoder.decode(new byte[]{}, new byte[]{}),
                false).apply();
        JniApi.getAppContext().stopService(new Intent(JniApi.getAppContext(), LightPeekWindowService.class));
    }

    /**
     * Static bridges for the inner classes, each forwarding one field, flag or call without
     * checks, so a null activity throws NullPointerException.
     */
    static ImageToggleHandler access$2400(LightpeekActivity activity) {
        return activity.callbackHelper;
    }

    static void access$2500() {
        x2();
    }

    static void access$2600() {
        p2();
    }

    static boolean access$2700() {
        return scrolled;
    }

    /**
     * Stores the value in the static flag and returns it: access$2800(false) clears the flag and
     * yields false.
     */
    static boolean access$2800(boolean scrolled) {
        LightpeekActivity.scrolled = scrolled;
        return scrolled;
    }

    static void access$2900() {
        t2();
    }

    static void access$3000(LightpeekActivity activity) {
        activity.v2();
    }

    static ExplainWebView access$3100(LightpeekActivity activity) {
        return activity.explainWebView;
    }

    static ImageView access$3200(LightpeekActivity activity) {
        return activity.clearIcon;
    }

    static boolean access$3300() {
        return isInitialized;
    }

    static boolean access$3400(LightpeekActivity activity, boolean value) {
        return activity.A2(value);
    }

    static void access$3500(LightpeekActivity activity) {
        activity.o2();
    }

    static void access$3600(LightpeekActivity activity, boolean active) {
        activity.r2(active);
    }

    static void access$3700(DBIndex index, HtmlExplain explain, String word) {
        z2(index, explain, word);
    }

    private native boolean A2(boolean value);

    private native void B2();

    private native void C2();

    private native void D2();

    public static native void E2(String word, String text, Context context, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag);

    private native void F2(Bundle bundle);

    final native void G2();

    public static native void H2(String word);

    private native void o2();

    private static native void p2();

    private native void q2();

    private native void r2(boolean active);

    private native void s2();

    private static native void t2();

    private native void u2();

    private native void v2();

    private native void w2();

    private static native void x2();

    private native void y2();

    private static native void z2(DBIndex index, HtmlExplain explain, String word);

    public native void continueOnCreate();

    @Override
    public native void finish();

    @Override
    protected native boolean needRecreateTheme();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    protected native void setStatusColor();

    @Override
    protected native void setTheme();

    /**
     * Keeps one floating View in a static field, so it outlives any single activity instance, and
     * all its operations are native; showMenu treats a null from if__2 as no window.
     */
    public static class FloatingViewHelper {
        private static View floatingView;

        static {
            NativeUtil.classes2Ini0(745);
        }

        public static native void case_(View view);

        public static native void else_(boolean visible);

        public static native boolean for_();

        public static native View if__2();

        public static native void new_();

        public static native void try_();
    }
}
