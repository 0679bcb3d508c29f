/*
 * Chains a translation step. When a Translation arrives, it goes to DictEngine.translate with
 * false and a TranslationUtil$10$1 that holds this object; a failure is passed unchanged to the
 * stored callback.
 */
package com.altatro.dict.util;

import com.altatro.dict.DictEngine;

import core.TypedCallback;

class TranslationUtil$10 implements TypedCallback<TranslationUtil.Translation> {
   final TypedCallback callback;
   final TranslationUtil.Translation request;

   TranslationUtil$10(TranslationUtil.Translation translation, TypedCallback resultCallback) {
      this.request = translation;
      this.callback = resultCallback;
   }

   @Override
   public void onResult(TranslationUtil.Translation translation) {
      DictEngine.getInstance().translate(translation, false, new TranslationUtil$10$1(this, translation));
   }

   @Override
   public void onFailure(int code, Exception e) {
      this.callback.onFailure(code, e);
   }
}
