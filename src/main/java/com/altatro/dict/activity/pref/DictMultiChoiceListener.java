/*
 * Tracks choices in a multi-choice dialog for a DictMngActivity. onClick gets the tapped item's
 * position and its new checked state, with the name and item lists kept by reference so the owner
 * of those lists sees every change.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    final DictMngActivity activity;
    final ArrayList selectedNames;
    final ArrayList selectedItems;

    static {
        NativeUtil.classes2Ini0(761);
    }

    /**
     * The lists are not copied: both are stored as given, so this listener and whoever built it
     * share them.
     */
    DictMultiChoiceListener(final DictMngActivity activity, final ArrayList selectedNames, final ArrayList selectedItems) {
        this.activity = activity;
        this.selectedNames = selectedNames;
        this.selectedItems = selectedItems;
    }

    @Override
    public native void onClick(final DialogInterface dialogInterface, final int itemPosition, final boolean b);


}
