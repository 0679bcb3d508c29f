/*
 * Stand-in for the pronunciation evaluation SDK's listener (outside code, not served).
 */
package com.altatro.dict.ui.widget.html;

public interface OnEvaluateFinishListener {
    void onEvaluateFinish(EvaluateResult result);
}
