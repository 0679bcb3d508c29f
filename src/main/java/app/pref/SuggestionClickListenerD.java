package app.pref;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.SuggestionActivity;

/**
 * Keeps both the activity and the dialog reachable for as long as this listener is reachable.
 */
public final class SuggestionClickListenerD
implements View.OnClickListener {
    public final SuggestionActivity activity;
    public final AlertDialog dialog;

    static {
        NativeUtil.classes2Ini0(1529);
    }

    public SuggestionClickListenerD(final SuggestionActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(final View v);
}
