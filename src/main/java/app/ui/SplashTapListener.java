/*
 * Click listener for a SplashActivity that keeps an AdCache.CachedAd in the field named listener;
 * it has the same shape as SplashClickListener but calls NativeUtil with its own argument.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.SplashActivity;

import app.ui2.AdCache;

public final class SplashTapListener implements View.OnClickListener {

    public final SplashActivity activity;
    public final AdCache.CachedAd listener;

    public SplashTapListener(SplashActivity activity, AdCache.CachedAd listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(518);
    }
}
