/*
 * A ValueCallback2 pairing an OutputStream with a DrariTiaFragment. The native onResult gets the
 * success flag and an untyped result, plus the stream and the fragment from the fields. This class
 * never opens or closes the stream.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;

import java.io.OutputStream;

import app.callback.ValueCallback2;

public final class StreamResultCallback implements ValueCallback2 {

	public final OutputStream stream;
	public final DrariTiaFragment fragment;

	static {
		NativeUtil.classes2Ini0(1412);
	}

	public StreamResultCallback(DrariTiaFragment fragment, OutputStream stream) {
		this.fragment = fragment;
		this.stream = stream;
	}

	@Override
	public final  native void onResult(boolean success, Object result);
}
