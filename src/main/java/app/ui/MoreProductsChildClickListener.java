/*
 * Listener for clicks on child views inside adapter items, bound to one
 * EuMoreProductsIntroActivity; the adapter supplies the clicked child view and its item position
 * to the native onItemChildClick.
 */
package app.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.EuMoreProductsIntroActivity;

public final class MoreProductsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final EuMoreProductsIntroActivity activity;

    public MoreProductsChildClickListener(EuMoreProductsIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    static {
        NativeUtil.classes2Ini0(956);
    }
}
