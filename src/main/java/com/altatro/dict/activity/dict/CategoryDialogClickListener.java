/*
 * A dialog button listener for the study category screen. It keeps the activity and the category
 * item it was built with, so its onClick can act on that pair.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class CategoryDialogClickListener implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;
    final CategoryItem item;

    static {
        // Runs once when the class is initialised, before the first instance is made.
        NativeUtil.classes2Ini0(377);
    }

    CategoryDialogClickListener(StudyCategoryListActivity studyCategoryListActivity, CategoryItem itemVar) {
        this.activity = studyCategoryListActivity;
        this.item = itemVar;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public native void onClick(DialogInterface dialogInterface, int i);
}
