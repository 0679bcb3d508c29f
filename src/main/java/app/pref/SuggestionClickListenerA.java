package app.pref;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SuggestionActivity;

/**
 * Pairs the activity with the dialog it was created for; the click body runs in native code.
 */
public final class SuggestionClickListenerA
implements View.OnClickListener {
    public final SuggestionActivity activity;
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(1525);
    }

    public SuggestionClickListenerA(final SuggestionActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(final View v);
}
