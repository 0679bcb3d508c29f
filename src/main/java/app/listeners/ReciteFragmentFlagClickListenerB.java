/*
 * Sends clicks to a native handler with a study data refresher and a boolean flag captured at
 * construction; both fields are final and never change afterwards.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

public final class ReciteFragmentFlagClickListenerB implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(66);
    }

    public final boolean flag;
    public final StudyDataRefresher fragment;

    public ReciteFragmentFlagClickListenerB(StudyDataRefresher fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final native void onClick(View view);
}
