/*
 * Zero-argument factory that the activity's mMoreWordsFragment Lazy calls to produce a
 * DorvaZaVideoPlayFragment; the fragment itself comes from the native invoke.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayActivity.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayActivity$mMoreWordsFragment$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,281:1\n1#2:282\n*E\n")
final
class MoreWordsFragmentProvider extends Lambda<DorvaZaVideoPlayFragment> implements Function0<DorvaZaVideoPlayFragment> {
    static {
        NativeUtil.classes3Ini0(399);
    }
    /**
     * One stateless instance serves every activity; each activity's own Lazy still calls invoke at
     * most once and keeps that result.
     */
    public static final MoreWordsFragmentProvider INSTANCE = new MoreWordsFragmentProvider();

    MoreWordsFragmentProvider() {
        // Arity 0 matches Function0's empty parameter list.
        super(0);
    }

    @Override
    @NonNull
    public final native DorvaZaVideoPlayFragment invoke();
}
