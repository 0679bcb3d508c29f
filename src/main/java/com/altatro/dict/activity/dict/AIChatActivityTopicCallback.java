/*
 * Receives either a TopicModel result or a failure code with its exception through DataCallback,
 * and both outcomes are handled natively. It holds the calling activity, a progress dialog and a
 * string callback, all fixed at construction, for those native handlers to use.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config.DataCallback;

public final class AIChatActivityTopicCallback implements DataCallback<PromptDataModel.TopicModel> {
  final Activity activity;
  final DataCallback<String> callback;
  final ProgressDialog dialog;

  static {
    NativeUtil.classes2Ini0(326) ;
  }

  /**
   * The parameters arrive in the order activity, dialog, callback, which differs from the order
   * the fields are declared in.
   */
  AIChatActivityTopicCallback(final Activity activity, final ProgressDialog dialog, final DataCallback<String> callback) {
    this.activity = activity;
    this.dialog = dialog;
    this.callback = callback;
  }

  @Override
  public native void onResult(final PromptDataModel.TopicModel topic);

  @Override
  public native void onFailure(final int code, final Exception error);
}
