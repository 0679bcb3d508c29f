/*
 * Click listener holding a LottieAnimationView and a DorvaZaVideoPlayFragment, both fixed at
 * construction. The native onClick can reach that animation and that fragment whichever view was
 * clicked, because the clicked view is the only value passed in.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

public final class LottieFragmentClickListener implements View.OnClickListener {
    public final LottieAnimationView animationView;
    public final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(29);
    }

    public   LottieFragmentClickListener(LottieAnimationView animationView, DorvaZaVideoPlayFragment fragment) {
        this.animationView = animationView;
        this.fragment = fragment;
    }

    @Override
    public final native  void onClick(android.view.View view);
}
