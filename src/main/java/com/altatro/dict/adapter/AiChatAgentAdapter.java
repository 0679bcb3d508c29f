/*
 * Shows a list of chat agents, each with name, description, avatar and tags, and plays an agent's
 * sample voice when its button is tapped. Two selection states are kept apart: selectedPosition
 * picks which row gets the highlighted background, while each item's selected flag marks the agent
 * whose voice is playing and dims that row's button. A tap first stops any speech or audio, then
 * either clears the playing item or starts a new one. getSelectedPrompt turns the highlighted
 * agent into JSON for the caller.
 */
package com.altatro.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.FlowLayout;

import java.util.List;

import app.config.AppConstants2;
import app.config.DictLookup;
import app.config.Decoder;

import app.ui2.ReadAloudBridge;

import app.chat.view.AiChatItem;

import app.callback.StringCallback;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class AiChatAgentAdapter extends BaseMultiItemQuickAdapter<AiChatItem, BaseViewHolder> {
   @NotNull
   private final List<AiChatItem> items;
   @Nullable2
   private final Context context;
   /**
    * Starts at -1, so no row is highlighted until setSelectedPosition is called.
    */
   private int selectedPosition;

   public AiChatAgentAdapter(@NotNull List<AiChatItem> items, @Nullable2 Context context) {
      super(items);
      this.items = items;
      this.context = context;
      this.selectedPosition = -1;
      // Only view type 1 is registered, and it uses one layout.
      this.addItemType(1, R.layout.n6);
   }


   /**
    * Clears the flow layout first because the row view may be recycled with another agent's tags
    * still in it; one inflated text view is added per split piece of the tag string.
    */
   private final void renderTags(BaseViewHolder holder, AiChatItem item) {
      FlowLayout tags = holder.getView(R.id.jg);
      tags.removeAllViews();
      tags.setWidthMode(0);
      tags.setHeightMode(1);
      tags.setHorizontalSpacing(4);
      tags.setVerticalSpacing(4);
      String agentTags = item.getAgent().getTag();

      for (String tag : StringsKt.split(agentTags, new String[]{}, false, 0)) {
         View view = LayoutInflater.from(this.context).inflate(R.layout.k9, tags, false);
         TextView tagText = (TextView) view;
         tagText.setText(tag);
         tags.addView(tagText);
      }

   }

   @SuppressLint("NotifyDataSetChanged")
   private final void playVoice(BaseViewHolder holder, final AiChatItem item) {
      for (AiChatItem i : this.items) {
         i.setSelected(false);
      }

      item.setSelected(true);
      notifyDataSetChanged();
      ReadAloudBridge.getInstance2().speakOnline(item.getAgent().getVoice_test(), item.getAgent().getVoice(), false, this.context, new StringCallback() {
         @Override
         public void onResult(boolean success, @Nullable2 String res) {
            // Runs whether or not speaking succeeded, so the row always leaves the playing state
            // when the callback fires.
            item.setSelected(false);
            notifyItemChanged(holder.getLayoutPosition());
         }
      }, AppConstants2.SPEECH_SPEED_CHAT_KEY);
   }

   /**
    * Stopping audio first means a tap on the playing row silences it and clears its flag, while a
    * tap on another row switches playback to that agent.
    */
   private static final void onItemClick(AiChatAgentAdapter adapter, AiChatItem item, final BaseViewHolder holder, View view) {
      adapter.stopPron();
      if (item.getSelected()) {
         item.setSelected(false);
         adapter.notifyItemChanged(holder.getLayoutPosition());
      } else {
         adapter.playVoice(holder, item);
      }
   }

   /**
    * Setting the same position again is a no-op and skips the full refresh.
    */
   @SuppressLint("NotifyDataSetChanged")
   public final void setSelectedPosition(int selectedPosition) {
      if (selectedPosition == this.selectedPosition) {
         return;
      }
      this.selectedPosition = selectedPosition;
      notifyDataSetChanged();
   }

   @NotNull
   public final List<AiChatItem> getItems() {
      return this.items;
   }

   @Nullable2
   public final Context getContext() {
      return this.context;
   }

   public final void stopPron() {
      ReadAloudBridge.getInstance2().stopReading();
      DictLookup.pauseAudio();
   }

   @Override
   @SuppressLint("UseCompatLoadingForDrawables")
   protected void convert(@NotNull BaseViewHolder holder, @NotNull final AiChatItem item) {
      RelativeLayout itemLayout = holder.getView(R.id.f9);
      // The row at selectedPosition gets one background and every other row the alternate one;
      // context must be non-null here even though it is declared nullable.
      itemLayout.setBackground(holder.getLayoutPosition() == this.selectedPosition ? this.context.getDrawable(R.drawable.uu) : this.context.getDrawable(R.drawable.vu));
      String tag = item.getAgent().getTag();
      if (tag != null && tag.length() != 0) {
         this.renderTags(holder, item);
      }

      TextView nameView = holder.getView(R.id.dw);
      String name = item.getAgent().getName();
      nameView.setText(name == null ? "" : name);
      TextView descView = holder.getView(R.id.Ma);
      String desc = item.getAgent().getDesc();
      descView.setText(desc == null ? "" : desc);
      RequestManager requestManager = Glide.with(this.context);
      String avatar = item.getAgent().getImg_avatar();
      String avatarUrl;
      if (avatar == null) {
         avatarUrl = null;
      } else {
         // Rewrites part of the avatar URL, replacing one decoded string with another, before it
         // is loaded.
         avatarUrl = StringsKt.replace(avatar, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), false);
      }

      requestManager.load(avatarUrl).into((ImageView) holder.getView(R.id.r2));
      Drawable bg = this.context.getDrawable(R.drawable.Xt);
      // Half opacity marks the agent whose voice is playing; other rows get full opacity.
      if (item.getSelected()) {
         bg.setAlpha(127);
      } else {
         bg.setAlpha(255);
      }

      holder.getView(R.id.Nz).setBackground(bg);
      // The click target is the voice button view, not the whole row.
      holder.getView(R.id.Oz).setOnClickListener((v) -> {
         onItemClick(this, item, holder, v);
      });
   }

   @NotNull
   public final String getSelectedPrompt() {
      // Reads the item one before selectedPosition; with the initial -1 the index is negative and
      // get throws, so a selection must be set first.
      return (new Gson()).toJson(this.items.get(this.selectedPosition - 1).getAgent());
   }
}
