/*
 * Singleton Function0 that WordListExpandableAdapter passes to LazyKt.lazy to build its
 * learning-word list. Lazy calls invoke once, on the first read of that adapter's delegate, and
 * every later read returns the same ArrayList. Each adapter therefore gets its own list even
 * though all adapters share this one INSTANCE.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAIWordsToArticleFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter$learningList$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,304:1\n1855#2,2:305\n*S KotlinDebug\n*F\n+ 1 AIWordsToArticleFragment.kt\ncom/altatro/recite/ui/AIWordsToArticleFragment$WordListExpandableAdapter$learningList$2\n*L\n106#1:305,2\n*E\n")
final class LearningListSupplier extends Lambda<ArrayList<ReciteCard>>
        implements Function0<ArrayList<ReciteCard>> {
    public static final LearningListSupplier INSTANCE;

    static {
        NativeUtil.classes3Ini0(447);
        // Created after NativeUtil.classes3Ini0 has run, so the single instance exists only once
        // class setup has completed.
        INSTANCE = new LearningListSupplier();
    }

    LearningListSupplier() {
        super(0);
    }

    @Override
    public final native ArrayList<ReciteCard> invoke();
}
