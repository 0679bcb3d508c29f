/*
 * View click listener bound at construction to one PurchaseWebActivity. Its onClick is native and
 * receives the clicked view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.PurchaseWebActivity;

public final class PurchaseWebClickListener
implements View.OnClickListener {
    public final PurchaseWebActivity activity;

    static {
        NativeUtil.classes2Ini0(266);
    }

    public PurchaseWebClickListener(final PurchaseWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View v);
}
