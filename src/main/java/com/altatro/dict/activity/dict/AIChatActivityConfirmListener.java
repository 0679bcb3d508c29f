/*
 * Adapts an AIChatActivity to ConfirmListener, keeping the activity it was built with and handing
 * both the cancel and confirm callbacks to native methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.ui2.ConfirmListener;

public final class AIChatActivityConfirmListener implements ConfirmListener {
  final AIChatActivity activity;

  static {
    NativeUtil.classes2Ini0(1267) ;
  }

  AIChatActivityConfirmListener(final AIChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public native void doCancelAction();

  @Override
  public native void doConfirmAction(final int which);
}
