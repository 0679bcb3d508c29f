/*
 * Shows TextHighlight search results. Every case-insensitive occurrence of getNote inside getText
 * is wrapped between two strings from CipherUtil.decrypt, and the result is rendered with
 * Html.fromHtml. A second view shows a string resource formatted with the 1-based start offset.
 */
package com.altatro.reader.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import app.crypto.CipherUtil;

import app.pdf.TextHighlight;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SearchPdfAdapter extends BaseQuickAdapter<TextHighlight, BaseViewHolder> {
    public SearchPdfAdapter(int i, @NotNull List<TextHighlight> list) {
        super(i, list);
        Intrinsics.checkNotNullParameter(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull TextHighlight textHighlight) {
        Intrinsics.checkNotNullParameter(baseViewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(textHighlight, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String replacement = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + textHighlight.getNote() + CipherUtil.decrypt(new byte[]{}, new byte[]{});
        // Passing true makes matching ignore case, and each match is replaced by the note's own
        // spelling. With text "Cat and cat" and note "cat", both words become the wrapped "cat",
        // so "Cat" is displayed lowercase.
        String html = StringsKt.replace(textHighlight.getText(), textHighlight.getNote(), replacement, true);
        baseViewHolder.setText(R.id.M6, Html.fromHtml(html));
        // The start offset is zero-based; adding 1 makes offset 0 read as 1.
        baseViewHolder.setText(R.id.is, baseViewHolder.itemView.getContext().getString(R.string.Br, Integer.valueOf(textHighlight.getStartOffset() + 1)));
    }
}
