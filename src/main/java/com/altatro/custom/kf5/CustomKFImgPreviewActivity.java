/*
 * Displays a single image full screen, loaded by Glide from a URL passed as an intent extra, with
 * a placeholder drawable while it loads.
 */
package com.altatro.custom.kf5;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.altatro.R;

import app.base.BaseActivity;
import app.crypto.CipherUtil;
import app.application.AppContext;
import app.avatar.UiUtils;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class CustomKFImgPreviewActivity extends BaseActivity
        implements CachedViewFinder {
    //实现缓存View
    @NotNull
    private CachedViewFinderImpl cachedViewFinder = new CachedViewFinderImpl();

    @Override
    @Nullable2
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder viewFinder, int viewId, @NotNull Class<T> viewClass) {
        return cachedViewFinder.findViewByIdCached(viewFinder, viewId, viewClass);
    }

    @Override
    protected void onCreate(@Nullable2 Bundle savedInstanceState) {

        // The theme must be set before super.onCreate so the views inflated afterwards use it.
        setTheme(UiUtils.getActivityTheme());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.v);

        setupStandardActionbar("");

        // Unless AppContext.flagE is set, the screen is locked to portrait, following the sensor
        // between the two portrait directions.
        if (!AppContext.flagE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        // The image address comes from an extra whose key is produced by CipherUtil.decrypt.
        String url = getIntent().getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));

        ((RequestBuilder) Glide.with(this)
                .load(url)
                .placeholder(R.drawable.np))
                .into((ImageView) findViewById(R.id.dh));
    }
}
