/*
 * A serializable recognized word with its explanation, phonetic text and bounding box, which is
 * parsed into a Rect on demand.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import java.io.Serializable;

import app.config.Decoder;

public class OCRTranslationWords implements Serializable {
    public String word;
    public String explain;
    public String phonitic;
    public String text;
    public String boundingBox;

    private Rect r;

    /**
     * Parses boundingBox on the first call and caches the Rect; the parts are left, top, width and
     * height, and spaces are not stripped here, so a part containing one makes parseInt throw.
     */
    public Rect getRect() {
        if (r != null) {
            return r;
        }
        final String[] sl = boundingBox.split(Decoder.decode(new byte[]{}, new byte[]{}));

        int left = Integer.parseInt(sl[0]);
        int top = Integer.parseInt(sl[1]);
        int right = left + Integer.parseInt(sl[2]);
        int bottom = top + Integer.parseInt(sl[3]);
        r = new Rect(left, top, right, bottom);

        return r;
    }
}
