/*
 * Reacts to a subject tap in a course list. It reaches the activity through parent, then
 * parent.parent, then that object's activity field.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.ui.CourseListFragment;

class SimpleActivity$2$1$1 implements CourseListFragment.OnSubjectClickListener {
	final SimpleActivity$2$1 parent;

	static {
		NativeUtil.classes2Ini0(1530);
	}

	SimpleActivity$2$1$1(final SimpleActivity$2$1 parent) {
		this.parent = parent;
    }

    @Override
    public native void onSubjectClick(final CourseSubject subject);
}
