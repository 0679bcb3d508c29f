/*
 * Receives the DictLanguage chosen in a DictLanguageSelectDialog and passes it, through the native
 * onSelect, to the CameraCaptureActivity it holds, linking the language picker to the camera
 * screen.
 */
package app.dict.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.dict.ui.widget.dialog.DictLanguageSelectDialog;

import app.audio.DictLanguage;

public final class LanguageSelectListener implements DictLanguageSelectDialog.LanguageSelectCallback {

	public final CameraCaptureActivity activity;

	static {
		NativeUtil.classes2Ini0(996);
	}

	public LanguageSelectListener(CameraCaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final  native void onSelect(DictLanguage language);
}
