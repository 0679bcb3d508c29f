/*
 * Activity that holds a WebView, a URL string and a Handler. The handling of creation, messages
 * and activity results is native, and a static accessor lets other classes in this package reach
 * the private WebView.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class DictFeedbackActivity extends BaseActivity {
    private WebView webView;
    private String url;

    /**
     * Created with the no-argument Handler constructor while the instance is being built, so it
     * binds to the looper of the thread that constructs the activity. Messages go to the native
     * handleMessage.
     */
    protected Handler handler = new Handler() {
        static {
            NativeUtil.classes2Ini0(182);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    static {
        NativeUtil.classes2Ini0(641);
    }

    static WebView access$2000(DictFeedbackActivity activity) {
        return activity.webView;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
