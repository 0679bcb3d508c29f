/*
 * Binds chat items into tag rows of two kinds. Types 1 and 2 share one layout whose rounded label
 * shows the item text through a format string. Type 0 uses another layout whose text view gets a
 * border coloured from the theme. Other types have no registered layout, and convert sets nothing
 * for them.
 */
package com.altatro.dict.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import java.util.Arrays;
import java.util.List;

import app.config.Decoder;

import app.chat.view.ChatItem;

import app.avatar.UiUtils;

import org.jetbrains.annotations.NotNull;

public final class NoteEditTagAdapter extends BaseMultiItemQuickAdapter<ChatItem, BaseViewHolder>{

    @Override
    protected void convert(@NotNull BaseViewHolder holder,@NotNull ChatItem item) {
        if(item.getType() == 1 || item.getType() == 2){
            RoundTextView rtv = (RoundTextView)holder.getView(R.id.RK);
            // The decoded string is the format, and the item's text is its only argument.
            String format = Decoder.decode(new byte[]{}, new byte[]{});
            Object[] args = new Object[]{item.getText()};
            String text = String.format(format, Arrays.copyOf(args, args.length));
            rtv.setText(text);
        }else if(item.getType() == 0){
            TextView tv = (TextView) holder.getView(R.id.aO);
            // The border colour is read from mContext's theme attribute K0 on every bind.
            UiUtils.setBorderBackground(tv, UiUtils.getAttrColor(mContext, R.attr.K0), 4.0f, 1.0f);
        }


    }

    public NoteEditTagAdapter(@NotNull List<ChatItem> dt) {
        super(dt);
        this.addItemType(0, R.layout.be);
        this.addItemType(1, R.layout.J6);
        this.addItemType(2, R.layout.J6);
    }



}
