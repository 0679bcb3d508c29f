/*
 * Extends WebViewClient to route some page requests through the app's shared OkHttp client, to
 * read app-button data from each finished page, and to take over custom command and payment-style
 * URLs. shouldInterceptRequest asks shouldIntercept whether a request qualifies, then tries
 * getResponseByOkHttp and falls back to the platform default when no response comes back.
 * baseOnPageFinished and baseShouldOverrideUrlLoading are not overrides, so they take effect only
 * when a subclass calls them. Subclasses supply the button show and hide hooks.
 */
package com.altatro.dict.ui.widget.html;

import annotations.Nullable2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.altatro.dict.ApiClient;

import java.util.HashMap;
import java.util.Map;

import app.config.Decoder;

import app.callback.ValueCallback2;

import app.avatar.UiUtils;
import app.avatar.WeChatMiniProgram;
import app.avatar.AppLauncher;

import log.Logger2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public abstract class BaseWebViewClient extends WebViewClient {
  /**
   * Decoded once, during class initialisation. baseShouldOverrideUrlLoading matches URL prefixes
   * against CMD_MINI_PROGRAM and the three prefix constants below.
   */
  public static final String NETWORK_WARNING_URL = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_AI_PURCHASE = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_PURCHASE_TYPE_TOKEN = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_AI_HISTORY = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_USER_INFO = Decoder.decode(new byte[] {}, new byte[] {});
  
  public static final String CMD_MINI_PROGRAM = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_TING_USER_PROFILE = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_STUDY_STATISTICS = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_SEARCH_WORD = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_STOP_CAPTURE = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_SEARCH_WORD_KEY = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_CLICK_XHS_KEY = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_OPEN_XHS_IN_APP_KEY = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String CMD_DOWNLOAD_XHS_KEY = Decoder.decode(new byte[] {}, new byte[] {});
  
  public static final String WX_WAP_PAY_PREFIX = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String ALIPAY_START_APP_PREFIX = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String BAIDU_PAN_LINK_PREFIX = Decoder.decode(new byte[] {}, new byte[] {});
  public static final String INTERCEPT_WIKI_GATEWAY = Decoder.decode(new byte[] {}, new byte[] {});
  
  /**
   * Each new client calls ApiClient.flushPending() before it handles any request.
   */
  public BaseWebViewClient() {
    ApiClient.flushPending();
  }
  
  /**
   * Replays a WebView request through OkHttp and converts the reply into a WebResourceResponse. It
   * returns null for a non-200 status, a missing body or content type, or any exception, so the
   * caller falls back to default loading.
   */
  private WebResourceResponse getResponseByOkHttp(WebResourceRequest request) {
    try {
      String url = request.getUrl().toString();
      
      Logger2.debug(Decoder.decode(new byte[] {}, new byte[] {}), url);
      
      // The request is rebuilt from the WebView's URL, method and headers only. No request body is
      // attached.
      Request.Builder builder = new Request.Builder()
          .url(url)
          .method(request.getMethod(), null);
      Map<String, String> headers = request.getRequestHeaders();
      if (headers != null) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
          builder.header(header.getKey(), header.getValue());
        }
      }
      Response response = ApiClient.sharedClient.newCall(builder.build()).execute();
      
      final int statusCode = response.code();
      // Redirects, errors and other non-200 codes are not passed to the page. Returning null lets
      // WebView load the URL itself.
      if (200 != statusCode) {
        return null;
      }
      ResponseBody body = response.body();
      if (body != null) {
        MediaType mediaType = body.contentType();
        if (mediaType != null) {
          String encoding = null;
          if (mediaType.charset() != null) {
            encoding = mediaType.charset().name();
          }
          
          String mimeType = Decoder.decode(new byte[] {}, new byte[] {});
          String contentType = mediaType.toString();
          if (!TextUtils.isEmpty(contentType)) {
            // The MIME type is the first segment of the content-type string. Any charset the
            // content type declares is passed separately as the encoding.
            String[] parts = contentType.split(Decoder.decode(new byte[] {}, new byte[] {}));
            if (parts.length > 0) {
              mimeType = parts[0];
            }
          }
          
          Map<String, String> httpHeaders = new HashMap<>();
          // response.header returns a single value per name, so a header that repeats collapses to
          // one entry in this map.
          for (String s : response.headers().names()) {
            httpHeaders.put(s, response.header(s));
          }
          String reason = response.message();
          if (TextUtils.isEmpty(reason)) {
            reason = Decoder.decode(new byte[] {}, new byte[] {});
          }
          // The body stream is handed to WebView, which reads it. The stream is not read or closed
          // here.
          WebResourceResponse webResource = new WebResourceResponse(mimeType, encoding,
              body.byteStream()
          );
          webResource.setResponseHeaders(httpHeaders);
          webResource.setStatusCodeAndReasonPhrase(response.code(), reason);
          return webResource;
        }
      }
    } catch (Exception e) {
      // Any failure, such as a network or I/O error, is logged and ends in a null return, so
      // loading falls back to WebView.
      e.printStackTrace();
    }
    return null;
  }
  
  /**
   * Qualifies a request only when all three hold: its scheme matches one of two accepted values,
   * its URL lacks an excluded marker, and its method matches one value (case-insensitive).
   */
  private boolean shouldIntercept(WebResourceRequest request) {
    if (request == null || request.getUrl() == null) {
      return false;
    }
    Uri uri = request.getUrl();
    if (!Decoder.decode(new byte[] {}, new byte[] {}).equals(uri.getScheme())
        && !Decoder.decode(new byte[] {}, new byte[] {}).equals(uri.getScheme())) {
      return false;
    }
    
    if (uri.toString().contains(Decoder.decode(new byte[] {}, new byte[] {}))) {
      return false;
    }
    
    if (Decoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(request.getMethod())) {
      return true;
    }
    return false;
  }
  
  protected abstract void showConfigAppButton(String url, String appTitle);
  
  protected abstract void hideConfigAppButton();
  
  /**
   * The button is hidden first, so a previous page's button never stays visible while the script
   * result is pending. It reappears only if the script returns a map holding both the app URL and
   * the app name.
   */
  protected void baseOnPageFinished(WebView webView, String url) {
    hideConfigAppButton();
    UiUtils.evaluateJsForResult(webView, Decoder.decode(new byte[] {}, new byte[] {}), HashMap.class,
        (ValueCallback2<HashMap>) (isSuccess, map) -> {
      if (isSuccess) {
        Object appUrl = map.get(Decoder.decode(new byte[] {}, new byte[] {}));
        Object appName = map.get(Decoder.decode(new byte[] {}, new byte[] {}));
        if (appUrl != null && appName != null) {
          showConfigAppButton((String) appUrl, (String) appName);
        }
      }
    });
  }
  
  /**
   * Returning true tells WebView that the URL was handled here and must not be loaded. Unmatched
   * URLs return false and load normally.
   */
  public boolean baseShouldOverrideUrlLoading(Activity activity, WebView view, String url) {
    if (url.startsWith(CMD_MINI_PROGRAM)) {
      WeChatMiniProgram.openFromUrl(activity, url);
      return true;
    } else if (url.startsWith(Decoder.decode(new byte[] {}, new byte[] {}))) {
      Uri uri = Uri.parse(url);
      Map<?, ?> map = UiUtils.parseQueryParameters(uri);
      String jumpUrl = (String) map.get(Decoder.decode(new byte[] {}, new byte[] {}));
      // Checks whether a handler exists for the jump URL from the query. The escaped URL and one
      // of two outcome values are then formatted into a script that reports the result back to the
      // page.
      boolean launchResult = AppLauncher.canHandleUri(jumpUrl);
      String js = String.format(Decoder.decode(new byte[] {}, new byte[] {}),
          escapeJsString(jumpUrl), launchResult ? Decoder.decode(new byte[] {}, new byte[] {}) :
          Decoder.decode(new byte[] {}, new byte[] {}));
      view.evaluateJavascript(js, null);
      return true;
    } else if (url.startsWith(WX_WAP_PAY_PREFIX) || url.startsWith(ALIPAY_START_APP_PREFIX) || url.startsWith(BAIDU_PAN_LINK_PREFIX)) {
      Intent intent = new Intent(Decoder.decode(new byte[] {}, new byte[] {}));
      intent.setData(Uri.parse(url));
      activity.startActivity(intent);
      return true;
    } else {
      return false;
    }
  }
  
  private static String escapeJsString(String value) {
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || "-_.:/?=&%#+,;@~!*()[]".indexOf(c) >= 0) {
        sb.append(c);
      } else {
        // Each char becomes a four-digit lowercase escape. A supplementary character is written as
        // two surrogate escapes, which JavaScript decodes back into the original character.
        sb.append(String.format("\\u%04x", (int) c));
      }
    }
    return sb.toString();
  }
  
  @Nullable2
  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    // When interception does not apply or OkHttp yields nothing, super handles the request and
    // WebView loads it normally.
    if (shouldIntercept(request)) {
      WebResourceResponse response = getResponseByOkHttp(request);
      if (response != null) {
        return response;
      }
    }
    return super.shouldInterceptRequest(view, request);
  }
}
