/*
 * ResultCallback tied to a WordListFragment, a raw ArrayList of words and a boolean flag; its
 * native onResultReady receives a message, action, MIME type, extension and success flag.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.WordListFragment;

import app.ui2.ResultCallback;

import java.util.ArrayList;

public final class DictExportCallback implements ResultCallback {
	public final WordListFragment dict;
	public final boolean checked;
	public final ArrayList words;

	static {
		NativeUtil.classes2Ini0(1356);
	}

	@Override
	public final native void onResultReady(final String message, final String action, final String mime, final String ext, final boolean success);

	/**
	 * The constructor parameter order (words, then checked) differs from the field order. The list
	 * reference is stored as given, so changes the caller makes to it later are visible here.
	 */
	public DictExportCallback(final WordListFragment dict, final ArrayList words, final boolean checked) {
		this.dict = dict;
		this.words = words;
		this.checked = checked;
	}
}
