/*
 * Holds one speech-evaluation request or result: engine number, input text, language and
 * evaluation result, each reached through a getter and a setter.
 */
package com.altatro.dict.model;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VoiceEvaluation {
    private int engine;

    /**
     * Starts as an empty string, but the setter accepts null.
     */
    @Nullable
    private String input_text = "";

    /**
     * Initialized in the constructor, not here.
     */
    @NotNull
    private String lang;

    /**
     * Starts as a placeholder result, so getResult returns non-null before setResult is called.
     */
    @NotNull
    private LocalVoiceEvaluationResult result = new LocalVoiceEvaluationResult(0.0f, null, 3, null);

    /**
     * Reads the default language from app resources, so JniApi's app context must be available
     * before an instance is created.
     */
    public VoiceEvaluation() {
        String defaultLang = JniApi.getAppContext().getString(R.string.stringIdLang);
        this.lang = defaultLang;
    }

    public final int getEngine() {
        return this.engine;
    }

    @Nullable
    public final String getInput_text() {
        return this.input_text;
    }

    @NotNull
    public final String getLang() {
        return this.lang;
    }

    @NotNull
    public final LocalVoiceEvaluationResult getResult() {
        return this.result;
    }

    public final void setEngine(int engine) {
        this.engine = engine;
    }

    public final void setInput_text(@Nullable String input_text) {
        this.input_text = input_text;
    }

    public final void setLang(@NotNull String lang) {
        this.lang = lang;
    }

    public final void setResult(@NotNull LocalVoiceEvaluationResult result) {
        this.result = result;
    }
}
