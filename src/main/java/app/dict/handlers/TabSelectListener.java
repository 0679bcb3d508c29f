/*
 * Tracks TabLayout tab changes for a TranslationFragment. TabLayout reports the old tab as
 * unselected before the new one as selected, and calls onTabReselected on a repeat tap; all three
 * are native.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class TabSelectListener implements TabLayout.OnTabSelectedListener {

    final TranslationFragment fragment;

    TabSelectListener(TranslationFragment fragment) {
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes2Ini0(538);
    }

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);
}
