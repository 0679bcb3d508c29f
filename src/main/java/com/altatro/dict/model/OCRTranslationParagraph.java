/*
 * A recognized paragraph whose bounding box string is turned into a cached Android Rect on
 * request.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import app.config.Decoder;

public class OCRTranslationParagraph {
    public Rect r;
    public String boundingBox;
    public String text;

    /**
     * Strips spaces from boundingBox, splits it into left, top, width and height, and adds the
     * sizes to the corner, so parts 10, 20, 30, 40 give Rect(10, 20, 40, 60); fewer than four
     * parts throw.
     */
    public Rect getParagraphRect() {
        if (r != null) {
            return r;
        }

        boundingBox = boundingBox.replace(" ", "");
        final String[] sl = boundingBox.split(Decoder.decode(new byte[]{}, new byte[]{}));
        int left = Integer.parseInt(sl[0]);
        int top = Integer.parseInt(sl[1]);
        int right = left + Integer.parseInt(sl[2]);
        int bottom = top + Integer.parseInt(sl[3]);
        r = new Rect(left, top, right, bottom);

        return r;
    }
}
