/*
 * Surface callback for one bound list item that hands the item's surface to the adapter's shared
 * player when the surface is created. It does so only if the player's current media URL equals
 * this item's video URL, so a recycled view never shows another item's video. Size changes and
 * destruction take no action.
 */
package com.altatro.recite.adapter;

import android.view.SurfaceHolder;

import com.altatro.dict.model.WordVideoModel;

import app.config.Decoder;

import kotlin.jvm.internal.Intrinsics;

import annotations.NonNullable;

public final class DorvaZaVideoAdapter$1 implements SurfaceHolder.Callback {
    final WordVideoModel model;
    final DorvaZaVideoAdapter adapter;

    /**
     * Keeps the item model and owning adapter from bind time; the model's URL is what later
     * decides whether this surface gets the player.
     */
    DorvaZaVideoAdapter$1(WordVideoModel $video, DorvaZaVideoAdapter $DorvaZaVideoAdapter) {
        this.model = $video;
        this.adapter = $DorvaZaVideoAdapter;
    }

    @Override
    public void surfaceCreated(@NonNullable SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        // Only attach the surface of the item whose video is currently loaded.
        if (Intrinsics.areEqual(this.model.video_url, DorvaZaVideoAdapter.access$getPlayer(this.adapter).getMediaUrl())) {
            DorvaZaVideoAdapter.access$getPlayer(this.adapter).setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNullable SurfaceHolder holder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void surfaceDestroyed(@NonNullable SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
    }
}
