/*
 * Play-complete listener for DorvaZaVideoPlayFragment that holds both the activity and the
 * fragment, so its native onPlayComplete can reach either one.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;

public
final
class LottieClickListener implements DorvaZaVideoPlayFragment.PlayCompleteListener {
    static {
        NativeUtil.classes3Ini0(408);
    }
    final DorvaZaVideoPlayActivity activity;
    final DorvaZaVideoPlayFragment fragment;

    LottieClickListener(final DorvaZaVideoPlayActivity activity,final DorvaZaVideoPlayFragment fragment){
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Static entry point that passes the Lottie view, the fragment and a second view unchanged to
     * the private native new_.
     */
    public static void onLottieClick(final LottieAnimationView lottie,final DorvaZaVideoPlayFragment fragment,final View videoPlayFlowersBree){
        new_(lottie,fragment,videoPlayFlowersBree);
    }

    private static final native void new_(LottieAnimationView lottie, DorvaZaVideoPlayFragment fragment, View videoPlayFlowersBree);

    @Override
    public native void onPlayComplete();
}
