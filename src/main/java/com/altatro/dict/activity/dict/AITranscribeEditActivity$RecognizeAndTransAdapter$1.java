/*
 * Clickable text span for one row of the result list. It captures both the adapter and that row's
 * view holder, so the native click and draw-state handlers can reach the row the span was built
 * for.
 */
package com.altatro.dict.activity.dict;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class AITranscribeEditActivity$RecognizeAndTransAdapter$1 extends ClickableSpan {
   final AITranscribeEditActivity.RecognizeAndTransAdapter this$0;
   final BaseViewHolder $holder;

   static {
      NativeUtil.classes2Ini0(336);
   }

   AITranscribeEditActivity$RecognizeAndTransAdapter$1(AITranscribeEditActivity.RecognizeAndTransAdapter adapter,
         BaseViewHolder holder) {
      this.this$0 = adapter;
      this.$holder = holder;
   }

   @Override
   public native void onClick(View widget);

   @Override
   public native void updateDrawState(TextPaint ds);
}
