/*
 * Runs as a TimerTask for a StudyDataRefresher. Its static updateProgressText rewrites the
 * refresher's status line, choosing the text by the parity of the refresher's tickCount.
 */
package com.altatro.recite.ui;

import android.text.Html;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {

    static {
        NativeUtil.classes3Ini0(286);
    }

    ProgressTimerTask(final StudyDataRefresher refresher) {
        super();
        this.refresher = refresher;
    }

    @Override
    public native void run();

    // Alternates the status line between the progress percentage and the total days
    public static void updateProgressText(ProgressTimerTask task) {
        // Nothing changes while the shared statistic is null or the fragment is not added or is
        // detached, so a tick that arrives then does no work.
        if (StudyDataRefresher.statistic != null && task.refresher.isAdded() && !task.refresher.isDetached()) {
            // An even tickCount shows the progress as a percentage, for example 0.42 becoming 42.0
            // before formatting; an odd one shows totalDays. Only the percentage text is parsed as
            // HTML.
            if (task.refresher.tickCount % 2L == 0L) {
                task.refresher.statusText.setText(Html.fromHtml(String.format(task.refresher.getString(R.string.recite_progress_percent),
                        StudyDataRefresher.statistic.progress * 100.0)));
                return;
            }
            task.refresher.statusText.setText(String.format(task.refresher.getString(R.string.recite_total_days),
                    StudyDataRefresher.statistic.totalDays()));
        }
    }

    final StudyDataRefresher refresher;
}
