/*
 * One OCR text line with its translation, font size, word boxes and a bounding-box string.
 * getLineRect parses that string into left, top, width and height, and falls back to the union of
 * the word rectangles when it is empty. Both rectangles are computed on first use and cached, so
 * later changes to boundingBox or words are not picked up.
 */
package com.altatro.dict.model;

import android.graphics.Rect;
import android.text.TextUtils;

import app.config.Decoder;

public class OCRTranslationLine {
    public String text;
    public String trans;
    public float textSize;
    public OCRTranslationWords[] words;
    public String boundingBox;
    Rect rect = null;
    private Rect lineRect;

    public Rect getLineRect() {
        if (lineRect != null) {
            return lineRect;
        }
        lineRect = new Rect();
        if (TextUtils.isEmpty(boundingBox)) {
            Rect mRect = getRect();
            if (mRect != null) {
                lineRect.set(mRect);
            }
            return lineRect;
        }

        // Parts are left, top, width and height; right and bottom are derived. Example: 10, 20,
        // 30, 40 gives left 10, top 20, right 40, bottom 60. Any count other than four returns the
        // empty rectangle, and a non-integer part throws NumberFormatException.
        String[] boxs = boundingBox.split(Decoder.decode(new byte[]{}, new byte[]{}));
        if (boxs.length != 4) {
            return lineRect;
        }
        lineRect.left = Integer.parseInt(boxs[0]);
        lineRect.top = Integer.parseInt(boxs[1]);
        lineRect.right = lineRect.left + Integer.parseInt(boxs[2]);
        lineRect.bottom = lineRect.top + Integer.parseInt(boxs[3]);
        return lineRect;
    }

    public Rect getRect() {
        if (rect != null) {
            return rect;
        }
        if (words == null || words.length == 0) {
            return null;
        }
        // Copies the first word's rectangle so the union never alters that word's own rectangle,
        // then widens it edge by edge over the remaining words.
        rect = new Rect(words[0].getRect());
        int N = words.length;
        for (int i = 1; i < N; i++) {
            Rect r = words[i].getRect();
            if (r.left < rect.left) {
                rect.left = r.left;
            }
            if (r.top < rect.top) {
                rect.top = r.top;
            }
            if (r.right > rect.right) {
                rect.right = r.right;
            }
            if (r.bottom > rect.bottom) {
                rect.bottom = r.bottom;
            }
        }
        return rect;
    }
}
