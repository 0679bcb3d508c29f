/*
 * Stateless factory that the adapter's lazy stopwatch calls on first use to build one
 * ReadingTimer; a single shared INSTANCE suffices because it captures nothing.
 */
package com.altatro.recite.adapter;

import app.config.Decoder;

import app.ui2.ReadingTimer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import annotations.NonNullable;

final class DorvaZaVideoAdapter$6 extends Lambda<ReadingTimer> implements Function0<ReadingTimer> {
    public static final DorvaZaVideoAdapter$6 INSTANCE = new DorvaZaVideoAdapter$6();

    @Override
    @NonNullable
    public final ReadingTimer invoke() {
        return new ReadingTimer(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    DorvaZaVideoAdapter$6() {
        super(0);
    }
}
