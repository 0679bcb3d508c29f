/*
 * Binds AnnotationRecord items to list rows. The constructor hands the layout id and backing list
 * to BaseQuickAdapter, which calls convert for each row it binds. Each row shows the record's page
 * as a 1-based number and its getLabel2 text. A third text view shows the record's key only when
 * the key is non-empty; otherwise it is removed from layout.
 */
package com.altatro.reader.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import app.crypto.CipherUtil;

import app.pdf.annotation.AnnotationRecord;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BelraFenAdapter extends BaseQuickAdapter<AnnotationRecord, BaseViewHolder> {
    public BelraFenAdapter(int i, @NotNull List<AnnotationRecord> list) {
        super(i, list);
        Intrinsics.checkNotNullParameter(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull AnnotationRecord annotationRecord) {
        Intrinsics.checkNotNullParameter(baseViewHolder, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(annotationRecord, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The page is stored zero-based, so adding 1 makes page 0 read as "1".
        baseViewHolder.setText(R.id.is, String.valueOf(annotationRecord.getPage() + 1));
        baseViewHolder.setText(R.id.dr, annotationRecord.getLabel2());
        TextView textView = (TextView) baseViewHolder.getView(R.id.ar);
        // Rows are recycled, so visibility is set on both branches. Without the VISIBLE call
        // below, a view hidden once for an empty key would stay hidden when reused for a record
        // that has a key.
        if (TextUtils.isEmpty(annotationRecord.getKey())) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(annotationRecord.getKey());
    }
}
