/*
 * Receives a string result for RegSuccessActivity. Through showRegResult it parses that string as
 * JSON, appends a labelled value to a TextView, and reveals a hidden view when a flag is false.
 * The success and failure entry points are native.
 */
package com.altatro.dict.activity.pref;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.DataCallback;
import app.config.Decoder;

import org.json.JSONObject;

class RegSuccessActivity$1 implements DataCallback<String> {
	final TextView textView;
	final RegSuccessActivity activity;

	static {
		NativeUtil.classes2Ini0(894);
	}

	RegSuccessActivity$1(final RegSuccessActivity activity, final TextView textView) {
		this.activity = activity;
		this.textView = textView;
    }

    @Override
    public native void onResult(final String result);

    @Override
    public native void onFailure(final int code, final Exception t);

    /**
     * The concatenation is evaluated before append, so a missing string field adds nothing to the
     * TextView. If only the boolean lookup fails, the text is already appended and Y3 keeps its
     * current visibility. Parse and lookup errors are printed, never rethrown.
     */
    public static void showRegResult(final RegSuccessActivity$1 callback, final String s, final TextView textView) {
        try {
            JSONObject object = new JSONObject(s);
            textView.append(callback.activity.getString(R.string.HI) + object.getString(Decoder.decode(new byte[]{}, new byte[]{})));
            if (!object.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}))) {
                callback.activity.findViewById(R.id.Y3).setVisibility(View.VISIBLE);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
