/*
 * Supplies the flat list of titles for titlesLazy in ChatSettingModel, read from a string-array
 * resource on the first getTitles call.
 */
package com.altatro.dict.model;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import app.crypto.CipherUtil;

import kotlin.jvm.functions.Function0;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TitlesProvider extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final TitlesProvider INSTANCE = new TitlesProvider();

    TitlesProvider() {
        super(0);
    }

    @NotNull
    @Override
    public final ArrayList<String> invoke() {
        String[] stringArray = JniApi.getAppContext().getResources().getStringArray(R.array.titles);
        Intrinsics.checkNotNullExpressionValue(stringArray,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Copies the array into a new mutable ArrayList; an empty resource array yields an empty
        // list.
        return new ArrayList<>(ArraysKt.toList(stringArray));
    }
}
