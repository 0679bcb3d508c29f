/*
 * A click listener binding one DrariTiaBuilder.DrariTiaResponse to a DrariTiaFragment. With one
 * instance per response, the native onClick has the response for its view captured, with no lookup
 * needed.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.dict.DrariTiaFragment;

public final class DrariTiaResponseClickListener implements View.OnClickListener {

	public final DrariTiaFragment fragment;
	public final DrariTiaBuilder.DrariTiaResponse response;

	static {
		NativeUtil.classes2Ini0(694);
	}

	public DrariTiaResponseClickListener(DrariTiaFragment fragment, DrariTiaBuilder.DrariTiaResponse response) {
		this.fragment = fragment;
		this.response = response;
	}

	@Override
	public final  native void onClick(View v);
}
