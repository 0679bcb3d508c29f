package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import oO00ooo.u2bdu2bf;

import oOo000oo.u2bbu2be;
import oOo000oo.u2bcu2cb;

import oOoOO00O.u674;

@u2bcu2cb("SMAP\nDorvaZaVideoPlayActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayActivity.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayActivity$mMoreWordsFragment$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,281:1\n1#2:282\n*E\n")
final
class MoreWordsFragmentProvider extends u2bbu2be<DorvaZaVideoPlayFragment> implements u2bdu2bf<DorvaZaVideoPlayFragment> {
    static {
        NativeUtil.classes3Ini0(399);
    }
    public static final MoreWordsFragmentProvider INSTANCE = new MoreWordsFragmentProvider();

    MoreWordsFragmentProvider() {
        super(0);
    }

    @Override
    @u674
    public final native DorvaZaVideoPlayFragment invoke();
}
