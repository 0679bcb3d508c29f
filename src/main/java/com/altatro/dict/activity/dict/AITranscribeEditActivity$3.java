/*
 * Implements ProgressListener for one AITranscribeEditActivity, sending each seek change's
 * progress and user flag to a native handler.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class AITranscribeEditActivity$3 implements AITranscribeEditActivity.ProgressListener {
   final AITranscribeEditActivity this$0;

   static {
      NativeUtil.classes2Ini0(945);
   }

   AITranscribeEditActivity$3(AITranscribeEditActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void onSeekChanged(int progress, boolean fromUser);
}
