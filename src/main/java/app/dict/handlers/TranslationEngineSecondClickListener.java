/*
 * Click listener on a TranslationEngineActivity with one final activity field and a native
 * onClick, so its click behavior cannot be read from the Java source.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineSecondClickListener implements View.OnClickListener {

    public final TranslationEngineActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(162);
    }

    public TranslationEngineSecondClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
