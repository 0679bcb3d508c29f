/*
 * Click handler for a TranslationEngineActivity; the activity reference is fixed at construction,
 * and the response to a click is implemented in a native onClick.
 */
package app.dict.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class TranslationEngineClickListener implements View.OnClickListener {

    public final TranslationEngineActivity activity;

    // Native setup for this class
    static {
        NativeUtil.classes2Ini0(161);
    }

    public TranslationEngineClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);
}
