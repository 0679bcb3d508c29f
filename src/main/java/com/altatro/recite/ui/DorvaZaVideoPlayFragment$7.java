/*
 * A shared provider of a string list, used as the initializer of the fragment's
 * studyPlanWordsLazy. The list comes from the native invoke when that Lazy is first read.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DorvaZaVideoPlayFragment$7 extends Lambda<List<String>> implements Function0<List<String>> {
    public static final DorvaZaVideoPlayFragment$7 INSTANCE;

    static {
        NativeUtil.classes3Ini0(367);
        INSTANCE = new DorvaZaVideoPlayFragment$7();
    }

    DorvaZaVideoPlayFragment$7() {
        super(0);
    }

    @Override
    public final native List<String> invoke();
}
