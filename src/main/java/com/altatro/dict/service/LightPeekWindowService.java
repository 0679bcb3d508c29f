/*
 * Unbindable service that watches configuration changes for the floating lookup window. When the
 * night-mode bits differ from the last seen value, it calls
 * LightpeekActivity.FloatingViewHelper.new_ and then LightpeekActivity.E2 with the current and
 * last search text. It calls FloatingViewHelper.try_ after every change.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import com.altatro.dict.activity.dict.LightpeekActivity;

import app.config.Decoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Nullable;
import annotations.NeverNull;

public final class LightPeekWindowService extends Service {
    
    private int lastUiMode;
    
    @Override
    public void onCreate() {
        super.onCreate();
        // Only the night-mode bits are kept, so other uiMode changes do not count as a theme
        // switch.
        lastUiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
    
    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }
    
    @Override
    public void onConfigurationChanged(@NeverNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, Decoder.decode(new byte[]{}, new byte[]{}));
        super.onConfigurationChanged(newConfig);
        int currentUiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (lastUiMode != currentUiMode) {    // 检查深色模式发生变化
            LightpeekActivity.FloatingViewHelper.new_();
            LightpeekActivity.E2(LightpeekActivity.searchText, LightpeekActivity.lastSearchText, this, false, true, false);
            lastUiMode = currentUiMode;
        }
        LightpeekActivity.FloatingViewHelper.try_();
    }
}
