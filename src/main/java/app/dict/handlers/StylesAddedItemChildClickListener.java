package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

/**
 * Handles clicks on child views inside a BaseQuickAdapter list for a DaldaRioAddedActivity; the
 * native onItemChildClick gets the adapter, the clicked child view and the item's position in that
 * adapter.
 */
public final class StylesAddedItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    static {
        NativeUtil.classes2Ini0(698);
    }

    public StylesAddedItemChildClickListener(DaldaRioAddedActivity activity){
        this.activity = activity;
    }
    public final DaldaRioAddedActivity activity;
    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
