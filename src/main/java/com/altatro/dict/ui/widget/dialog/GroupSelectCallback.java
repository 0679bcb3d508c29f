/*
 * Callback that receives the confirmed list of CategoryItem groups.
 */
package com.altatro.dict.ui.widget.dialog;

import com.altatro.dict.CategoryItem;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface GroupSelectCallback {
    void onConfirm(@NotNull ArrayList<CategoryItem> groupList);
}
