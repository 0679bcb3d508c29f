/*
 * Click listener that pairs a SuggestionActivity with an AlertDialog, both fixed at construction.
 * Its onClick is native. The activity and the dialog stay reachable for as long as this listener
 * is reachable.
 */
package app.pref;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SuggestionActivity;

public final class SuggestionClickListenerC
implements View.OnClickListener {
    public final SuggestionActivity activity;
    /**
     * This is final, so the listener cannot be moved to another dialog after it is built.
     */
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(1532);
    }

    public SuggestionClickListenerC(final SuggestionActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(final View v);
}
