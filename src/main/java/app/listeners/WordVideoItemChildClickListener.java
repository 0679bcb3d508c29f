/*
 * Child-view click listener for rows of a DorvaZaVideoAdapter list. It captures the typed adapter,
 * the hosting FragmentActivity and the DorvaZaVideoPlayFragment at construction. The native
 * onItemChildClick can then combine the clicked child view and the row position with all three.
 * The callback also receives its adapter as a plain BaseQuickAdapter, separate from the typed one
 * stored in the field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.recite.adapter.DorvaZaVideoAdapter;
import com.altatro.recite.ui.DorvaZaVideoPlayFragment;

public final class WordVideoItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final DorvaZaVideoAdapter adapter;
    public final FragmentActivity host;
    public final DorvaZaVideoPlayFragment fragment;

    static {
        NativeUtil.classes3Ini0(31);
    }

    public   WordVideoItemChildClickListener(DorvaZaVideoAdapter dorvaZaVideoAdapter, FragmentActivity host, DorvaZaVideoPlayFragment fragment) {
        adapter = dorvaZaVideoAdapter;
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public final native  void onItemChildClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int position);
}
