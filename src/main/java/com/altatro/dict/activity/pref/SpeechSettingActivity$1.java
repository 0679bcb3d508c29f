/*
 * Drag-to-reorder callback for a RecyclerView in SpeechSettingActivity. onMove receives the
 * dragged source holder and the target holder and returns a boolean decided natively.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.view.ItemMoveCallback;

class SpeechSettingActivity$1 extends ItemMoveCallback {
	final SpeechSettingActivity activity;

	static {
		NativeUtil.classes2Ini0(1131);
	}

	SpeechSettingActivity$1(final SpeechSettingActivity activity) {
		super();
		this.activity = activity;
    }

    @Override
    public native boolean onMove(final RecyclerView recyclerView, final RecyclerView.ViewHolder source, final RecyclerView.ViewHolder target);
}
