/*
 * Plain View.OnClickListener, not a long-click listener, bound at construction to one
 * EuNetAnalysisActivity. Its native onClick receives the clicked view.
 */
package app.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

public final class EuNetAnalysisLongClickListener
implements View.OnClickListener {
    public final EuNetAnalysisActivity activity;

    static {
        NativeUtil.classes2Ini0(1152);
    }

    public EuNetAnalysisLongClickListener(final EuNetAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(final View view);
}
