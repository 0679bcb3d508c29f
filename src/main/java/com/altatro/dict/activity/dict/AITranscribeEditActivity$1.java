/*
 * Forwards a SeekBar's progress-change, touch-start and touch-stop callbacks to native handlers.
 * Its only state is the owning AITranscribeEditActivity, captured at construction and kept in the
 * activity field.
 */
package com.altatro.dict.activity.dict;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

public final class AITranscribeEditActivity$1 implements SeekBar.OnSeekBarChangeListener {
   final AITranscribeEditActivity activity;

   static {
      NativeUtil.classes2Ini0(943);
   }

   AITranscribeEditActivity$1(AITranscribeEditActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

   @Override
   public native void onStartTrackingTouch(SeekBar seekBar);

   @Override
   public native void onStopTrackingTouch(SeekBar seekBar);
}
