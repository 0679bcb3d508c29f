/*
 * Runnable built by SimpleActivity$2 that carries a list into a native run. It keeps its creator
 * so it can reach the activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class SimpleActivity$2$1 implements Runnable {
	final ArrayList list;
	final SimpleActivity$2 parent;

	static {
		NativeUtil.classes2Ini0(696);
	}

	SimpleActivity$2$1(final SimpleActivity$2 parent, final ArrayList list) {
		this.parent = parent;
		this.list = list;
    }

    @Override
    public native void run();
}
