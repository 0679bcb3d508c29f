/*
 * No-op implementation of every TextProcessor callback, so a subclass can override only the events
 * it needs.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public class SimpleTextProcessor implements TextProcessor {

    public void onStartLine() {
    }

    public void onWord(TextWord w) {
    }

    public void onEndLine() {
    }

    /**
     * The RectF overloads are separate, empty methods, so overriding the no-argument onStartLine
     * or onEndLine leaves these unchanged.
     */
    public void onStartLine(RectF line) {
    }

    public void onEndLine(RectF line) {
    }

    public void onWordSelect(String txt) {
    }

    public void adjustSelectedArea(RectF line) {
    }

}
