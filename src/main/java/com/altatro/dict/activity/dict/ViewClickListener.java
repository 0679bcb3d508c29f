/*
 * Click listener built with one EngineItem and the TranslateEngineOnlineActivity.EngineAdapter
 * that holds it, so the native onClick knows which item was tapped. The field named activity holds
 * the adapter, not an activity.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewClickListener implements View.OnClickListener {

    public final TranslateEngineOnlineActivity.EngineAdapter activity;
    public final TranslateEngineOnlineActivity.EngineItem target;

    static {
        NativeUtil.classes2Ini0(1503);
    }

    public ViewClickListener(TranslateEngineOnlineActivity.EngineAdapter adapter, TranslateEngineOnlineActivity.EngineItem item) {
        this.activity = adapter;
        this.target = item;
    }

    @Override
    public final native void onClick(View view);
}
