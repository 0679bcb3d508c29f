/*
 * An annotation of a MuPDF page (part of the MuPDF stand-in): its bounds and its type.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public class Annotation extends RectF {
    public enum Type {
        TEXT
    }

    public final Type type;

    public Annotation(float left, float top, float right, float bottom, Type type) {
        super(left, top, right, bottom);
        this.type = type;
    }
}
