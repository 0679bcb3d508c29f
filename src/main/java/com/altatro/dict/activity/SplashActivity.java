/*
 * Launch screen holding a logo view, a title view and a navigateTask Runnable. onCategoryClick and
 * onSentenceClick are static entry points that both delegate to the private handleAdClick, giving
 * other classes a way to reach it. canNavigate is package-visible, and PrivacyCallback checks it
 * before finishing this screen. As a ConfirmListener, the screen receives cancel and
 * confirm-with-action callbacks from a confirmation dialog.
 */
package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.base.BaseActivity;

import app.ui2.ConfirmListener;
import app.ui2.AdCache;

public class SplashActivity extends BaseActivity implements ConfirmListener {
    ImageView logoView;
    TextView titleView;
    Runnable navigateTask;

    static {
        NativeUtil.classes2Ini0(751);
    }

    public static void onCategoryClick(SplashActivity activity, AdCache.CachedAd ad, View view) {
        activity.handleAdClick(ad, view);
    }

    public static void onSentenceClick(SplashActivity activity, AdCache.CachedAd ad, View view) {
        activity.handleAdClick(ad, view);
    }

    private native void loadAd();
    private native void handleAdClick(AdCache.CachedAd ad, View view);
    @Override
    protected native void onCreate(Bundle savedInstanceState);
    private native void initViews();
    final native boolean canNavigate();
    private native void startMain();
    private native void navigate();
    private native void startCountdown(int delay);
    native void showSplash();
    @Override
    public native void doCancelAction();
    @Override
    public native void doConfirmAction(int action);
}
