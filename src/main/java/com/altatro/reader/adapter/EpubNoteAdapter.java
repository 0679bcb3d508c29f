/*
 * Binds HighlightRecord items to note rows through the shared EpubUtil.instance. That instance
 * formats the record's time with a pattern taken from CipherUtil.decrypt. It also styles the HTML
 * content, shown in an UnderlinedTextView, according to the record's type. The record's note goes
 * in a third view, which is hidden when the note is empty.
 */
package com.altatro.reader.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.epubkit.ui.view.UnderlinedTextView;

import java.util.List;

import app.crypto.CipherUtil;

import app.epub.highlight.EpubUtil;

import app.model.HighlightRecord;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EpubNoteAdapter extends BaseQuickAdapter<HighlightRecord, BaseViewHolder> {
    public EpubNoteAdapter(int i, @NotNull List<HighlightRecord> list) {
        super(i, list);
        Intrinsics.checkNotNullParameter(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull HighlightRecord highlightRecord) {
        Intrinsics.checkNotNullParameter(baseViewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(highlightRecord, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        int i = R.id.YF;
        EpubUtil epubUtil = EpubUtil.instance;
        String decrypt = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        // getTime returns a boxed Number. The not-null check below fails with a named message
        // before longValue would dereference null.
        Number time = highlightRecord.getTime();
        Intrinsics.checkNotNullExpressionValue(time, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        baseViewHolder.setText(i, epubUtil.formatDate(decrypt, time.longValue()));
        UnderlinedTextView underlinedTextView = (UnderlinedTextView) baseViewHolder.getView(R.id.DJ);
        // Content is stored as markup, and Html.fromHtml parses it into styled text so the tags do
        // not appear literally.
        underlinedTextView.setText(Html.fromHtml(highlightRecord.getContent()));
        Intrinsics.checkNotNull(underlinedTextView);
        // The type string selects the highlight style applied by applyHighlightStyle; a null type
        // throws here, before any styling.
        String type = highlightRecord.getType();
        Intrinsics.checkNotNullExpressionValue(type, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        epubUtil.applyHighlightStyle(underlinedTextView, type);
        TextView textView = (TextView) baseViewHolder.getView(R.id.EG);
        // Visibility is reset on every bind, so a note view hidden for one record reappears when
        // its recycled row is bound to a record with a note.
        if (TextUtils.isEmpty(highlightRecord.getNote())) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(highlightRecord.getNote());
    }
}
