/*
 * On a result, ignores the string and delivers the stored request to the callback on the current
 * activity's UI thread, by posting a TranslationUtil$4$1.
 */
package com.altatro.dict.util;

import android.app.Activity;

import app.ActivityHolder;

import core.TypedCallback;

class TranslationUtil$4 implements TypedCallback<String> {
   final TypedCallback callback;
   final TranslationUtil.Translation request;

   TranslationUtil$4(TypedCallback resultCallback, TranslationUtil.Translation translation) {
      this.callback = resultCallback;
      this.request = translation;
   }

   @Override
   public void onResult(String result) {
      Activity activity = ActivityHolder.getCurrent();
      // With no current activity, the callback is never invoked for this result.
      if(activity != null) {
         activity.runOnUiThread(new TranslationUtil$4$1(this));
      }

   }

   @Override
   public void onFailure(int code, Exception e) {
   }
}
