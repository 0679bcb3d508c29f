/*
 * A word of a MuPDF text line (part of the MuPDF stand-in): its bounds and its text.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public class TextWord extends RectF {
    public String w;

    public TextWord(float left, float top, float right, float bottom, String w) {
        super(left, top, right, bottom);
        this.w = w;
    }
}
