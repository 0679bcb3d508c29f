/*
 * Click listener for a SplashActivity that also keeps an AdCache.CachedAd in the field named
 * listener; both are fixed at construction for use by the native onClick when a view is tapped.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.SplashActivity;

import app.ui2.AdCache;

public final class SplashClickListener implements View.OnClickListener {

    public final SplashActivity activity;
    public final AdCache.CachedAd listener;

    public SplashClickListener(SplashActivity activity, AdCache.CachedAd listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeUtil.classes2Ini0(578);
    }
}
