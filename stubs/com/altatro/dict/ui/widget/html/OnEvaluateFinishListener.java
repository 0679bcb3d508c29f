/*
 * Listener of the pronunciation evaluation SDK (outside code, not served).
 */
package com.altatro.dict.ui.widget.html;

public interface OnEvaluateFinishListener {
    void onEvaluateFinish(EvaluateResult result);
}
