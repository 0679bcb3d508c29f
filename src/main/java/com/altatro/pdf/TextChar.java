/*
 * Pairs a character with its bounding box; because it extends RectF, a TextChar can be used
 * wherever a rectangle is expected.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public class TextChar extends RectF {
	public char c;

	public TextChar(float l, float t, float r, float b, char _c) {
		super(l,t,r,b);
		c = _c;
	}

}
