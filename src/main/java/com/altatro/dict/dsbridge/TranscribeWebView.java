/*
 * Hosts a web page with a native bridge, and both constructors run the same setup. That setup
 * configures settings, registers a bridge object under a decoded name, serves some requests from
 * local files and listens for downloads. A download whose URL matches a decoded prefix becomes a
 * script that reads the data inside the page and hands it back as base64 through the bridge.
 * notifyResultAndReset clears a stored flag and then reports success through resultCallback, which
 * the owner must set beforehand.
 */
package com.altatro.dict.dsbridge;

import annotations.Nullable2;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.ui2.ActivityUtils;

import app.callback.ValueCallback2;

import app.avatar.UiUtils;

import com.altatro.dict.ApiClient;

public class TranscribeWebView extends DWebView implements DownloadListener {
    /**
     * Set by the owner; notifyResultAndReset reports through it only when it is non-null.
     */
    public ValueCallback2 resultCallback;

    public TranscribeWebView(Context context) {
        super(context);
        initWebView();
    }

    public TranscribeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    private TranscribeJsBridgeApi jsBridgeApi;

    /**
     * Shared by both constructors, so a view built in code and one inflated from layout attributes
     * get the same settings, client and bridge.
     */
    private void initWebView() {
        DWebView.setWebContentsDebuggingEnabled(false);

        WebSettings webSettings = getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        // The user agent is the API client's token followed by a decoded suffix, so every request
        // the page makes carries the token.
        webSettings.setUserAgentString(ApiClient.getInstance().getToken() + CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        //add a JavascriptInterface for communication from H5 -> Android
        jsBridgeApi = new TranscribeJsBridgeApi(this);

        // An all-zero ARGB value makes the view fully transparent, so whatever is behind it shows
        // through.
        setBackgroundColor(0x00000000);

        // The client must be installed during setup so that local-file requests made by the first
        // page load are already intercepted.
        setWebViewClient(new LocalFileWebViewClient());
        addJavascriptObject(jsBridgeApi, CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        setDownloadListener(this);
        ActivityUtils.applyWebSettings(this);
    }

    @Override
    public void clearHistory() {
        // Instead of clearing the native back list, this override runs a decoded script inside the
        // page.
        evaluateScript(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Null URLs and URLs without the decoded prefix are ignored, so no script runs for them.
        if (url != null && url.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            evaluateScript(buildDownloadScript(url));
        }
    }

    // builds a script that fetches the blob, reads it as base64 and hands it to the bridge
    public String buildDownloadScript(String url) {
        // The decoded head is followed by the URL and a closing quote, so the URL ends up inside
        // the script as a string literal; on HTTP 200 the blob is read as a data URL and passed to
        // 'altatro.getBase64FromBlobData'.
        if (url.startsWith(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            return CipherUtil.decrypt(new byte[]{}, new byte[]{}) + url
                    + "', true);xhr.setRequestHeader('Content-type','image/gif');xhr.responseType = 'blob';xhr.onload = function(e) {    if (this.status == 200) {        var blobFile = this.response;        var reader = new FileReader();        reader.readAsDataURL(blobFile);        reader.onloadend = function() {            base64data = reader.result;            dsBridge.call('altatro.getBase64FromBlobData', base64data);        }    }};xhr.send();";
        }
        // URLs without the prefix get a decoded fallback script instead.
        return CipherUtil.decrypt(new byte[]{}, new byte[]{});
    }

    public void notifyResultAndReset() {
        // The flag is cleared before the callback fires; apply() writes to disk asynchronously,
        // but later reads in this process see the new value.
        AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false).apply();
        if (resultCallback != null) {
            resultCallback.onResult(true, null);
        }
    }

    class LocalFileWebViewClient extends WebViewClient {
        @Nullable2
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String urlString = uri.toString();
            // Only requests whose scheme equals one decoded value and whose full URL contains
            // another are served from disk; all others get the default handling.
            if (uri.getScheme().equals(CipherUtil.decrypt(new byte[]{}, new byte[]{})) && urlString.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
                // Load the local file
                File file = new File(uri.getPath());
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);

                    // The MIME type is guessed from the file name, and the null encoding leaves
                    // the charset to the WebView.
                    return new WebResourceResponse(UiUtils.getMimeType(file.getName()), null, fileInputStream);
                } catch (FileNotFoundException e) {
                    // A missing file is only logged, and control falls through to the default
                    // handling below.
                    e.printStackTrace();
                }
            }
            return super.shouldInterceptRequest(view, request);
        }
    }
}
