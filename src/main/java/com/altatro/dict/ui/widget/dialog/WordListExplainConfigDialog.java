/*
 * Shows a bottom dialog with four switches that control how a word list is displayed: question,
 * phonic, order and full explanation. Each switch is backed by a boolean in
 * AppContext.preferences, and listType picks which key is used. onCreate inflates a themed layout,
 * sizes the window and loads each switch from its stored value. Only then does it attach
 * listeners, which first notify the optional OnExplainChangeCallback and then write the new value
 * back. A listType other than 0 or 1 always reads the built-in defaults and never saves anything.
 */
package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.R;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.config.DictLookup;

import app.avatar.UiUtils;

import androidx.annotation.Nullable;
import annotations.NeverNull;

/**
 * 单词列表释义配置页面
 */
public final class WordListExplainConfigDialog extends DictBaseBottomDialog {

    /**
     * Kept for the whole life of the dialog: it supplies the base context for the themed inflater
     * and the width returned by UiUtils.getDialogWidth.
     */
    @NeverNull
    private final Activity mActivity;

    // 列表类型，只处理 0 和 1
    private final int listType;

    /**
     * Read again on every switch change rather than captured in onCreate, so a callback set or
     * cleared after the dialog is shown still takes effect on the next toggle.
     */
    @Nullable
    private OnExplainChangeCallback mOnExplainChangeCallback;

    /**
     * Each method receives the switch's new checked state. It is called before that state is
     * written to preferences, so an implementation reading the preference at that moment still
     * sees the old value.
     */
    public interface OnExplainChangeCallback {
        void onQuestionChange(boolean isChecked);

        void onPhonicChange(boolean isChecked);

        void onOrderChange(boolean isChecked);

        void onFullExplainChange(boolean isChecked);
    }

