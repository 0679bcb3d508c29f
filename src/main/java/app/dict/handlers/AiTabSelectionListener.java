package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

import runtime.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment$onViewCreated$1\n+ 2 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n1#1,266:1\n34#2:267\n30#2:268\n34#2:269\n30#2:270\n*S KotlinDebug\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment$onViewCreated$1\n*L\n113#1:267\n113#1:268\n114#1:269\n114#1:270\n*E\n")
public final class AiTabSelectionListener implements TabLayout.u2c6 {
    final AiFragment fragment;

    @Override
    public native void for_(TabLayout.Tab tab);

    @Override
    public native void if__2(TabLayout.Tab tab);

    @Override
    public native void new_(TabLayout.Tab tab);

    AiTabSelectionListener(AiFragment aiFragment) {
        this.fragment = aiFragment;
    }

    static {
        NativeUtil.classes2Ini0(365);
    }
}
