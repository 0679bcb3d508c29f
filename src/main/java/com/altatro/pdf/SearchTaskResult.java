/*
 * Immutable search result holding the text, its page number and the boxes that cover matches, plus
 * a static slot that passes one result between components.
 */
package com.altatro.pdf;

import android.graphics.RectF;

public class SearchTaskResult {
	public final String txt;
	public final int pageNumber;
	public final RectF searchBoxes[];
	
	public SearchTaskResult(String _txt, int _pageNumber, RectF _searchBoxes[]) {
		txt = _txt;
		pageNumber = _pageNumber;
		searchBoxes = _searchBoxes;
	}

	private static SearchTaskResult singleton;
	/**
	 * Unlike OutlineActivityData.get, this never creates an instance, so it returns null until set
	 * is called.
	 */
	public static SearchTaskResult get() {
		return singleton;
	}
	public static void set(SearchTaskResult r) {
		singleton = r;
	}
}
