/*
 * Singleton zero-argument factory read by LordeViaActivity's lazy webClient field. INSTANCE is
 * created in the static block right after the NativeUtil call, and invoke supplies the
 * StatsWebClient that the Lazy then keeps.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class LordeViaActivity$4 extends Lambda<LordeViaActivity.StatsWebClient>
        implements Function0<LordeViaActivity.StatsWebClient> {
    public static final LordeViaActivity$4 INSTANCE;

    static {
        NativeUtil.classes3Ini0(54);
        INSTANCE = new LordeViaActivity$4();
    }


    LordeViaActivity$4() {
        super(0);
    }


    @Override
    @NotNull
    public final native LordeViaActivity.StatsWebClient invoke();
}
