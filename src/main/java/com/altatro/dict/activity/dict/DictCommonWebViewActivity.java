/*
 * Hosts an ExplainWebView with a toolbar, title and subtitle views, a loading view and a content
 * mode. JsBridge exposes annotated methods to page JavaScript and has a helper that opens a
 * category bottom sheet, whose listener keeps the page's array and index. Public static helpers
 * open report history or chat screens, or close this screen with or without a result. startViewer
 * and startViewerWithToolbar are the static entry points. Access methods let other classes in this
 * package reach loadPage, the loading view and the web view.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import com.altatro.custom.kf5.CustomKFChatActivity;
import com.altatro.custom.kf5.KF5FakeChatActivity;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import java.util.ArrayList;

import app.config.Decoder;

import org.json.JSONArray;

public class DictCommonWebViewActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Both keys are assigned in the static initializer, so they are not compile-time constants.
     * KEY_URL is private to this class, while KEY_TITLE is public.
     */
    private static final String KEY_URL;
    public static final String KEY_TITLE;
    private ExplainWebView webView;
    /**
     * Starts as ContentMode.BROWSER for every instance. The field is package-visible, so other
     * classes in this package can change it.
     */
    ContentMode contentMode = ContentMode.BROWSER;
    private Toolbar toolbar;
    private View loadingView;
    private TextView titleView;
    private TextView subtitleView;

    static {
        NativeUtil.classes2Ini0(1058);
        KEY_URL = Decoder.decode(new byte[]{},
                new byte[]{});
        KEY_TITLE = Decoder.decode(new byte[]{}, new byte[]{});
    }

    public static void openReportHistory(DictCommonWebViewActivity activity, View view) {
        // Opens the report history screen on top of this one. The view argument is not used.
        activity.startActivity(new Intent(activity, AiChatReporterHistoryActivity.class));
    }

    public static void finishWithResult(DictCommonWebViewActivity activity, View view) {
        // RESULT_OK is recorded before finish, so the activity that started this one receives it
        // when this one closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * result and text are ignored. This method only ever starts CustomKFChatActivity.
     */
    public static void openChat(DictCommonWebViewActivity activity, boolean result, String text) {
        activity.startActivity(new Intent(activity, CustomKFChatActivity.class));
    }

    public static void close(DictCommonWebViewActivity activity, View view) {
        activity.finish();
    }

    /**
     * Package-visible bridges to the private loadPage method and the private loadingView and
     * webView fields, for classes outside this one.
     */
    static void access$2000(DictCommonWebViewActivity activity) {
        activity.loadPage();
    }

    static View access$2400(DictCommonWebViewActivity activity) {
        return activity.loadingView;
    }

    static ExplainWebView access$2500(DictCommonWebViewActivity activity) {
        return activity.webView;
    }

    @Override
    public native void onClick(View v);

    /**
     * Inner, non-static class, so each bridge is bound to one activity instance, which
     * outerActivity returns.
     */
    class JsBridge {
        static {
            NativeUtil.classes2Ini0(282);
        }

        @JavascriptInterface
        public native void nativeFinishExam(String key);

        @JavascriptInterface
        public native void nativeExamScore(String score);

        @JavascriptInterface
        public native void nativeShareImage(String key);

        @JavascriptInterface
        public native void checkIfWordsInCustomize(String jsonArray);

        @JavascriptInterface
        public native void addWordsToStudyList(String jsonArray);

        @JavascriptInterface
        public native void addStudyList(String text);

        private DictCommonWebViewActivity outerActivity() {
            return DictCommonWebViewActivity.this;
        }

        /**
         * Static, but it takes the bridge explicitly so it can use that bridge's outer activity as
         * the dialog context. The listener is attached before showDialog, so clicks from the first
         * display are delivered, and it carries array and index into the callbacks. The raw
         * ArrayList is passed through without type checks.
         */
        public static void showCategoryDialog(JsBridge bridge, ArrayList list, JSONArray array, int index) {
            DictBottomSheetDialog dialog = new DictBottomSheetDialog(bridge.outerActivity(), list);
            dialog.setClickListener(new DictCommonWebViewActivity$JsBridge$1(bridge, array, index));
            dialog.showDialog();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native boolean onLongClick(View v);

    @Override
    public native void onBackPressed();

    @Override
    protected native void setStatusColor();

    private native void setupToolbar();

    private native boolean handleBack();

    private native void loadPage();

    /**
     * Static entry point that takes the launching activity. In the toolbar variant, showToolbar is
     * a boxed Boolean, so callers are able to pass null.
     */
    public static native void startViewer(Activity activity, String url, String title, ContentMode contentMode);

    public static native void startViewerWithToolbar(Activity activity, String url, String title, ContentMode contentMode, Boolean showToolbar);

    /**
     * Private helper. Like openChat, it ignores both arguments and only starts
     * KF5FakeChatActivity.
     */
    private void openFakeChat(boolean result, String text) {
        startActivity(new Intent(this,
                KF5FakeChatActivity.class));
    }
}
