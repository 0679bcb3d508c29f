/*
 * Builds the per-setting help texts as five rows in setting-position order, for tipsLazy in
 * ChatSettingModel. The level and background rows are new empty lists. The style and mode rows are
 * copied from string-array resources, and the warm-up row holds one string resource.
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

final class TipsProvider extends Lambda<ArrayList<ArrayList<String>>>
        implements Function0<ArrayList<ArrayList<String>>> {
    public static final TipsProvider INSTANCE = new TipsProvider();

    TipsProvider() {
        super(0);
    }

    @NotNull
    @Override
    public final ArrayList<ArrayList<String>> invoke() {
        // Kept as an empty row so the outer list still lines up with position 0; tips for level
        // come back as a list of size zero.
        ArrayList<String> levelTips = new ArrayList<>();
        String[] stringArray = JniApi.getAppContext().getResources().getStringArray(R.array.styleTips);
        Intrinsics.checkNotNullExpressionValue(stringArray,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        ArrayList<String> styleTips = new ArrayList<>(ArraysKt.toList(stringArray));
        String[] stringArray2 = JniApi.getAppContext().getResources().getStringArray(R.array.modeTips);
        Intrinsics.checkNotNullExpressionValue(stringArray2,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        ArrayList<String> modeTips = new ArrayList<>(ArraysKt.toList(stringArray2));
        ArrayList<String> backgroundTips = new ArrayList<>();
        // Wrapped alone in a list below, so row 4 holds exactly one tip.
        String string = JniApi.getAppContext().getResources().getString(R.string.warmUpTip);
        Intrinsics.checkNotNullExpressionValue(string,
                CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return CollectionsKt.arrayListOf(levelTips, styleTips, modeTips, backgroundTips,
                CollectionsKt.arrayListOf(string));
    }
}
