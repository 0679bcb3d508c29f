package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TranslationEngineActivity;

/**
 * Handles item clicks in a BaseQuickAdapter list for a TranslationEngineActivity; the native
 * onItemClick receives the adapter, the clicked item view and that item's position in the adapter.
 */
public final class TranslationEngineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    static {
        NativeUtil.classes2Ini0(456);
    }

    public TranslationEngineItemClickListener(TranslationEngineActivity activity){
        this.activity = activity;
    }
    public final TranslationEngineActivity activity;
    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
