/*
 * BaseQuickAdapter item-click listener holding a PublicNoteListActivity and the
 * PublicNoteListActivity$configAdapter$2 instance passed in. The native onItemClick receives the
 * adapter, the clicked view and the item position.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity$configAdapter$2;

public final class PublicNoteItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PublicNoteListActivity activity;
    /**
     * Kept alongside the activity so the click handler can use the object supplied when the
     * listener was built.
     */
    public final PublicNoteListActivity$configAdapter$2 adapterConfig;

    static {
        NativeUtil.classes2Ini0(620);
    }

    public PublicNoteItemClickListener(PublicNoteListActivity publicNoteListActivity, PublicNoteListActivity$configAdapter$2 adapterConfig) {
        this.activity = publicNoteListActivity;
        this.adapterConfig = adapterConfig;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
