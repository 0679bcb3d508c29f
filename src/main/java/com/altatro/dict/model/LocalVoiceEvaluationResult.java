/*
 * Mutable holder for a voice evaluation score and its array of words. Both setWords and the
 * two-argument constructor reject a null array through Intrinsics.checkNotNullParameter. The
 * masked constructor substitutes 0.0f for the score and an empty array for the words when their
 * mask bits are set, which lets null words pass.
 */
package com.altatro.dict.model;

import app.config.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LocalVoiceEvaluationResult {
    private float score;
    @NotNull
    private VoiceEvaluationResult.Word[] words;

    // Bits in mask mark which arguments take their default value
    public LocalVoiceEvaluationResult(float score, VoiceEvaluationResult.Word[] words, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0.0f : score, (mask & 2) != 0 ? new VoiceEvaluationResult.Word[0] : words);
    }

    public final float getScore() {
        return this.score;
    }

    @NotNull
    public final VoiceEvaluationResult.Word[] getWords() {
        return this.words;
    }

    public final void setScore(float score) {
        this.score = score;
    }

    public final void setWords(@NotNull VoiceEvaluationResult.Word[] words) {
        Intrinsics.checkNotNullParameter(words, Decoder.decode(new byte[]{}, new byte[]{}));
        this.words = words;
    }

    public LocalVoiceEvaluationResult(float score, @NotNull VoiceEvaluationResult.Word[] words) {
        Intrinsics.checkNotNullParameter(words, Decoder.decode(new byte[]{}, new byte[]{}));
        this.score = score;
        this.words = words;
    }

    /**
     * Mask 3 sets both bits, so the null array is replaced by an empty one before the non-null
     * check runs.
     */
    public LocalVoiceEvaluationResult() {
        this(0.0f, null, 3, null);
    }
}
