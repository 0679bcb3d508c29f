/*
 * View click listener bound at construction to one RegActivity. Its onClick is native and receives
 * the clicked view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.RegActivity;

public final class RegToolbarClickListener
implements View.OnClickListener {
    public final RegActivity activity;

    static {
        NativeUtil.classes2Ini0(301);
    }

    public RegToolbarClickListener(final RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
