/*
 * A Runnable carrying an OCRTranslationWords value for the CameraCaptureActivity. Because the
 * field cannot be reassigned, run always sees the words object passed in at construction.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.model.OCRTranslationWords;

public final class OcrWordsRunnable implements Runnable {

	public final OCRTranslationWords words;
	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(1398);
	}

	public OcrWordsRunnable(CameraCaptureActivity activity, OCRTranslationWords words) {
		this.activity = activity;
		this.words = words;
	}

	@Override
	public final  native void run();
}
