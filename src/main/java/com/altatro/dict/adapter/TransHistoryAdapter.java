/*
 * Lists translation history pairs, putting the source text and the translation into two text views
 * of one row layout, optionally preceded by a tip header. In both strings, matches of a decoded
 * pattern are replaced by line breaks. When the translation contains a decoded marker, it is
 * re-rendered as rich text. Taps on a view in the row go to the adapter's child click listener.
 */
package com.altatro.dict.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.Pair;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.util.List;

import app.config.Decoder;

import app.avatar.UiUtils;

import util.RichTextHelper;

public class TransHistoryAdapter extends BaseQuickAdapter<Pair<String, String>, BaseViewHolder> {

    public TransHistoryAdapter(@Nullable List<Pair<String, String>> data) {
        super(R.layout.He, data);
    }

    public void addTipHeader(Context context) {
        // A null context falls back to the application context, and the tip text is always read
        // from the application context.
        TextView tv = new TextView(context == null ? JniApi.getAppContext() : context);
        tv.setText(JniApi.getAppContext().getString(R.string.ED));
        tv.setTextSize(13);
        int pixel = UiUtils.dpToPx(10);
        // With pixel = dpToPx(10), for example 30 px, the padding is 45 on the left, 60 on top,
        // and 30 on the right and bottom.
        tv.setPadding((int)(1.5f * pixel), 2 * pixel, pixel, pixel);
        tv.setTextColor(UiUtils.getAttrColor(tv.getContext(), R.attr.m7));
        addHeaderView(tv);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Pair<String, String> item) {
        // replaceAll treats the decoded string as a regular expression.
        helper.setText(R.id.Mx, item.first.replaceAll(Decoder.decode(new byte[]{}, new byte[]{}), "\n"));
        helper.setText(R.id.AN, item.second.replaceAll(Decoder.decode(new byte[]{}, new byte[]{}), "\n"));
        if (item.second.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            TextView tv = (TextView) helper.getView(R.id.AN);
            // The rich text replaces the plain text set above and is built from the raw second
            // value, not the newline-replaced one.
            RichTextHelper.setRichText(mContext, tv, item.second, 15);
        }
        helper.addOnClickListener(R.id.Ia);
    }
}
