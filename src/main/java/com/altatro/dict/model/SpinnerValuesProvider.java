/*
 * Supplies the function that spinnerValuesLazy in ChatSettingModel calls once to build the
 * spinner-value rows, which getDefaultValue reads defaults from.
 */
package com.altatro.dict.model;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SpinnerValuesProvider extends Lambda<ArrayList<ArrayList<String>>>
        implements Function0<ArrayList<ArrayList<String>>> {
    public static final SpinnerValuesProvider INSTANCE = new SpinnerValuesProvider();

    SpinnerValuesProvider() {
        super(0);
    }

    @NotNull
    @Override
    public final ArrayList<ArrayList<String>> invoke() {
        // Returns a new outer list that contains no rows.
        return CollectionsKt.arrayListOf();
    }
}
