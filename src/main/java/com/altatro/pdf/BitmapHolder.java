/*
 * Thread-safe single slot for a Bitmap: every method is synchronized, and setting a new bitmap
 * recycles the one held before.
 */
package com.altatro.pdf;

import android.graphics.Bitmap;

public class BitmapHolder {
	
	private Bitmap bm;
	
	public BitmapHolder() {
		bm = null;
	}
	
	public synchronized void drop() {
		
		bm = null;
	}
	
	public synchronized Bitmap getBm() {
		
		return bm;
	}
	
	public synchronized void setBm(Bitmap bm) {
		// Recycling is skipped when the same object is set again, because that would free the
		// bitmap being kept; drop clears the slot without recycling.
		if (this.bm != null && this.bm != bm)
			this.bm.recycle();
		
		this.bm = bm;
	}
}
