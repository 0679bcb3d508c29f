/*
 * Handles a click for WordCardPlayActivity by passing it to a native onClick. The only state is
 * the activity captured at construction, held final and public, so each instance stays tied to
 * that one activity.
 */
package app.wordcard.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayClickListener6 implements View.OnClickListener {

    public final WordCardPlayActivity activity;

    // Registers the native method bodies of this class.
    static {
        NativeUtil.classes2Ini0(785);
    }

    public WordCardPlayClickListener6(final WordCardPlayActivity wordCardPlayActivity) {
        this.activity = wordCardPlayActivity;
    }

    @Override
    public final native void onClick(View view);
}
