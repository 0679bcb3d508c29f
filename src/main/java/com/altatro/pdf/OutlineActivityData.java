/*
 * Process-wide holder for outline items and a position, reached through a static singleton that
 * get creates on first use.
 */
package com.altatro.pdf;

public class OutlineActivityData {
	public OutlineItem items[];
	public int         position;
	
	private static OutlineActivityData singleton;
	public static OutlineActivityData get() {
		// After set(null), the next get builds a fresh empty instance with a null items array and
		// position 0.
		if (singleton == null)
			singleton = new OutlineActivityData();
		
		return singleton;
	}
	public static void set(OutlineActivityData _singleton) {
		singleton = _singleton;
	}
}
