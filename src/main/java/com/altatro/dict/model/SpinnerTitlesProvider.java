package com.altatro.dict.model;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import app.crypto.CipherUtil;

import functions.Callback;

import collections.ArrayConverter;
import collections.CollectionsUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SpinnerTitlesProvider extends Lambda<ArrayList<ArrayList<String>>>
        implements Callback<ArrayList<ArrayList<String>>> {
    public static final SpinnerTitlesProvider INSTANCE = new SpinnerTitlesProvider();

    SpinnerTitlesProvider() {
        super(0);
    }

    @NotNull
    @Override
    public final ArrayList<ArrayList<String>> invoke() {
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
        return CollectionsUtil.fromArray(
                new ArrayList<>(ArrayConverter.toList(stringArray)), new ArrayList<>(ArrayConverter.toList(stringArray2)),
                new ArrayList<>(ArrayConverter.toList(stringArray3)), new ArrayList<>(ArrayConverter.toList(stringArray4)),
                CollectionsUtil.fromArray(string, string2));
    }
}
