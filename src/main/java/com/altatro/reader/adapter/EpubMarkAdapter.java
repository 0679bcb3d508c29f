/*
 * Lists CacheKey pairs. getSecond supplies the title for one text view. getFirst supplies a
 * section and a page number, which are formatted into the other text view using a format string
 * taken from CipherUtil.decrypt.
 */
package com.altatro.reader.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.Arrays;
import java.util.List;

import app.crypto.CipherUtil;

import app.pdf.annotation.CacheKey;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EpubMarkAdapter extends BaseQuickAdapter<CacheKey, BaseViewHolder> {
    public EpubMarkAdapter(int i, @NotNull List<CacheKey> list) {
        super(i, list);
        Intrinsics.checkNotNullParameter(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull CacheKey item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        baseViewHolder.setText(R.id.Un, item.getSecond().getTitle());
        int i = R.id.ls;
        StringCompanionObject constantsHolder = StringCompanionObject.INSTANCE;
        // Section is passed first and page second, so the format string's specifiers must consume
        // two integers in that order. A format needing a third argument, or a non-integer
        // conversion, throws during binding.
        String format = String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Integer.valueOf(item.getFirst().getSection()), Integer.valueOf(item.getFirst().getPage())}, 2));
        Intrinsics.checkNotNullExpressionValue(format, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        baseViewHolder.setText(i, format);
    }
}
