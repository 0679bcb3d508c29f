/*
 * Renders SearchLocator results. The snippet's before, highlight and after parts are joined into
 * one string, and the highlight's character range is colored with a ForegroundColorSpan. The row
 * also shows the location that BookManager.instance.resolveAnchor derives from the locator's href.
 */
package com.altatro.reader.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.epubkit.BookManager;
import com.altatro.epubkit.model.locators.SearchLocator;

import java.util.List;

import app.book.model.SearchSnippet;

import app.crypto.CipherUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SearchEpubAdapter extends BaseQuickAdapter<SearchLocator, BaseViewHolder> {
    public SearchEpubAdapter(int i, @NotNull List<SearchLocator> list) {
        super(i, list);
        Intrinsics.checkNotNullParameter(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull SearchLocator searchLocator) {
        Intrinsics.checkNotNullParameter(baseViewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(searchLocator, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        SearchSnippet snippet4 = searchLocator.getSnippet();
        // Parts are appended in display order: before, then highlight, then after. The span
        // offsets computed below assume this order.
        StringBuilder append = sb.append(snippet4 != null ? snippet4.getBefore() : null);
        SearchSnippet snippet5 = searchLocator.getSnippet();
        StringBuilder append2 = append.append(snippet5 != null ? snippet5.getHighlight() : null);
        SearchSnippet snippet6 = searchLocator.getSnippet();
        SpannableString spannableString = new SpannableString(append2.append(snippet6 != null ? snippet6.getAfter() : null).toString());
        SearchSnippet snippet7 = searchLocator.getSnippet();
        String before;
        int length;
        // The span starts right after the before part, at offset 0 when there is no before text.
        if (snippet7 != null && (before = snippet7.getBefore()) != null) {
            length = before.length();
        } else {
            length = 0;
        }
        SearchSnippet snippet8 = searchLocator.getSnippet();
        String highlight;
        int highlightLength;
        if (snippet8 != null && (highlight = snippet8.getHighlight()) != null) {
            highlightLength = highlight.length();
        } else {
            highlightLength = 0;
        }
        // The end offset is the start plus the highlight length. With before "the " and highlight
        // "cat", the span covers offsets 4 to 7, exactly "cat".
        int end = highlightLength + length;
        // Color.parseColor throws IllegalArgumentException if the decrypted string is not a color
        // it recognizes.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(CipherUtil.decrypt(new byte[]{}, new byte[]{}))), length, end, 0);
        baseViewHolder.setText(R.id.M6, spannableString);
        baseViewHolder.setText(R.id.is, BookManager.instance.resolveAnchor(searchLocator.getHref()));
    }
}
