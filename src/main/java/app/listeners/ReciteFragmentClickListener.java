/*
 * Forwards clicks on a view to a native handler, holding the study data refresher given at
 * construction so the click can reach it.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

public final class ReciteFragmentClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(457);
    }

    public final StudyDataRefresher fragment;

    public ReciteFragmentClickListener(StudyDataRefresher fragment) {
        this.fragment = fragment;
    }


    @Override
    public final native void onClick(View view);
}
