/*
 * Receives BaseQuickAdapter item clicks, with the adapter, the clicked view and the position, and
 * handles them in the native onItemClick with the AnnotateEditActivity it holds.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateItemClickListener implements BaseQuickAdapter.OnItemClickListener {

	public final AnnotateEditActivity activity;

	static {
		NativeUtil.classes2Ini0(1387);
	}

	public AnnotateItemClickListener(AnnotateEditActivity activity) {
		this.activity = activity;
	}

	/**
	 * position is the adapter index of the clicked item, as BaseQuickAdapter reports it.
	 */
	@Override
	public final  native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
