/*
 * Base type holding a link's rectangle; the internal, external and remote subclasses use
 * acceptVisitor for double dispatch.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public class LinkInfo {
    final public RectF rect;

    public LinkInfo(float l, float t, float r, float b) {
        rect = new RectF(l, t, r, b);
    }

    /**
     * This base version does nothing, so no visitor method runs for a plain LinkInfo.
     */
    public void acceptVisitor(LinkInfoVisitor visitor) {
    }
}
