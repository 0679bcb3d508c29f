/*
 * Receives the result of a WordVideoModel array request on behalf of one DorvaZaVideoPlayFragment.
 * The constructor captures the fragment, a loadMore flag and the request model, and the native
 * onResult and onFailure callbacks handle the models or the error. The three public static bridges
 * give outside code a way into the private native handlers, passing their arguments through
 * unchanged and in the same order.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.WordVideoModel;

import app.config.DataCallback;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$getVideosByGroupWords$1\n+ 2 FragmentDorvaZaVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentDorvaZaVideoPlayKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,733:1\n13#2:734\n9#2:735\n27#2:740\n23#2:741\n13#2:742\n9#2:743\n27#2:744\n23#2:745\n13309#3,2:736\n13309#3,2:738\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$getVideosByGroupWords$1\n*L\n589#1:734\n589#1:735\n635#1:740\n635#1:741\n644#1:742\n644#1:743\n664#1:744\n664#1:745\n598#1:736,2\n606#1:738,2\n*E\n")
public final class DorvaZaVideoPlayFragment$1 implements DataCallback<WordVideoModel[]> {
    /**
     * The callbacks take no context of their own, so these three final fields, set once in the
     * constructor, are all the request state they carry.
     */
    final DorvaZaVideoPlayFragment val$fragment;
    final boolean val$loadMore;
    final DorvaZaVideoPlayFragment.WordsPostModel val$postModel;

    static {
        // This runs once, when the class is first initialized, before any instance is constructed.
        NativeUtil.classes3Ini0(376);
    }

    DorvaZaVideoPlayFragment$1(DorvaZaVideoPlayFragment fragment, boolean loadMore,
            DorvaZaVideoPlayFragment.WordsPostModel postModel) {
        val$fragment = fragment;
        val$loadMore = loadMore;
        val$postModel = postModel;
    }

    public static void messageBridge(boolean success, String message) {
        goto_(success, message);
    }

    /**
     * Forwards fragment, loadMore, the received models and the request model, in that order, to
     * else_; being static, it needs the caller to pass the fragment state explicitly.
     */
    public static void resultBridge(DorvaZaVideoPlayFragment fragment, boolean loadMore, WordVideoModel[] models,
            DorvaZaVideoPlayFragment.WordsPostModel postModel) {
        else_(fragment, loadMore, models, postModel);
    }

    /**
     * Forwards the fragment, the integer error code and the exception to the native try_ handler
     * without inspecting them.
     */
    public static void failureBridge(DorvaZaVideoPlayFragment fragment, int code, Exception e) {
        try_(fragment, code, e);
    }

    private static final native void else_(DorvaZaVideoPlayFragment fragment, boolean loadMore, WordVideoModel[] models,
            DorvaZaVideoPlayFragment.WordsPostModel postModel);

    private static final native void goto_(boolean success, String message);

    private static final native void try_(DorvaZaVideoPlayFragment fragment, int code, Exception e);

    @Override
    public native void onResult(WordVideoModel[] models);

    @Override
    public native void onFailure(int code, Exception e);
}
