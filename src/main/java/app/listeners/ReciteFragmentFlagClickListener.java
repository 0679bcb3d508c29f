/*
 * Passes view clicks to a native handler along with a study data refresher and a boolean flag,
 * both fixed at construction, so one class serves either flag value.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyDataRefresher;

public final class ReciteFragmentFlagClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(456);
    }

    public final boolean flag;
    public final StudyDataRefresher fragment;

    public ReciteFragmentFlagClickListener(StudyDataRefresher fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final native void onClick(View view);
}
