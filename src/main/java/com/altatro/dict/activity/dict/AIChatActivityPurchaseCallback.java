/*
 * Binds an AIChatActivity to PurchaseCallback, whose single callback, needPurchase, is native and
 * can reach the stored activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.dict.handlers.PurchaseCallback;

public final class AIChatActivityPurchaseCallback implements PurchaseCallback {
  final AIChatActivity activity;

  static {
    NativeUtil.classes2Ini0(1264) ;
  }

  AIChatActivityPurchaseCallback(final AIChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void needPurchase();
}
