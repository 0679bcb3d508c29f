/*
 * Receives course categories loaded for SimpleActivity. A result array, or a failure code with its
 * exception, is handled natively. The nested Runnable and the subject listener reach the activity
 * through this object.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.topics.io.entities.CourseCategory;

import app.config.DataCallback;

class SimpleActivity$2 implements DataCallback<CourseCategory[]> {
	final SimpleActivity activity;

	static {
		NativeUtil.classes2Ini0(661);
	}

	SimpleActivity$2(final SimpleActivity activity) {
		this.activity = activity;
    }

    @Override
    public native void onResult(final CourseCategory[] list);

    @Override
    public native void onFailure(final int code, final Exception t);
}
