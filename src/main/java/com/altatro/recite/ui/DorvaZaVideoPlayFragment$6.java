/*
 * A stateless provider whose native invoke yields the string list behind the fragment's
 * studyPlanMoreWordsLazy. Each fragment wraps this shared INSTANCE in LazyKt.lazy, so invoke runs
 * on the first read of that Lazy and later reads get the same list back.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$mTingMyStudyPlanMoreWords$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,733:1\n1549#2:734\n1620#2,3:735\n1#3:738\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$mTingMyStudyPlanMoreWords$2\n*L\n113#1:734\n113#1:735,3\n*E\n")
final class DorvaZaVideoPlayFragment$6 extends Lambda<List<String>> implements Function0<List<String>> {
    public static final DorvaZaVideoPlayFragment$6 INSTANCE;

    static {
        NativeUtil.classes3Ini0(368);
        INSTANCE = new DorvaZaVideoPlayFragment$6();
    }

    DorvaZaVideoPlayFragment$6() {
        super(0);
    }

    @Override
    @NotNull
    public final native List<String> invoke();
}
