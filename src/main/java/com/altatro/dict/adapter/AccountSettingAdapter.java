/*
 * Multi-type settings list adapter built on BaseMultiItemQuickAdapter. A type 1 row shows the
 * account header, a type 2 row shows a last-time text, a search count and a clickable cF view, and
 * type 0 rows show an icon and a title and hide pV, nV or oV for chosen titles. onBindViewHolder
 * caches the holders at positions 0 and 1, so bindFirstHolder and bindAccountInfo can also refresh
 * those rows later.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.HistoryRecordActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.util.JniApi;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

import app.application.FlavorChecks;

import app.avatar.AvatarUploader;
import app.avatar.UiUtils;

import app.chat.view.VipListItem;

import app.config.DictLookup;
import app.config.Decoder;

import app.match.ColorResolver;

import app.ui2.PreferenceDialogs;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
public final class AccountSettingAdapter extends BaseMultiItemQuickAdapter<VipListItem, BaseViewHolder> {

    /**
     * Context for string lookups and screen starts; when null, clicks do nothing and every title
     * lookup in convert yields null.
     */
    @Nullable
    private final Activity activity;

    @Nullable
    private BaseViewHolder firstHolder;

    /**
     * Target of bindAccountInfo; it must be non-null whenever firstHolder is, or the not-null
     * check there throws.
     */
    @Nullable
    private BaseViewHolder secondHolder;

    /**
     * Rejects a null list, then maps each type convert handles to a layout: 1 to lb, 2 to F1, 0 to
     * E1.
     */
    public AccountSettingAdapter(@NotNull List<VipListItem> list, @Nullable Activity activity) {
        super(list);
        Intrinsics.checkNotNullParameter(list, Decoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        addItemType(1, R.layout.lb);
        addItemType(2, R.layout.F1);
        addItemType(0, R.layout.E1);
    }

    /**
     * Click target for cF in the VIP case; it does nothing when there is no activity.
     */
    private static final void openHistory(AccountSettingAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Activity activity = adapter.activity;
        if (activity != null) {
            activity.startActivity(new Intent(adapter.activity, HistoryRecordActivity.class));
        }
    }

    private static final void openLogin(AccountSettingAdapter adapter, View view) {
        Intrinsics.checkNotNullParameter(adapter, Decoder.decode(new byte[]{}, new byte[]{}));
        Activity activity = adapter.activity;
        if (activity != null) {
            activity.startActivity(new Intent(adapter.activity, LoginActivity.class));
        }
    }

    @Nullable
    public final Activity getMActivity() {
        return this.activity;
    }

    /**
     * Passing null makes both bindFirstHolder and bindAccountInfo return without doing anything.
     */
    public final void setFirstHolder(@Nullable BaseViewHolder baseViewHolder) {
        this.firstHolder = baseViewHolder;
    }

    public final void setSecondHolder(@Nullable BaseViewHolder baseViewHolder) {
        this.secondHolder = baseViewHolder;
    }

    /**
     * Fills the cached position 1 holder. It returns early for the legacy or lite flavor or while
     * firstHolder is null; otherwise secondHolder must be set.
     */
    public final void bindAccountInfo() {
        if (FlavorChecks.hasLegacyOrLiteFlavor(this.activity) || this.firstHolder == null) {
            return;
        }
        BaseViewHolder baseViewHolder = this.secondHolder;
        Intrinsics.checkNotNull(baseViewHolder);
        // Reads a long under a decoded key from the default SharedPreferences. A value of 0 means
        // nothing is stored, and the text then falls back to R.string.B5.
        long lastTime = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext())
                .getLong(Decoder.decode(new byte[]{}, new byte[]{}), 0L);
        if (DictNativeApi.isVipUser() && lastTime != 0L) {
            Format format = new SimpleDateFormat(Decoder.decode(new byte[]{}, new byte[]{}));
            baseViewHolder.setText(R.id.zK, format.format(Long.valueOf(lastTime)));
        } else {
            baseViewHolder.setText(R.id.zK, this.mContext.getString(R.string.B5));
        }
        String string;
        if (DictNativeApi.isLoggedIn()) {
            string = this.mContext.getString(R.string.A5);
        } else {
            string = "";
        }
        Intrinsics.checkNotNull(string);
        // For a VIP, the real count is shown and cF opens history; for example, a count of 12
        // while logged in gives "12" followed by the A5 text.
        if (DictNativeApi.isVipUser()) {
            baseViewHolder.setText(R.id.bF, DictLookup.getSearchCount() + string);
            baseViewHolder.getView(R.id.cF).setOnClickListener(view -> openHistory(this, view));
            return;
        }
        // Non-VIP users see 0 plus the suffix. setOnClickListener replaces the listener set by any
        // earlier call.
        baseViewHolder.setText(R.id.bF, "0" + string);
        baseViewHolder.getView(R.id.cF).setOnClickListener(view -> openLogin(this, view));
    }

    @Nullable
    public final BaseViewHolder getFirstHolder() {
        return this.firstHolder;
    }

    @Nullable
    public final BaseViewHolder getSecondHolder() {
        return this.secondHolder;
    }

    /**
     * Fills the cached position 0 holder with the avatar, nickname and account label for a VIP, or
     * with the default g7 avatar and gw otherwise.
     */
    public final void bindFirstHolder() {
        BaseViewHolder baseViewHolder = this.firstHolder;
        if (baseViewHolder == null) {
            return;
        }
        Intrinsics.checkNotNull(baseViewHolder);
        if (DictNativeApi.isVipUser()) {
            AvatarUploader.loadAvatarWhenReady((ImageView) baseViewHolder.getView(R.id.fw), true);
            baseViewHolder.setVisible(R.id.hw, true);
            baseViewHolder.setVisible(R.id.ew, true);
            baseViewHolder.setVisible(R.id.b2, true);
            baseViewHolder.setVisible(R.id.gw, false);
            baseViewHolder.setText(R.id.hw, DictNativeApi.getNickname());
            View view = baseViewHolder.getView(R.id.ew);
            Intrinsics.checkNotNull(view, Decoder.decode(new byte[]{}, new byte[]{}));
            TextView textView = (TextView) view;
            String accountMessage = DictNativeApi.getAccountMessage();
            String accountType = DictNativeApi.getAccountType();
            textView.setVisibility(View.VISIBLE);
            // Three decoded constants are tried in order. areEqual is null-safe, so a null type
            // falls through to the message check.
            if (Intrinsics.areEqual(Decoder.decode(new byte[]{}, new byte[]{}), accountType)) {
                textView.setText(JniApi.getAppContext().getString(R.string.tl));
            } else if (Intrinsics.areEqual(Decoder.decode(new byte[]{}, new byte[]{}), accountType)) {
                textView.setText(JniApi.getAppContext().getString(R.string.vl));
            } else if (Intrinsics.areEqual(Decoder.decode(new byte[]{}, new byte[]{}), accountType)) {
                textView.setText(JniApi.getAppContext().getString(R.string.ul));
            } else if (!TextUtils.isEmpty(accountMessage)) {
                textView.setText(DictNativeApi.getAccountMessage());
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            baseViewHolder.setImageResource(R.id.fw, R.drawable.g7);
            baseViewHolder.setVisible(R.id.gw, true);
            baseViewHolder.setVisible(R.id.hw, false);
            baseViewHolder.setVisible(R.id.ew, false);
            baseViewHolder.setVisible(R.id.b2, false);
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull VipListItem item) {
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, Decoder.decode(new byte[]{}, new byte[]{}));
        int itemViewType = holder.getItemViewType();
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType == 2) {
                    // Types 1 and 2 bind the cached holders, not the holder argument, so they
                    // expect the type 1 row at position 0 and the type 2 row at position 1.
                    // Exceptions are swallowed, which can leave a row partly bound.
                    try {
                        if (UiUtils.legacyIsPortrait()) {
                            holder.getView(R.id.CK).setBackgroundResource(R.drawable.Q);
                        }
                        bindAccountInfo();
                    } catch (Exception ignored) {
                    }
                }
            } else {
                try {
                    bindFirstHolder();
                } catch (Exception ignored) {
                }
            }
            return;
        }
        // Type 0 row: the icon comes from ColorResolver using the span size, and the title set
        // here is what the rules below compare.
        holder.setImageDrawable(R.id.yi, ColorResolver.resolveDrawable(this.mContext, item.getSpanSize()));
        holder.setText(R.id.vM, item.getTitle());
        // Legacy or lite flavor: a title matching Fm hides pV, and Gx, t5 or Im hide nV; this
        // branch never shows pV or nV again.
        if (FlavorChecks.hasLegacyOrLiteFlavor(this.activity)) {
            Context context = this.activity;
            if (Intrinsics.areEqual(item.getTitle(), context != null ? context.getString(R.string.Fm) : null)) {
                holder.setGone(R.id.pV, true);
            }
            Context context2 = this.activity;
            if (Intrinsics.areEqual(item.getTitle(), context2 != null ? context2.getString(R.string.Gx) : null)) {
                holder.setGone(R.id.nV, true);
            }
            Context context3 = this.activity;
            if (Intrinsics.areEqual(item.getTitle(), context3 != null ? context3.getString(R.string.t5) : null)) {
                holder.setGone(R.id.nV, true);
            }
            Context context4 = this.activity;
            if (Intrinsics.areEqual(item.getTitle(), context4 != null ? context4.getString(R.string.Im) : null)) {
                holder.setGone(R.id.nV, true);
            }
        } else {
            String hiddenTitle;
            if (PreferenceDialogs.isCompactMode()) {
                StringBuilder builder = new StringBuilder();
                Context context5 = this.activity;
                builder.append(context5 != null ? context5.getString(R.string.r5) : null);
                Context context6 = this.activity;
                hiddenTitle = builder.append(context6 != null ? context6.getString(R.string.xB) : null).toString();
            } else {
                Context context7 = this.activity;
                hiddenTitle = context7 != null ? context7.getString(R.string.FH) : null;
            }
            // The first match wins: pm hides pV; zm, fz or hiddenTitle hide nV; r5 shows nV and
            // hides oV; any other title shows nV and oV.
            Context context8 = this.activity;
            if (Intrinsics.areEqual(item.getTitle(), context8 != null ? context8.getString(R.string.pm) : null)) {
                holder.setGone(R.id.pV, true);
            } else {
                Context context9 = this.activity;
                if (Intrinsics.areEqual(item.getTitle(), context9 != null ? context9.getString(R.string.zm) : null)) {
                    holder.setGone(R.id.nV, true);
                } else {
                    Context context10 = this.activity;
                    if (Intrinsics.areEqual(item.getTitle(), context10 != null ? context10.getString(R.string.fz) : null)) {
                        holder.setGone(R.id.nV, true);
                    } else if (Intrinsics.areEqual(item.getTitle(), hiddenTitle)) {
                        holder.setGone(R.id.nV, true);
                    } else {
                        Context context11 = this.activity;
                        if (Intrinsics.areEqual(item.getTitle(), context11 != null ? context11.getString(R.string.r5) : null)) {
                            holder.setGone(R.id.nV, false);
                            holder.setGone(R.id.oV, true);
                        } else {
                            holder.setGone(R.id.nV, false);
                            holder.setGone(R.id.oV, false);
                        }
                    }
                }
            }
        }
        // Runs last, so it sets oV's final state: with 5 items, position 4 hides oV and positions
        // 0 to 3 show it, even on an r5 row.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setGone(R.id.oV, true);
        } else {
            holder.setGone(R.id.oV, false);
        }
    }

    /**
     * Caches the holders before super, which reaches convert, so the cached-holder bind methods
     * see the holder currently being bound.
     */
    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, Decoder.decode(new byte[]{}, new byte[]{}));
        if (position == 0) {
            this.firstHolder = holder;
        }
        if (position == 1) {
            this.secondHolder = holder;
        }
        super.onBindViewHolder(holder, position);
    }
}
