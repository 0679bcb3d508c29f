/*
 * Purchase page shown in a WebView, with share and close controls and a VIP mode that reveals a
 * tinted share button. The purchase parameters in extraParams decide between Z1(true) and Y1, and
 * the loaded URL's query can also set the mode through checkVipFromUrl. Static helpers take the
 * activity as their first argument. The access methods let other classes in the package set
 * loadedFlag and extraParams, load a URL through b2, or finish without going through the
 * overridden finish.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.html.BaseWebViewClient;

import java.util.HashMap;
import java.util.Map;

import app.config.Decoder;

import app.pref.PurchaseWebTapListener;

import app.ui2.ShareHelper;

import app.avatar.UiUtils;

public class PurchaseWebActivity extends BaseActivity {
    public static final String CONSTANT_ONE;
    public static final String CONSTANT_TWO;
    public static final String CONSTANT_THREE;
    public static final String CONSTANT_FOUR;
    public String currentUrl;
    String subtitle;
    String title;
    WebView webView;
    private ShareHelper vipRecallHelper;
    /**
     * Receiver object created with each activity instance; it only gets broadcasts once it is
     * registered with a context.
     */
    private BroadcastReceiver shareReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1292);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    private boolean loadedFlag = false;
    private Map<String, String> extraParams = new HashMap<>();

    static {
        // classes2Ini0 runs before the four constants are assigned, and each constant is assigned
        // exactly once here, as a static final field requires.
        NativeUtil.classes2Ini0(1051);
        CONSTANT_ONE = Decoder.decode(new byte[]{},
                new byte[]{});
        CONSTANT_TWO = Decoder.decode(new byte[]{}, new byte[]{});
        CONSTANT_THREE = Decoder.decode(new byte[]{},
                new byte[]{});
        CONSTANT_FOUR = Decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A null map clears the current map in place, which also empties a map passed in earlier,
     * because that map is held by reference; a non-null map replaces the current one without a
     * copy. For example, {a=b} leads to Z1(true) and an early return, while null or {} leads to
     * Y1.
     */
    public static void setPurchaseParams(PurchaseWebActivity activity, boolean noneSubscription, HashMap<String, String> map) {
        if (map == null) {
            activity.extraParams.clear();
        } else {
            activity.extraParams = map;
        }
        if (!activity.extraParams.isEmpty()) {
            activity.Z1(true);
            return;
        }
        activity.Y1();
    }

    public static void onShareClick(PurchaseWebActivity activity, View view) {
        activity.doShare();
    }

    /**
     * Goes through the overridden finish, unlike access$2400, which reaches Activity.finish
     * directly.
     */
    public static void onCloseClick(PurchaseWebActivity activity, View view) {
        activity.finish();
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE. The drawable is mutated before tinting so the tint
     * does not reach other drawables that share its state.
     */
    public static void setupShareButton(PurchaseWebActivity activity, boolean vipMode) {
        ImageView view = (ImageView) activity.findViewById(R.id.Ki);
        view.setVisibility(vipMode ? 0 : 8);
        if (vipMode) {
            UiUtils.tintDrawable(view.getDrawable().mutate(), UiUtils.getThemeColor(activity, R.attr.Et));
            view.setOnClickListener(new PurchaseWebTapListener(activity));
        }
    }

    /**
     * Does nothing without a WebView or a non-empty URL. Otherwise the query value under a decoded
     * key is lowercased and compared with a decoded constant, and a missing key gives Z1(false).
     */
    public static void checkVipFromUrl(PurchaseWebActivity activity) {
        WebView webView = activity.webView;
        if (webView != null && !TextUtils.isEmpty(webView.getUrl())) {
            String value = (String) UiUtils.getQueryParameters(Uri.parse(activity.webView.getUrl()))
                    .get(Decoder.decode(new byte[]{}, new byte[]{}));
            activity.Z1(value != null && Decoder.decode(new byte[]{},
                    new byte[]{}).equals(value.toLowerCase()));
        }
    }

    /**
     * Returns the value just stored, as the assignment expression does.
     */
    static boolean access$2000(PurchaseWebActivity activity, boolean loadedFlag) {
        activity.loadedFlag = loadedFlag;
        return loadedFlag;
    }

    static void access$2400(PurchaseWebActivity activity) {
        activity.superFinish();
    }

    static void access$2500(PurchaseWebActivity activity, String url) {
        activity.b2(url);
    }

    static Map access$2600(PurchaseWebActivity activity, Map extraParams) {
        activity.extraParams = extraParams;
        return extraParams;
    }

    private native void b2(String url);

    public static native void d2(Activity activity);

    public native void Y1();

    public native void Z1(boolean vipMode);

    public native void a2();

    public native void c2();

    public native void doShare();

    @Override
    public native void finish();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    class PurchaseWebViewClient extends BaseWebViewClient {
        static {
            NativeUtil.classes2Ini0(1297);
        }

        /**
         * Reloads the given URL in the enclosing activity's WebView, which it reaches through
         * outerActivity.
         */
        public static void onRetryClick(PurchaseWebActivity.PurchaseWebViewClient client, String url, View v) {
            UiUtils.loadUrl(client.outerActivity().webView, url);
        }

        @Override
        protected native void hideConfigAppButton();

        @Override
        protected native void showConfigAppButton(String url, String baseUrl);

        private PurchaseWebActivity outerActivity() {
            return PurchaseWebActivity.this;
        }
    }

    /**
     * Calls Activity.finish directly, skipping this class's own finish override.
     */
    private void superFinish() {
        super.finish();
    }
}
