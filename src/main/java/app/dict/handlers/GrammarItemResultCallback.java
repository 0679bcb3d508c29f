/*
 * A ValueCallback2 that carries an AiGrammarItemModel and a further StringCallback along with the
 * DrariTiaFragment. The native onResult receives the untyped result and also has the model and the
 * inner StringCallback available through final fields.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DrariTiaFragment;
import com.altatro.dict.model.AiGrammarItemModel;

import app.callback.StringCallback;
import app.callback.ValueCallback2;

public final class GrammarItemResultCallback implements ValueCallback2 {

	public final AiGrammarItemModel model;
	public final StringCallback callback;
	public final DrariTiaFragment fragment;

	static {
		NativeUtil.classes2Ini0(1410);
	}

	public GrammarItemResultCallback(DrariTiaFragment fragment, AiGrammarItemModel model, StringCallback callback) {
		this.fragment = fragment;
		this.model = model;
		this.callback = callback;
	}

	@Override
	public final  native void onResult(boolean success, Object result);
}
