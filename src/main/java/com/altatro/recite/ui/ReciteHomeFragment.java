package com.altatro.recite.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteMenuItem;

import java.util.List;
import java.util.TimerTask;

import app.ui.BaseFragment;

/**
 * The recite home tab.
 * Written from its callers: the static entries that open a learning session and announce changed
 * study data, the menu adapter and the timer task of the progress line.
 */
public class ReciteHomeFragment extends BaseFragment {
    public static final int REQUEST_LEARN = 19;
    /** Local broadcast sent when words, lists or plans change, so that the study figures reload. */
    public static final String ACTION_STUDY_DATA_CHANGED = "com.altatro.recite.STUDY_DATA_CHANGED";

    /** Continues today's learning. */
    public static void open(Activity activity) {
        startRecite(activity, REQUEST_LEARN, false);
    }

    /** Starts the learning screen; its result comes back to the activity under requestCode. */
    public static void startRecite(Activity activity, int requestCode, boolean slideFromBottom) {
        activity.startActivityForResult(new Intent(activity, ReciteLearningActivity.class), requestCode);
        if (slideFromBottom) {
            activity.overridePendingTransition(android.R.anim.fade_in, 0);
        }
    }

    public static void notifyStudyDataChanged() {
        LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(new Intent(ACTION_STUDY_DATA_CHANGED));
    }

    @Override
    public boolean isReady() {
        return isAdded();
    }

    /** Alternates the progress line once a tick; the line is updated on the UI thread. */
    public static class ProgressTimerTask extends TimerTask {
        final ReciteHomeFragment fragment;

        public ProgressTimerTask(ReciteHomeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new PageLoadRunnable(this));
            }
        }
    }

    public class ReciteMenuAdapter extends BaseQuickAdapter<ReciteMenuItem, BaseViewHolder> {
        public ReciteMenuAdapter(int layoutResId, List<ReciteMenuItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReciteMenuItem item) {
            View view = helper.itemView;
            if (view instanceof TextView) {
                ((TextView) view).setText(item.title);
                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
            }
            view.setOnClickListener(new ReciteMenuClickListener(this, item));
        }
    }
}
