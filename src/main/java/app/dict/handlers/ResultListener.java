/*
 * Implements TransResultListFragment's item listener for a TranslationFragment: a tapped
 * AIChatPendingItem arrives at native onItemClick, with the fragment in a public field.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import app.ui2.AIChatHolder;

public final class ResultListener implements TransResultListFragment.ItemListener {
    public final TranslationFragment fragment;

    public ResultListener(final TranslationFragment outer) {
        this.fragment = outer;
    }

    static {
        NativeUtil.classes2Ini0(1186);
    }

    @Override
    public final native void onItemClick(AIChatHolder.AIChatPendingItem paramAIChatPendingItem);
}
