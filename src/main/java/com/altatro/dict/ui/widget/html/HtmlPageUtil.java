/*
 * Methods that page JavaScript can call on a WebView; the calls return without acting, and
 * getSafeAreaInsetTop returns 0.
 */
package com.altatro.dict.ui.widget.html;

import android.webkit.JavascriptInterface;

/**
 * 只耦合到js事件
 */
public class HtmlPageUtil {

  @JavascriptInterface
  public void getWikiMenu(String json) {
  }

  @JavascriptInterface
  public void showWikiImages(String json, String title) {
  }

  @JavascriptInterface
  public void addToFavSentence(String page) {
  }

  @JavascriptInterface
  public int getSafeAreaInsetTop() {
    return 0;
  }

  @JavascriptInterface
  public void getPagePosY(double y, String value, int target) {
  }

}
