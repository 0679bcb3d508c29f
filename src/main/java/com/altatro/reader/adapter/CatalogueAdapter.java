/*
 * Renders CatalogueItem rows as an indented outline. Each item's getValue is treated as a nesting
 * depth, capped at 8, and that depth sets the text size, the left padding and whether the name is
 * bold.
 */
package com.altatro.reader.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import app.crypto.CipherUtil;

import app.avatar.UiUtils;

import app.book.CatalogueItem;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CatalogueAdapter extends BaseQuickAdapter<CatalogueItem, BaseViewHolder> {
    public CatalogueAdapter(int i, @NotNull List<CatalogueItem> list) {
        super(i, list);
        Intrinsics.checkNotNullParameter(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull CatalogueItem catalogueItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(catalogueItem, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        TextView textView = (TextView) baseViewHolder.getView(R.id.Yr);
        textView.setText(catalogueItem.getName());
        // Capping at 8 bounds the indent and the shrinking text size; for example, a value of 12
        // is laid out like 8.
        int clampLevel = RangesKt.coerceAtMost(catalogueItem.getValue(), 8);
        // Text size comes from 18 minus twice the depth, capped at 14 sp. Depths 0 to 2 (and any
        // negative value) give 14 sp, depth 3 gives 12 sp and depth 8 gives 2 sp.
        textView.setTextSize(Math.min(18.0f - (clampLevel * 2), 14.0f));
        // The indent grows 10 dp per level from a base of 20 dp: depth 0 gives 20 dp, depth 3
        // gives 50 dp and the capped depth 8 gives 100 dp.
        textView.setPadding(UiUtils.dpToPx(baseViewHolder.itemView.getContext(), (clampLevel * 10) + 20.0), 0, 0, 0);
        // Only entries whose value is exactly 0 are bold; all others get the normal style, which
        // must be set again because rows are reused.
        textView.setTypeface(catalogueItem.getValue() == 0 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
