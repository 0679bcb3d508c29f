/*
 * Peek form of the annotation editor: it subclasses AnnotateEditActivity and overrides its layout
 * id, theme, status color, menu toggle, state restore and onCreate with native code. The static
 * native d3 takes a Context and a DBIndex. onCloseButton closes the activity it is given.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

public class AnnotateEditPeekActivity extends AnnotateEditActivity {

	static {
		NativeUtil.classes2Ini0(303);
	}

	public static native void d3(Context context, DBIndex index);

	@Override
	protected native void setStatusColor();

	@Override
	protected native void toggleMenu();

	@Override
	protected native int getLayoutId();

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void setTheme();

	private native void c3();

	public static void onHelpClick(View view) {
	}

	public static void onCloseClick(View view) {
	}

	@Override
	protected native void restoreState();

	/**
	 * Finishes the activity passed in, not whichever one is in front; the view argument is not
	 * used.
	 */
	public static void onCloseButton(AnnotateEditPeekActivity peekActivity, View view) {
		peekActivity.finish();
	}
}
