/*
 * Click listener that pairs a SuggestionActivity with an AlertDialog, both fixed at construction.
 * Its onClick is native. Both references stay reachable for as long as the listener itself is
 * reachable.
 */
package app.pref;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SuggestionActivity;

public final class SuggestionClickListenerB
implements View.OnClickListener {
    public final SuggestionActivity activity;
    /**
     * Each instance is tied to a single dialog, so a new dialog needs a new listener.
     */
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(1527);
    }

    public SuggestionClickListenerB(final SuggestionActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(final View v);
}
