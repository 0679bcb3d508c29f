/*
 * Click listener bound to one engine row. It keeps the adapter, that row's EngineItem and its
 * BaseViewHolder, all fixed at construction, and handles the click in native onClick.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class EngineClickListener implements View.OnClickListener {
    /**
     * Going by the constructor, callback holds the EngineItem and engine holds the EngineAdapter,
     * not the other way round.
     */
    public final TranslateEngineOnlineActivity.EngineItem callback;
    public final TranslateEngineOnlineActivity.EngineAdapter engine;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes2Ini0(1178);
    }

    public EngineClickListener(TranslateEngineOnlineActivity.EngineAdapter engineAdapter, TranslateEngineOnlineActivity.EngineItem engineItem, BaseViewHolder baseViewHolder) {
        this.engine = engineAdapter;
        this.callback = engineItem;
        this.holder = baseViewHolder;
    }

    @Override
    public final native void onClick(View view);
}
