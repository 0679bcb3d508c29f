/*
 * Shows a bottom-sheet dialog that lists languages in a vertical RecyclerView, marks the current
 * one, and on a tap hands the chosen language to an optional callback and closes. The constructor
 * builds the language list according to the LanguageType. onCreate inflates a themed layout, sizes
 * the window and attaches a LanguageAdapter over that same list. The click handler uses the tapped
 * position as an index back into the list, so the list and the adapter data must stay the same
 * object in the same order. If no callback is set, a tap only dismisses the dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import java.util.List;

import app.audio.LanguageSettings;
import app.audio.DictLanguage;

import app.avatar.UiUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class DictLanguageSelectDialog extends DictBaseBottomDialog {

    private final Activity mActivity;
    private final DictLanguage curLanguage;
    private final LanguageType languageType;
    /**
     * The list shown by the adapter. Click positions index straight into it, so it is not changed
     * after construction.
     */
    private final List<DictLanguage> languages;
    /**
     * Read only at click time, so it can be set or replaced any time before the user taps a row.
     */
    @Nullable
    private LanguageSelectCallback languageSelectCallback;

    public DictLanguageSelectDialog(@NotNull Activity activity, @NotNull DictLanguage curLanguage, @NotNull LanguageType languageType) {
        super(activity);
        mActivity = activity;
        this.curLanguage = curLanguage;
        this.languageType = languageType;

        // 根据不同页面需要过滤不同的语言
        switch (languageType) {
            case CAPTURE:
                languages = ArraysKt.toList(LanguageSettings.getLevelArray());
                break;
            // TARGET removes the item given for EXCLUDED and then the first item that remains, so
            // it shows two fewer entries than DictLanguage.values(). With 10 values, TARGET shows
            // 8 and SRC shows 9.
            case TARGET:
                languages = ArraysKt.toList(DictLanguage.values());
                languages.remove(LanguageSettings.toIndex(DictLanguage.EXCLUDED));
                languages.remove(0);
                break;
            // Unlike TARGET, SRC keeps the first remaining entry and drops only the EXCLUDED one.
            case SRC:
                languages = ArraysKt.toList(DictLanguage.values());
                languages.remove(LanguageSettings.toIndex(DictLanguage.EXCLUDED));
                break;
            case TRANSCRIBE:
                languages = LanguageSettings.getAllLevels();
                break;
            // A LanguageType without a case above makes the constructor throw, so each new
            // constant needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public final DictLanguage getCurLanguage() {
        return this.curLanguage;
    }

    @Nullable
    public final LanguageSelectCallback getLanguageSelectCallback() {
        return this.languageSelectCallback;
    }

    @NotNull
    public final LanguageType getLanguageType() {
        return this.languageType;
    }

    @NotNull
    public final List<DictLanguage> getLanguages() {
        return this.languages;
    }

    @NotNull
    public final Activity getMActivity() {
        return this.mActivity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DictLanguageSelectDialog dialog = this;
        // The inflater is cloned with the dialog theme, so theme attributes in the layout resolve
        // against UiUtils.getDialogTheme() rather than the activity's theme.
        setContentView(LayoutInflater.from(mActivity)
                .cloneInContext(new ContextThemeWrapper(mActivity, UiUtils.getDialogTheme()))
                .inflate(R.layout.P2, null, false));
        Window window = dialog.getWindow();
        if (window != null)
            window.setLayout(UiUtils.getScreenWidth(dialog.mActivity), -1);

        RecyclerView recyclerView = findViewById(R.id.UD);
        if (recyclerView != null)
            recyclerView.setLayoutManager(new LinearLayoutManager(dialog.mActivity, RecyclerView.VERTICAL, false));

        // Without the list view, no adapter and no click handling are set up, and the dialog shows
        // an empty layout.
        if (recyclerView == null) {
            return;
        }
        LanguageAdapter adapter = new LanguageAdapter(dialog.languages, dialog.curLanguage, R.layout.N9, dialog.languageType);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            if (dialog.languageSelectCallback != null) {
                LanguageSelectCallback cb = dialog.languageSelectCallback;
                cb.onSelect(dialog.languages.get(i));
            }
            // The dialog dismisses after every tap, whether or not a callback was registered.
            dialog.dismiss();
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onScreenOrientationChanged() {
        this.expand();
        Window window = this.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    public final void setLanguageSelectCallback(@Nullable LanguageSelectCallback languageSelectCallback) {
        this.languageSelectCallback = languageSelectCallback;
    }

    /**
     * Binds one row per DictLanguage. selectedLanguage is compared by identity, which is reliable
     * because DictLanguage is an enum.
     */
    public static final class LanguageAdapter extends BaseQuickAdapter<DictLanguage, BaseViewHolder> {

        private final LanguageType languageType;
        @NotNull
        private DictLanguage selectedLanguage;

        public LanguageAdapter(@NotNull List<DictLanguage> data,
                               @NotNull DictLanguage selectedLanguage, int layoutResId,
                               @NotNull LanguageType languageType) {
            super(layoutResId, data);
            this.selectedLanguage = selectedLanguage;
            this.languageType = languageType;
        }

        @NotNull
        public final LanguageType getLanguageType() {
            return this.languageType;
        }

        @NotNull
        public final DictLanguage getSelectedLanguage() {
            return this.selectedLanguage;
        }

        /**
         * Only stores the value. Rows show the change only after the adapter is notified to
         * rebind.
         */
        public final void setSelectedLanguage(@NotNull DictLanguage dictLanguage) {
            this.selectedLanguage = dictLanguage;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, @NotNull DictLanguage item) {
            View view = helper.itemView.getRootView();
            view.setBackgroundColor(UiUtils.getThemeColor(this.mContext, R.attr.I6));
            // TRANSCRIBE rows show the name that LanguageSettings maps from the language code. All
            // other types show item.getName().
            BaseViewHolder viewHolder = helper.setText(R.id.mL,
                    this.languageType == LanguageType.TRANSCRIBE
                            ? LanguageSettings.mapCodeName(item.getCode())
                            : item.getName());
            viewHolder.setImageResource(R.id.yi, item.getIconRes());
            // The check mark is visible only on the selected row, and only that row gets the
            // selected text colour.
            viewHolder.setVisible(R.id.X7, this.selectedLanguage == item);
            if (this.selectedLanguage == item) {
                viewHolder.setTextColor(R.id.mL, UiUtils.getSelectedTextColor(this.mContext));
            }
        }
    }

    public interface LanguageSelectCallback {
        void onSelect(@NotNull DictLanguage language);
    }
}
