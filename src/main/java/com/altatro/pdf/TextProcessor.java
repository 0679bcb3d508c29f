/*
 * Callback interface for walking text: line start and end events, both with and without the line's
 * rectangle, per-word events, a selected-word string and a hook for adjusting the area.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public interface TextProcessor {
	public void onStartLine();
	public void onWord(TextWord w);
	public void onEndLine();
	public void onStartLine(RectF lineRect);
	public void onEndLine(RectF lineRect);
	public void onWordSelect(String wordSelected);

	/**
	 * 从选中的词中调整区域
	 * 
	 * @param lineRect
	 */
	public void adjustSelectedArea(RectF lineRect);
}
