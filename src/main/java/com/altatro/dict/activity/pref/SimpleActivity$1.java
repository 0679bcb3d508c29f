/*
 * Relays file-picker events to SimpleActivity: a reset, a change of the browsed path, and the
 * final list of chosen files together with the fragment that produced them.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.ui.display.FilePickerFragment;

import java.util.ArrayList;

class SimpleActivity$1 implements FilePickerFragment.FilePickerListener {
	final SimpleActivity activity;

	static {
		NativeUtil.classes2Ini0(660);
	}

	SimpleActivity$1(final SimpleActivity activity) {
		this.activity = activity;
    }

    @Override
    public native void onReset();

    @Override
    public native void onFilesChosen(final FilePickerFragment fileFragment, final ArrayList<String> chosenList);

    @Override
    public native void onPathChanged(final String path);
}
