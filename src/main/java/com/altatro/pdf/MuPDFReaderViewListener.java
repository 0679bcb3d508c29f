/*
 * Callback interface for reader view events: motion, a hit of some Hit kind, moving to a page
 * number, and taps on the main area.
 */
package com.altatro.pdf;

public interface MuPDFReaderViewListener {
	public void onDocMotion();
	public void onHit(Hit item);
	public void onMoveToChild(int pageNumber);
	public void onTapMainDocArea();
}
