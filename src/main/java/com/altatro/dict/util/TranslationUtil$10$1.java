/*
 * Completes the translate call started by TranslationUtil$10 and reports back through that
 * object's callback.
 */
package com.altatro.dict.util;

import core.TypedCallback;

class TranslationUtil$10$1 implements TypedCallback<String> {
   final TranslationUtil.Translation request;
   final TranslationUtil$10 this$0;

   TranslationUtil$10$1(TranslationUtil$10 outer, TranslationUtil.Translation translation) {
      this.this$0 = outer;
      this.request = translation;
   }

   @Override
   public void onResult(String result) {
      // Clears pending on the outer object's request but reports this.request; the result string
      // is not read.
      this.this$0.request.pending = null;
      this.this$0.callback.onResult(this.request);
   }

   @Override
   public void onFailure(int code, Exception e) {
      TranslationUtil.Translation outerRequest = this.this$0.request;
      outerRequest.pending = null;
      // On failure the source text stands in as the translation, and the outer request is the one
      // reported.
      outerRequest.translation = outerRequest.source;
      this.this$0.callback.onResult(outerRequest);
   }
}
