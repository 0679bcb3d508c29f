/*
 * Network analysis screen that uses OkHttp, keeps run data in a SyncState, shows the outcome in
 * resultText and holds a TextToSpeech engine. Most behaviour is native; the Java parts are static
 * entry points that take the activity as an argument. Retry and view clicks forward to d2 and c2,
 * onToggleOption switches the global request mode, copyResultToClipboard copies the shown result,
 * and parseResponse is an interceptor step.
 */
package com.altatro.dict.activity.pref;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.ApiClient;
import com.altatro.dict.NetworkSettings;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

import app.application.AppContext;

import app.config.Constants;
import app.config.Decoder;

import app.ui2.ToastUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import okhttp3.Call;

public class EuNetAnalysisActivity extends BaseActivity {

    /**
     * Key strings, each taken from Decoder.decode once at class initialization and fixed
     * afterward.
     */
    private static final String keyVoice;
    private static final String keyHost;
    private static final String keyPort;
    private static final String keyAuth;
    private static final String keyLang;

    /**
     * Fixed copy of Constants.WEB_BASE_URL, taken when this class is initialized.
     */
    private static final String baseUrl;
    /**
     * Protected fields shared with the native methods and the callback classes;
     * EuNetAnalysisActivity$2.showStateText reads state directly.
     */
    protected EuNetAnalysisActivity.SyncState state;
    protected TextView resultText;
    protected View contentView;
    protected View retryView;
    protected View progressView;
    /**
     * A CountDownLatch lets one thread wait until the count reaches zero; it cannot be reset
     * afterward.
     */
    protected CountDownLatch latch;
    protected OkHttpClient syncListener;
    protected Call call;
    /**
     * Starts true for each new instance.
     */
    protected boolean enabled = true;
    private TextToSpeech tts;
    private DicInfo dictInfo;

    static {
        NativeUtil.classes2Ini0(958);
        keyVoice = Decoder.decode(new byte[]{}, new byte[]{});
        keyHost = Decoder.decode(new byte[]{}, new byte[]{});
        keyPort = Decoder.decode(new byte[]{}, new byte[]{});
        keyAuth = Decoder.decode(new byte[]{}, new byte[]{});
        keyLang = Decoder.decode(new byte[]{}, new byte[]{});
        baseUrl = Constants.WEB_BASE_URL;
    }

    /**
     * Sets dictInfo and returns the same object, so a caller can assign and use it in one
     * expression.
     */
    static DicInfo access$2000(EuNetAnalysisActivity activity, DicInfo info) {
        activity.dictInfo = info;
        return info;
    }

    /**
     * Static click handlers take the activity explicitly. onRetryClick ignores the view and runs
     * d2, while onViewClick passes the view on to c2.
     */
    public static void onRetryClick(EuNetAnalysisActivity activity, View view) {
        activity.d2();
    }

    private native void c2(View view);

    public static void onViewClick(EuNetAnalysisActivity activity, View view) {
        activity.c2(view);
    }

    private native void X1();

    @Override
    protected native void onDestroy();

    protected native void d2();

    protected native void Y1();

    private native void b2();

    protected native void a2();

    protected native void e2();

    protected native void V1(String text);

    protected native void Z1(String text);

    // Passes the request on after ApiClient has prepared it
    public static Response parseResponse(Interceptor.Chain chain) throws IOException {
        // chain.request() is the request as it reached this interceptor, and whatever
        // decorateRequest returns is what continues down the chain. Any IOException from later
        // interceptors or the network propagates to the caller.
        return chain.proceed(ApiClient.decorateRequest(chain.request()));
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    // Stores the chosen request mode and notifies listeners of the change
    public static boolean onToggleOption(EuNetAnalysisActivity activity, MenuItem item) {
        // Flips the checked mark first, regardless of which mode is chosen.
        item.setChecked(!item.isChecked());
        int itemId = item.getItemId();
        int firstOptionId = R.id.tG;
        // The mode defaults to 0 and becomes 1 only when the item is uG and not tG. So item uG
        // gives 1, item tG gives 0, and any other item also gives 0.
        int mode = 0;
        if (itemId != firstOptionId && item.getItemId() == R.id.uG) {
            mode = 1;
        }
        // The mode goes into the shared NetworkSettings field first. apply then saves it to
        // preferences without blocking. Finally, a local broadcast announces the change within the
        // app process.
        NetworkSettings.requestMode = mode;
        AppContext.preferences.edit()
                .putInt(Decoder.decode(new byte[]{}, new byte[]{}), mode)
                .apply();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(Constants.ACTION_REQUEST_MODE_CHANGED));
        // Returning true tells the menu system the selection was handled.
        return true;
    }

    public static void copyResultToClipboard(EuNetAnalysisActivity activity, View view) {
        // Copies the text currently shown in resultText. The service name and clip label come from
        // Decoder.decode, and the cast requires that service to be a ClipboardManager.
        String text = activity.resultText.getText().toString();
        ((ClipboardManager) activity.getSystemService(Decoder.decode(new byte[]{}, new byte[]{})))
                .setPrimaryClip(ClipData.newPlainText(Decoder.decode(new byte[]{},
                new byte[]{}), text));
        // Confirms with a short toast built from R.string.pr through ToastUtils.showToastSafely
        // and the application context.
        ToastUtils.showToastSafely(activity.getApplicationContext(), activity.getString(R.string.pr), Toast.LENGTH_SHORT);
    }

    public native ArrayList<String> W1();

    /**
     * Mutable record of one analysis run with all-public fields. Every collection starts empty
     * rather than null and succeeded starts false, so a fresh instance can be filled in directly.
     * Its methods are native, and several take a long time value.
     */
    public static class SyncState {
        public long startTime;
        public long endTime;
        public boolean succeeded = false;
        public String url;
        public String result;
        public String lastError;
        public String sourceName;
        public String statusMessage;
        /**
         * Being a HashSet, pendingCalls holds each Response object at most once.
         */
        public HashSet<Response> pendingCalls = new HashSet();
        public ArrayList<Boolean> history = new ArrayList();
        public long elapsed;
        public long totalBytes;
        public HashMap<String, String> extras = new HashMap();
        public ArrayList<String> logLines = new ArrayList();
        public ArrayList<String> tags = new ArrayList();
        public ArrayList<Long> timestamps = new ArrayList();

        static {
            NativeUtil.classes2Ini0(215);
        }

        public native void case_(long time);

        protected native String new_();

        protected native String try_();

        public native void for_(long time);

        public native void goto_(long time);

        public native void else_(Request error, Exception exception);

        public native void if__2(String name, String detail, boolean success, long time);
    }
}
