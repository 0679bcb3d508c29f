/*
 * Reacts to TabLayout tab events for an AiFragment: selection, unselection and reselection each
 * reach a native method, along with the stored fragment.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment$onViewCreated$1\n+ 2 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n1#1,266:1\n34#2:267\n30#2:268\n34#2:269\n30#2:270\n*S KotlinDebug\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment$onViewCreated$1\n*L\n113#1:267\n113#1:268\n114#1:269\n114#1:270\n*E\n")
public final class AiTabSelectionListener implements TabLayout.OnTabSelectedListener {
    /**
     * Package-private, unlike the public fields of the other handlers, so only this package can
     * read it directly.
     */
    final AiFragment fragment;

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);

    /**
     * Has no access modifier, so only classes in app.dict.handlers can create this listener.
     */
    AiTabSelectionListener(AiFragment aiFragment) {
        this.fragment = aiFragment;
    }

    static {
        NativeUtil.classes2Ini0(365);
    }
}
