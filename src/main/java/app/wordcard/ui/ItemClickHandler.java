/*
 * Adapter item-click listener tied to a WordCardSheet; its native onItemClick takes the same
 * adapter, view and position arguments as the static WordCardSheet.onItemClicked.
 */
package app.wordcard.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ItemClickHandler implements BaseQuickAdapter.OnItemClickListener {

    public final WordCardSheet owner;

    static {
        NativeUtil.classes2Ini0(180);
    }

    public ItemClickHandler(WordCardSheet owner) {
        this.owner = owner;
    }

    @Override public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
