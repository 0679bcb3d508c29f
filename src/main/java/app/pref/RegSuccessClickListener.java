/*
 * View click listener bound at construction to one RegSuccessActivity. Its onClick is native and
 * receives the clicked view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegSuccessActivity;

public final class RegSuccessClickListener
implements View.OnClickListener {
    public final RegSuccessActivity activity;

    static {
        NativeUtil.classes2Ini0(35);
    }

    public RegSuccessClickListener(final RegSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
