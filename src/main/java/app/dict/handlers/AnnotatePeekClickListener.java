/*
 * A View click listener bound to an AnnotateEditPeekActivity rather than to AnnotateEditActivity
 * like its neighbours. onClick is native and reads the activity field.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;

public final class AnnotatePeekClickListener implements View.OnClickListener {

	public final AnnotateEditPeekActivity activity;

	static {
		NativeUtil.classes2Ini0(1384);
	}

	public AnnotatePeekClickListener(AnnotateEditPeekActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onClick(View v);
}
