/*
 * Stand-in for the pronunciation evaluation SDK (outside code, not served; an engine is not rebuilt
 * here): it has no engine, so no evaluation starts and evaluate answers false.
 */
package com.altatro.dict.ui.widget.html;

public class EvaSDK {
    private static final EvaSDK INSTANCE = new EvaSDK();

    public static EvaSDK get() {
        return INSTANCE;
    }

    /** Starts evaluating the word, with the SDK's own screen when showUi is set; false when it can't start. */
    public boolean evaluate(String word, boolean showUi, OnEvaluateFinishListener listener) {
        return false;
    }
}
