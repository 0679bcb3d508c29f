/*
 * Builds, once, the nested list of spinner labels for the five chat settings, reading app
 * resources through the context JniApi returns. Rows follow the setting positions. The level,
 * style, mode and background rows are copied from string arrays, and the warm-up row is made of
 * two single strings. ChatSettingModel's spinnerTitlesLazy calls invoke on first use and caches
 * the result.
 */
package com.altatro.dict.model;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import app.crypto.CipherUtil;

import kotlin.jvm.functions.Function0;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SpinnerTitlesProvider extends Lambda<ArrayList<ArrayList<String>>>
        implements Function0<ArrayList<ArrayList<String>>> {
    public static final SpinnerTitlesProvider INSTANCE = new SpinnerTitlesProvider();

    SpinnerTitlesProvider() {
        super(0);
    }

    @NotNull
    @Override
    public final ArrayList<ArrayList<String>> invoke() {
        // Every resource read is null-checked by a Kotlin intrinsic that throws before anything is
        // assembled, so one null resource fails the whole build.
        String[] stringArray = JniApi.getAppContext().getResources().getStringArray(R.array.levelTitles);
        Intrinsics.checkNotNullExpressionValue(stringArray,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String[] stringArray2 = JniApi.getAppContext().getResources().getStringArray(R.array.styleTitles);
        Intrinsics.checkNotNullExpressionValue(stringArray2,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String[] stringArray3 = JniApi.getAppContext().getResources().getStringArray(R.array.modeTitles);
        Intrinsics.checkNotNullExpressionValue(stringArray3,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String[] stringArray4 = JniApi.getAppContext().getResources().getStringArray(R.array.backgroundTitles);
        Intrinsics.checkNotNullExpressionValue(stringArray4,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String string = JniApi.getAppContext().getString(R.string.warmUpTitleFirst);
        Intrinsics.checkNotNullExpressionValue(string,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String string2 = JniApi.getAppContext().getString(R.string.warmUpTitleSecond);
        Intrinsics.checkNotNullExpressionValue(string2,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Each array is copied into its own mutable ArrayList. For example, a three-entry level
        // array becomes row 0 with three entries, while row 4 always has exactly two.
        return CollectionsKt.arrayListOf(
                new ArrayList<>(ArraysKt.toList(stringArray)), new ArrayList<>(ArraysKt.toList(stringArray2)),
                new ArrayList<>(ArraysKt.toList(stringArray3)), new ArrayList<>(ArraysKt.toList(stringArray4)),
                CollectionsKt.arrayListOf(string, string2));
    }
}