    /**
     * listType is fixed here and decides, in every get and save method, which preference key is
     * read or written.
     */
    public WordListExplainConfigDialog(@NeverNull Activity context, int listType) {
        super(context);
        this.mActivity = context;
        this.listType = listType;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The wrapper applies the theme from UiUtils.getThemeResId to the inflated views instead
        // of the activity's own theme, and cloneInContext keeps the inflater's other settings.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(mActivity, UiUtils.getThemeResId());
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        inflater = inflater.cloneInContext(wrapper);
        // Inflated with no parent and attach false, so the root's layout parameters come from
        // setContentView rather than from a container.
        View contentView = inflater.inflate(R.layout.g2, null, false);
        setContentView(contentView);
        // Width must be applied after setContentView. onScreenOrientationChanged later replaces it
        // with MATCH_PARENT.
        updateDialogWidth();
        expand();
        // Every view lookup is null-checked, so a layout missing any of these ids still opens and
        // just leaves that control out.
        View closeView = findViewById(R.id.C3);
        if (closeView != null) {
            WordListExplainConfigDialog dialog = WordListExplainConfigDialog.this;
            closeView.setOnClickListener(view -> {
                dialog.dismiss();
            });
        }
        SwitchCompat questionSwitchCompat = findViewById(R.id.nB);
        SwitchCompat phonicSwitchCompat = findViewById(R.id.gB);
        SwitchCompat orderSwitchCompat = findViewById(R.id.eB);
        SwitchCompat fullExplainSwitchCompat = findViewById(R.id.XA);
        if (questionSwitchCompat != null) {
            questionSwitchCompat.setChecked(getShowQuestion());
        }
        if (phonicSwitchCompat != null) {
            phonicSwitchCompat.setChecked(getShowPhonic());
        }
        if (orderSwitchCompat != null) {
            orderSwitchCompat.setChecked(getShowOrder());
        }
        if (fullExplainSwitchCompat != null) {
            fullExplainSwitchCompat.setChecked(getFullExplain());
        }
        // Listeners are attached only after setChecked has restored the stored states. This keeps
        // the initial load from firing callbacks or writing the same values back.
        if (questionSwitchCompat != null) {
            WordListExplainConfigDialog dialog = WordListExplainConfigDialog.this;
            questionSwitchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
                OnExplainChangeCallback callback = dialog.mOnExplainChangeCallback;
                if (callback != null) {
                    callback.onQuestionChange(isChecked);
                }
                // apply() writes the preference asynchronously. Reopening the dialog reads the
                // in-memory value, so the new state shows at once.
                dialog.saveShowQuestion(isChecked);
            });
        }
        if (phonicSwitchCompat != null) {
            WordListExplainConfigDialog dialog = WordListExplainConfigDialog.this;
            phonicSwitchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
                OnExplainChangeCallback callback = dialog.mOnExplainChangeCallback;
                if (callback != null) {
                    callback.onPhonicChange(isChecked);
                }
                dialog.saveShowPhonic(isChecked);
            });
        }
        if (orderSwitchCompat != null) {
            WordListExplainConfigDialog dialog = WordListExplainConfigDialog.this;
            orderSwitchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
                OnExplainChangeCallback callback = dialog.mOnExplainChangeCallback;
                if (callback != null) {
                    callback.onOrderChange(isChecked);
                }
                dialog.saveShowOrder(isChecked);
            });
        }
        if (fullExplainSwitchCompat != null) {
            WordListExplainConfigDialog dialog = WordListExplainConfigDialog.this;
            fullExplainSwitchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
                OnExplainChangeCallback callback = dialog.mOnExplainChangeCallback;
                if (callback != null) {
                    callback.onFullExplainChange(isChecked);
                }
                dialog.saveShowFullExplain(isChecked);
            });
        }
    }

    public final int getListType() {
        return listType;
    }

    public final void setMOnExplainChangeCallback(@Nullable OnExplainChangeCallback onExplainChangeCallback) {
        mOnExplainChangeCallback = onExplainChangeCallback;
    }

    @Nullable public final OnExplainChangeCallback getMOnExplainChangeCallback() {
        return mOnExplainChangeCallback;
    }

    /**
     * 获取是否展示问题
     */
    private boolean getShowQuestion() {
        // The default only applies when the key is absent. The question toggle defaults to true
        // for both list types, and any other listType returns true without reading preferences;
        // for example, listType 2 always shows the switch on.
        switch (listType) {
            case 0:
                return AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            case 1:
                return AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true);
            default:
                break;
        }
        return true;
    }

    /**
     * 保存是否展示问题
     */
    private void saveShowQuestion(boolean isChecked) {
        // For a listType other than 0 or 1 nothing is written. The switch can still be toggled and
        // the callback still fires, but the next open shows the default again.
        switch (listType) {
            case 0:
                AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
                break;
            case 1:
                AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
                break;
            default:
                break;
        }
    }

    /**
     * 获取是否展示音标
     */
    private boolean getShowPhonic() {
        switch (listType) {
            case 0:
                // For list type 0 the fallback is true when either DictLookup.debugMode or
                // DictLookup.isLangPackage is set. For example, debugMode false and isLangPackage
                // true gives a default of true. List type 1 and all other types default to false.
                return AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), DictLookup.debugMode || DictLookup.isLangPackage);
            case 1:
                return AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            default:
                break;
        }
        return false;
    }

    /**
     * 保存是否展示音标
     */
    private void saveShowPhonic(boolean isChecked) {
        switch (listType) {
            case 0:
                AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
                break;
            case 1:
                AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
                break;
            default:
                break;
        }
    }

    /**
     * 获取是否展示顺序
     */
    private boolean getShowOrder() {
        // Order display is off by default for every listType until a value has been saved.
        switch (listType) {
            case 0:
                return AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            case 1:
                return AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            default:
                break;
        }
        return false;
    }

    /**
     * 保存是否展示顺序
     */
    private void saveShowOrder(boolean isChecked) {
        switch (listType) {
            case 0:
                AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
                break;
            case 1:
                AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
                break;
            default:
                break;
        }
    }

    /**
     * 获取是否展示完整释义
     */
    private boolean getFullExplain() {
        // Full explanation is off by default for every listType. It is read together with the
        // other three switches during onCreate.
        switch (listType) {
            case 0:
                return AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            case 1:
                return AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            default:
                break;
        }
        return false;
    }

    /**
     * 保存是否展示完整释义
     */
    private void saveShowFullExplain(boolean isChecked) {
        switch (listType) {
            case 0:
                AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
                break;
            case 1:
                AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
                break;
            default:
                break;
        }
    }

    /**
     * After rotation the window fills the screen in both directions, which overrides the width set
     * earlier by updateDialogWidth.
     */
    @Override public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Width comes from UiUtils.getDialogWidth for the current activity and height matches the
     * parent. If the dialog has no window, nothing changes.
     */
    public final void updateDialogWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(UiUtils.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @NeverNull public final Activity getMActivity() {
        return mActivity;
    }
}
