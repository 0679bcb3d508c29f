/*
 * Shows AI grammar suggestions as cards, each drawing the original and suggested text as a
 * replace, insert or delete diff, and tracks one selected card. convert binds each row: while no
 * item is selected it auto-selects the first one bound, and it wires the card to selectItem. The
 * action and hide buttons call the listener and then remove the item from the data source. The
 * apply button sends an asynchronous request whose success reveals the item's reason. Icons and
 * colors are resolved from the current theme on first use and reused afterwards, and selection is
 * kept both in each model's selected flag and in selectedItem.
 */
package com.altatro.dict.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import app.match.ColorResolver;

import app.chat.view.AiGrammarListener;

import app.avatar.UiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AiGrammarAdapter extends BaseQuickAdapter<AiGrammarItemModel, BaseViewHolder> {
    @NotNull
    private final FragmentActivity context;
    @Nullable
    private AiGrammarListener listener;
    @NotNull
    private final Lazy arrowIcon;
    @NotNull
    private final AiGrammarDataSource dataSource;
    @NotNull
    private final Lazy lineColor;
    @NotNull
    private final Lazy replaceColor;
    /**
     * Layout position of the last bound row whose model is selected; it is written only during
     * convert or through the setter, so it can lag behind selectItem until that row is rebound.
     */
    private int selectedPosition;
    /**
     * Model whose selected flag this adapter set last; while it is null, the next item bound in
     * convert is selected automatically.
     */
    @Nullable
    private AiGrammarItemModel selectedItem;
    /**
     * Theme-dependent separator drawable drawn between the two arrows of a replace diff.
     */
    @NotNull
    private final Lazy separatorIcon;

    public AiGrammarAdapter(@NotNull AiGrammarDataSource dataSource, @NotNull FragmentActivity context) {
        super(R.layout.J7, dataSource.getAiGrammarList());
        this.dataSource = dataSource;
        this.context = context;
        this.arrowIcon = LazyKt.lazy(() -> loadAdapterDrawable(this, R.drawable.ac));
        // Deferred so the theme and resources are read on first use, not while the adapter is
        // being constructed.
        this.separatorIcon = LazyKt.lazy(() -> getResolvedIcon(this));
        this.replaceColor = LazyKt.lazy(() -> UiUtils.getThemeColor(getAdapterContext()));
        // Checks the alternate theme before the dark theme, the reverse of resolveIcon's order, so
        // a theme reporting both gets color V here.
        this.lineColor = LazyKt.lazy(() -> {
            if (UiUtils.isAlternateTheme()) {
                return ColorResolver.getColor(getAdapterContext(), R.color.V);
            }
            if (UiUtils.isDarkTheme()) {
                return ColorResolver.getColor(getAdapterContext(), R.color.M8);
            }
            return ColorResolver.getColor(getAdapterContext(), R.color.G3);
        });
    }

    /**
     * Switches a row between showing the item's reason and showing the apply button, and returns
     * true when the reason is shown. If the reason is missing, the button is reset to visible,
     * clickable and labelled CQ, undoing the pending state the apply click leaves. The reason text
     * and padding are also cleared, so a recycled row carries nothing over.
     */
    private final boolean bindReasonView(AiGrammarItemModel aiGrammarItemModel, BaseViewHolder baseViewHolder) {
        TextView buttonView = baseViewHolder.getView(R.id.b5);
        TextView reasonView = baseViewHolder.getView(R.id.bQ);
        TextView reasonContainer = baseViewHolder.getView(R.id.vP);
        // A null or zero-length reason counts as absent and falls through to the button branch.
        if (aiGrammarItemModel.getReason() != null) {
            CharSequence reason = aiGrammarItemModel.getReason();
            if (reason.length() > 0) {
                if (buttonView != null) {
                    // INVISIBLE rather than GONE keeps the button's space, so the card does not
                    // change height.
                    buttonView.setVisibility(View.INVISIBLE);
                }
                if (reasonContainer != null) {
                    reasonContainer.setVisibility(View.VISIBLE);
                }
                if (reasonView != null) {
                    reasonView.setText(aiGrammarItemModel.getReason());
                }
                if (reasonView != null) {
                    // The 12dp top and 16dp bottom padding applies only while a reason is shown;
                    // the other branch zeroes it.
                    reasonView.setPadding(0, UiUtils.dpToPx(12.0d), 0, UiUtils.dpToPx(16.0d));
                }
                return true;
            }
        }
        if (buttonView != null) {
            buttonView.setVisibility(View.VISIBLE);
        }
        if (reasonContainer != null) {
            reasonContainer.setVisibility(View.INVISIBLE);
        }
        if (reasonView != null) {
            reasonView.setText("");
        }
        if (buttonView != null) {
            buttonView.setClickable(true);
        }
        if (buttonView != null) {
            buttonView.setText(this.context.getString(R.string.CQ));
        }
        if (reasonView != null) {
            reasonView.setPadding(0, 0, 0, 0);
        }
        return false;
    }

    /**
     * Apply-button handler: the button is disabled and relabelled EQ before the listener is asked,
     * so further taps are ignored until bindReasonView resets it. With no listener set, the button
     * stays in that state until the row is rebound.
     */
    private static final void convert$lambda$2(TextView textView, AiGrammarAdapter aiGrammarAdapter, AiGrammarItemModel aiGrammarItemModel, BaseViewHolder baseViewHolder, View view) {
        textView.setClickable(false);
        textView.setText(aiGrammarAdapter.context.getString(R.string.EQ));
        AiGrammarListener listener = aiGrammarAdapter.listener;
        if (listener != null) {
            listener.onGrammarUpdated(aiGrammarItemModel, (z, s) -> convert$lambda$2$lambda$1(aiGrammarItemModel, aiGrammarAdapter, baseViewHolder, z, s));
        }
    }

    /**
     * Completion callback for onGrammarUpdated: only a true flag with a non-null item re-runs
     * bindReasonView on the captured holder, and the string argument is not read. On a false flag
     * the button keeps its pending label.
     */
    private static final void convert$lambda$2$lambda$1(AiGrammarItemModel aiGrammarItemModel, AiGrammarAdapter aiGrammarAdapter, BaseViewHolder baseViewHolder, boolean z, String str) {
        if (z && aiGrammarItemModel != null) {
            aiGrammarAdapter.bindReasonView(aiGrammarItemModel, baseViewHolder);
        }
    }

    /**
     * Card click passes mask 2, so the second argument becomes false and the listener hears
     * onGrammarPlayed for a newly selected item.
     */
    private static final void convert$lambda$3(AiGrammarAdapter aiGrammarAdapter, AiGrammarItemModel aiGrammarItemModel, View view) {
        selectItem$default(aiGrammarAdapter, aiGrammarItemModel, false, 2, null);
    }

    /**
     * Action-button handler: items without a uuid are ignored. Otherwise the listener hears
     * onGrammarSelected before the item is removed from the data source, and the removal is
     * animated at the holder's current layout position.
     */
    private static final void convert$lambda$4(AiGrammarItemModel aiGrammarItemModel, AiGrammarAdapter aiGrammarAdapter, BaseViewHolder baseViewHolder, View view) {
        if (aiGrammarItemModel != null && aiGrammarItemModel.getUuid() != null) {
            AiGrammarListener listener = aiGrammarAdapter.listener;
            if (listener != null) {
                listener.onGrammarSelected(aiGrammarItemModel);
            }
            aiGrammarAdapter.dataSource.removeItem(aiGrammarItemModel);
            aiGrammarAdapter.notifyItemRemoved(baseViewHolder.getLayoutPosition());
        }
    }

    /**
     * Same sequence as the action button, except the listener call is onGrammarRemoved.
     */
    private static final void convert$lambda$5(AiGrammarItemModel aiGrammarItemModel, AiGrammarAdapter aiGrammarAdapter, BaseViewHolder baseViewHolder, View view) {
        if (aiGrammarItemModel != null && aiGrammarItemModel.getUuid() != null) {
            AiGrammarListener listener = aiGrammarAdapter.listener;
            if (listener != null) {
                listener.onGrammarRemoved(aiGrammarItemModel);
            }
            aiGrammarAdapter.dataSource.removeItem(aiGrammarItemModel);
            aiGrammarAdapter.notifyItemRemoved(baseViewHolder.getLayoutPosition());
        }
    }

    /**
     * Picks the separator drawable by theme: a positive theme index wins over the dark flag, and
     * the dark flag wins over the alternate flag; all four choices are font-scaled.
     */
    private final Drawable resolveIcon() {
        if (UiUtils.getThemeIndex() > 0) {
            return loadScaledDrawable(R.drawable.Zb);
        }
        if (UiUtils.isDarkTheme()) {
            return loadScaledDrawable(R.drawable.Yb);
        }
        return UiUtils.isAlternateTheme() ? loadScaledDrawable(R.drawable.Xb) : loadScaledDrawable(R.drawable.Wb);
    }

    /**
     * Static entry used by the arrowIcon initializer to reach the private loader.
     */
    public static final Drawable loadAdapterDrawable(final AiGrammarAdapter aiGrammarAdapter, final int n) {
        return aiGrammarAdapter.loadScaledDrawable(n);
    }

    // Scales the drawable's bounds with the system font scale
    private final Drawable loadScaledDrawable(int i) {
        float fontScale = this.context.getResources().getConfiguration().fontScale;
        Drawable drawable = this.context.getResources().getDrawable(i);
        // Bounds must be set because ImageSpan draws with the drawable's bounds; with fontScale
        // 1.3, a 24x24 icon becomes 31x31, since 31.2 is truncated by the int cast.
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * fontScale), (int) (drawable.getIntrinsicHeight() * fontScale));
        return drawable;
    }

    // Default-argument bridge: bit 2 set means notifySilently defaults to false
    public static void selectItem$default(AiGrammarAdapter aiGrammarAdapter, AiGrammarItemModel aiGrammarItemModel, boolean z, final int n, final Object o) {
        aiGrammarAdapter.selectItem(aiGrammarItemModel, (n & 2) != 0 ? false : z);
    }

    /**
     * Static entry used by the separatorIcon initializer to reach resolveIcon.
     */
    public static final Drawable getResolvedIcon(AiGrammarAdapter aiGrammarAdapter) {
        return aiGrammarAdapter.resolveIcon();
    }

    /**
     * Fills the diff line and the action button label. Nothing is changed unless both display
     * strings are non-null. Replace, insert and delete are then tried in that order and the first
     * match wins, so an item of none of these types only gets its button label.
     */
    private final void bindDiffView(GrammarWithLineTextView grammarWithLineTextView, TextView modifyButton, AiGrammarItemModel aiGrammarItemModel, int n) {
        if (aiGrammarItemModel.fromDisplay() != null && aiGrammarItemModel.toDisplay() != null) {
            if (modifyButton != null) {
                modifyButton.setText(aiGrammarItemModel.getModifyBtnText(this.context));
            }
            if (aiGrammarItemModel.typeReplace()) {
                // The three spaces each reserve one character for an icon; for example, from "go"
                // and to "went" give "go   went" with length 2, so the spans cover indexes 2, 3
                // and 4.
                String str = aiGrammarItemModel.fromDisplay() + "   " + aiGrammarItemModel.toDisplay();
                String fromDisplay = aiGrammarItemModel.fromDisplay();
                int length = fromDisplay.length();
                if (grammarWithLineTextView != null) {
                    grammarWithLineTextView.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_NONE());
                }
                if (grammarWithLineTextView != null) {
                    // The three spaces between the old and the new text are drawn as icons
                    SpannableString spannableString = new SpannableString(str);
                    ImageSpan imageSpan = new ImageSpan(this.getArrowIcon(), 0);
                    // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE and the 0 passed to ImageSpan is
                    // ALIGN_BOTTOM; each span replaces exactly one space.
                    spannableString.setSpan(imageSpan, length, length + 1, 17);
                    imageSpan = new ImageSpan(this.getSeparatorIcon(), 0);
                    spannableString.setSpan(imageSpan, length + 1, length + 2, 17);
                    imageSpan = new ImageSpan(this.getArrowIcon(), 0);
                    spannableString.setSpan(imageSpan, length + 2, length + 3, 17);
                    grammarWithLineTextView.setText(spannableString);
                }
                return;
            }
            if (aiGrammarItemModel.typeInsert()) {
                if (grammarWithLineTextView != null) {
                    // Insert shows both strings run together with a bottom line, with no gap
                    // between them.
                    grammarWithLineTextView.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_BOTTOM());
                }
                if (grammarWithLineTextView != null) {
                    grammarWithLineTextView.setText(aiGrammarItemModel.fromDisplay() + aiGrammarItemModel.toDisplay());
                }
                return;
            }
            if (aiGrammarItemModel.typeDelete()) {
                if (grammarWithLineTextView != null) {
                    // Delete shows both strings run together with a middle line.
                    grammarWithLineTextView.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_MIDDLE());
                }
                if (grammarWithLineTextView != null) {
                    grammarWithLineTextView.setText(aiGrammarItemModel.fromDisplay() + aiGrammarItemModel.toDisplay());
                }
            }
        }
    }

    // Default-argument bridge: bit 8 set means n defaults to 3
    static void bindDiffView$default(AiGrammarAdapter aiGrammarAdapter, GrammarWithLineTextView grammarWithLineTextView, TextView modifyButton,
            AiGrammarItemModel aiGrammarItemModel, int n, int mask, Object o) {
        aiGrammarAdapter.bindDiffView(grammarWithLineTextView, modifyButton, aiGrammarItemModel, (mask & 8) != 0 ? 3 : n);
    }

    /**
     * Binds one row. Views are looked up and listeners reattached on every call, so a recycled
     * holder points at its current item. A null item leaves title, icon and diff untouched, but
     * the card's selected state is still cleared and the buttons still get listeners; the action
     * and hide listeners do nothing for a null item.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull BaseViewHolder viewHolder, @Nullable AiGrammarItemModel aiGrammarItemModel) {
        CardView cardView = viewHolder.getView(R.id.jk);
        ImageView iconView = viewHolder.getView(R.id.el);
        TextView textView = viewHolder.getView(R.id.HS);
        GrammarWithLineTextView diffView = viewHolder.getView(R.id.aQ);
        TextView actionButton = viewHolder.getView(R.id.d5);
        TextView hideButton = viewHolder.getView(R.id.c5);
        TextView applyButton = viewHolder.getView(R.id.b5);
        if (aiGrammarItemModel != null) {
            textView.setText(aiGrammarItemModel.getTitleTag(this.context));
            // Replace icons take the theme color, and delete or insert icons take the line color;
            // any other type keeps the tint from the previous bind.
            if (aiGrammarItemModel.typeReplace()) {
                iconView.setColorFilter(this.getReplaceColor());
            } else if (aiGrammarItemModel.typeDelete() || aiGrammarItemModel.typeInsert()) {
                iconView.setColorFilter(this.getLineColor());
            }
            // The first non-null item bound while nothing is selected becomes selected, and the
            // listener is told as if it had been played.
            if (this.selectedItem == null) {
                aiGrammarItemModel.setSelected(true);
                this.selectedItem = aiGrammarItemModel;
                AiGrammarListener listener = this.listener;
                if (listener != null) {
                    listener.onGrammarPlayed(aiGrammarItemModel);
                }
            }
            cardView.setOnClickListener( v -> AiGrammarAdapter.convert$lambda$3(this, aiGrammarItemModel, v));
            if (aiGrammarItemModel.getSelected()) {
                this.selectedPosition = viewHolder.getLayoutPosition();
            }
            // Mask 8 makes the int argument 3.
            bindDiffView$default(this, diffView, actionButton, aiGrammarItemModel, 0, 8, null);
        }
        if (cardView != null) {
            // Mirrors the model's flag, which selectItem flips before its full refresh rebinds
            // every row.
            cardView.setSelected(aiGrammarItemModel != null && aiGrammarItemModel.getSelected());
        }
        if (actionButton != null) {
            actionButton.setOnClickListener( v -> AiGrammarAdapter.convert$lambda$4(aiGrammarItemModel, this, viewHolder, v));
        }
        if (hideButton != null) {
            hideButton.setOnClickListener( v -> AiGrammarAdapter.convert$lambda$5(aiGrammarItemModel, this, viewHolder, v));
        }
        if (aiGrammarItemModel != null) {
            // Runs after the diff so the reason branch can hide the apply button, whose click
            // listener is attached next.
            this.bindReasonView(aiGrammarItemModel, viewHolder);
        }
        if (applyButton != null) {
            applyButton.setOnClickListener( v -> AiGrammarAdapter.convert$lambda$2(applyButton, this, aiGrammarItemModel, viewHolder, v));
        }
    }

    @NotNull
    public final FragmentActivity getAdapterContext() {
        return this.context;
    }

    /**
     * Moves the selection to the given item. An item already flagged selected returns at once with
     * no refresh and no listener call. Otherwise the old item's flag is cleared, the whole list is
     * rebound so every card's state updates, and onGrammarPlayed fires unless b is true.
     */
    public final void selectItem(@NotNull AiGrammarItemModel aiGrammarItemModel, boolean b) {
        if (aiGrammarItemModel.getSelected() == true) {
            return;
        }
        aiGrammarItemModel.setSelected(true);
        AiGrammarItemModel selectedItem = this.selectedItem;
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }

        this.selectedItem = aiGrammarItemModel;
        this.notifyDataSetChanged();
        if (!b) {
            AiGrammarListener listener = this.listener;
            if (listener != null) {
                listener.onGrammarPlayed(aiGrammarItemModel);
            }
        }
    }

    @Nullable
    public final AiGrammarListener getListener() {
        return this.listener;
    }

    public final int getReplaceColor() {
        return ((Number) this.replaceColor.getValue()).intValue();
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Nullable
    public final AiGrammarItemModel getSelectedItem() {
        return this.selectedItem;
    }

    @NotNull
    public final AiGrammarDataSource getDataSource() {
        return this.dataSource;
    }

    @NotNull
    public final Drawable getSeparatorIcon() {
        return (Drawable) this.separatorIcon.getValue();
    }

    @NotNull
    public final Drawable getArrowIcon() {
        return (Drawable) this.arrowIcon.getValue();
    }

    public final int getLineColor() {
        return ((Number) this.lineColor.getValue()).intValue();
    }

    public final void setListener(@Nullable AiGrammarListener aiGrammarListener) {
        this.listener = aiGrammarListener;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    public final void setSelectedItem(@Nullable AiGrammarItemModel aiGrammarItemModel) {
        this.selectedItem = aiGrammarItemModel;
    }
}
