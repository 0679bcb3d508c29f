/*
 * Turns a swipe-to-refresh gesture into a call to a native handler that holds the study data
 * refresher given at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.recite.ui.StudyDataRefresher;

public final class ReciteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    static {
        NativeUtil.classes3Ini0(459);
    }

    public final StudyDataRefresher fragment;

    public ReciteRefreshListener(StudyDataRefresher fragment) {
        this.fragment = fragment;
    }


    @Override
    public final native void onRefresh();
}
