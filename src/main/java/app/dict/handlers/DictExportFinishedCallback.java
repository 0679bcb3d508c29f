/*
 * OnExportCallback that carries a WordListFragment, a path, an int format and a deleteAfter flag,
 * all fixed at construction.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.WordListFragment;
import com.altatro.dict.ui.widget.dialog.OnExportCallback;

public final class DictExportFinishedCallback implements OnExportCallback {
	public final WordListFragment dict;
	public final String path;
	public final int format;
	public final boolean deleteAfter;

	static {
		NativeUtil.classes2Ini0(1355);
	}

	/**
	 * Native handler that receives totals, queue size, image and audio flags, and a countdown; it
	 * can read the four stored fields.
	 */
	@Override
	public final native void onExport(final int total, final int queue, final boolean image, final boolean audio, final int countdown);

	public DictExportFinishedCallback(final WordListFragment dict, final String path, final int format, final boolean deleteAfter) {
		this.dict = dict;
		this.path = path;
		this.format = format;
		this.deleteAfter = deleteAfter;
	}
}
