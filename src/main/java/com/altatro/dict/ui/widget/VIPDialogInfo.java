/*
 * Immutable holder for four strings: purchase and wanted button info, a promo text and a VIP key;
 * the values are fixed at construction and exposed only through getters.
 */
package com.altatro.dict.ui.widget;

import app.config.Decoder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VIPDialogInfo {
    @NotNull
    private final String promo;
    @NotNull
    private final String purchaseButtonInfo;
    @NotNull
    private final String vipKey;
    @NotNull
    private final String wantedButtonInfo;

    /**
     * Each argument goes through Kotlin's null-parameter check, which throws NullPointerException
     * on null before any field is set, so every getter returns a non-null string.
     */
    public VIPDialogInfo(@NotNull String purchaseButtonInfo, @NotNull String wantedButtonInfo, @NotNull String promo, @NotNull String vipKey) {
        Intrinsics.checkNotNullParameter(purchaseButtonInfo, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(wantedButtonInfo, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(promo, Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(vipKey, Decoder.decode(new byte[]{}, new byte[]{}));
        this.purchaseButtonInfo = purchaseButtonInfo;
        this.wantedButtonInfo = wantedButtonInfo;
        this.promo = promo;
        this.vipKey = vipKey;
    }

    @NotNull
    public final String getPurchaseButtonInfo() {
        return this.purchaseButtonInfo;
    }

    @NotNull
    public final String getWantedButtonInfo() {
        return this.wantedButtonInfo;
    }

    @NotNull
    public final String getPromo() {
        return this.promo;
    }

    @NotNull
    public final String getVipKey() {
        return this.vipKey;
    }
}
