/*
 * List item-click listener for a DictBackupActivity; it keeps the List given at construction and
 * handles taps in a native onItemClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.DictBackupActivity;

import java.util.List;

public final class DictActivityItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final DictBackupActivity activity;
    /**
     * Stores the caller's list reference, not a copy, so any later changes the caller makes to
     * that list are visible through this field.
     */
    public final List items;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(396);
    }

    public DictActivityItemClickListener(DictBackupActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter quickAdapter, View view, int position);
}
