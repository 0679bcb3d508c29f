/*
 * Second seek bar listener for the same screen, mapped to the onCreate$6 lambda. It holds the
 * activity in the same way, so another slider can change a different style value independently of
 * the first listener.
 */
package com.altatro.recite.ui;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nHomeBgStyleConfigActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$6\n+ 2 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n1#1,219:1\n95#2:220\n93#2:221\n*S KotlinDebug\n*F\n+ 1 HomeBgStyleConfigActivity.kt\ncom/altatro/recite/ui/HomeBgStyleConfigActivity$onCreate$6\n*L\n141#1:220\n141#1:221\n*E\n")
public final class HomeBgStyleConfigActivity$3 implements SeekBar.OnSeekBarChangeListener {
  final HomeBgStyleConfigActivity val$activity;

  static {
      NativeUtil.classes3Ini0(25);
  }

  HomeBgStyleConfigActivity$3(HomeBgStyleConfigActivity activity) {
      val$activity = activity;
  }

  /**
   * The progress value arrives within the bar's configured range. Android calls this both while
   * dragging and on programmatic changes, and fromUser tells the two apart.
   */
  @Override
  public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

  @Override
  public native void onStartTrackingTouch(SeekBar seekBar);

  @Override
  public native void onStopTrackingTouch(SeekBar seekBar);
}
