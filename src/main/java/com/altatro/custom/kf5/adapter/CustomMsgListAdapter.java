/*
 * Shows a list of Label items under a bold title row. The constructor builds the title TextView
 * from the given title, theme colors and fixed padding, and adds it as the adapter's only header.
 * convert then binds each non-null item: it tints the row with a faint theme color and sets one
 * text field to the row's layout position, a decrypted string and the label text, joined in that
 * order.
 */
package com.altatro.custom.kf5.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import app.match.ColorResolver;

import app.crypto.CipherUtil;

import app.outline.Label;

import app.avatar.UiUtils;

public final class CustomMsgListAdapter extends BaseQuickAdapter<Label, BaseViewHolder> {
    private final Context context;
    private final String headerTitle;

    public CustomMsgListAdapter(Context context, String headerTitle, List<Label> list) {
        super(R.layout.w5, list);
        this.context = context;
        this.headerTitle = headerTitle;
        // The header is built and added once per adapter instance, so it is present before any row
        // is bound.
        TextView textView = new TextView(context);
        textView.setText(headerTitle);
        textView.setTextColor(UiUtils.resolveThemeColor(textView.getContext(), R.attr.g7));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(16.0F);
        textView.setPadding(UiUtils.dpToPx(18.0), UiUtils.dpToPx(12.0), UiUtils.dpToPx(18.0), UiUtils.dpToPx(12.0));
        textView.setBackgroundColor(ColorResolver.getColor(textView.getContext(), R.color.k9));
        addHeaderView(textView);
    }

    public final Context getAdapterContext() {
        return this.context;
    }

    public final String getHeaderTitle() {
        return this.headerTitle;
    }

    @Override
    protected void convert(BaseViewHolder holder, Label item) {
        // A null item is skipped entirely, so a recycled row keeps whatever tint and text it had
        // from its previous binding.
        if (item == null) {
            return;
        }
        // The theme color is passed through withAlpha with a 0.1 factor, so the row gets a faint
        // wash of the theme color instead of the full color.
        holder.itemView.setBackgroundColor(UiUtils.withAlpha(UiUtils.getThemeColor(this.context), 0.1F));
        // getLayoutPosition counts the header row too, so with the one header the first label is
        // shown with position 1, not 0.
        holder.setText(R.id.BG, holder.getLayoutPosition() + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + item.getLabel());
    }
}
