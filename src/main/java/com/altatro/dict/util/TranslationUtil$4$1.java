/*
 * Runnable that hands the outer object's request to that object's callback; TranslationUtil$4
 * posts it to the UI thread.
 */
package com.altatro.dict.util;

class TranslationUtil$4$1 implements Runnable {
   final TranslationUtil$4 this$0;

   TranslationUtil$4$1(TranslationUtil$4 outer) {
      this.this$0 = outer;
   }

   @Override
   public void run() {
      this.this$0.callback.onResult(this.this$0.request);
   }
}
