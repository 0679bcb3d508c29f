/*
 * Supplies the fragment's theme list as a zero-argument Kotlin function; one shared instance is
 * created at class initialization and handed to the fragment's lazy delegate.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CyreRaFragment$4 extends Lambda<List<CyreRaFragment.ThemeItem>>
        implements Function0<List<CyreRaFragment.ThemeItem>> {
    public static final CyreRaFragment$4 INSTANCE;

    static {
        NativeUtil.classes3Ini0(50);
        INSTANCE = new CyreRaFragment$4();
    }

    CyreRaFragment$4() {
        // Arity 0 matches the Function0 contract.
        super(0);
    }

    @Override
    @NotNull
    public final native List<CyreRaFragment.ThemeItem> invoke();
}
