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
    public native void for_(TabLayout.Tab tab);

    @Override
    public native void if__2(TabLayout.Tab tab);

    @Override
    public native void new_(TabLayout.Tab tab);
}
