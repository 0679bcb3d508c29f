/*
 * Question-bank hub screen that formats its header title and launches the collected-list,
 * wrong-list and simulations screens. The collected and wrong lists receive the current id from
 * AppPrefs. On create it registers a local broadcast receiver, and on destroy it unregisters it.
 * When a broadcast arrives, the subtitle is reset and whichever Refreshable was last passed to
 * setExamTypeListener is told to refresh.
 */
package com.altatro.tiku.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.model.ViewExamType;

import app.config.Decoder;

import app.avatar.AppPrefs;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class TiKuMainActivity extends TiKuBaseActivity {
    /**
     * The listener is read when each broadcast arrives, not captured, so a listener set after
     * registration still gets refreshed, and a null one is skipped.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            TiKuMainActivity.this.resetSubtitle();
            Refreshable refreshable = TiKuMainActivity.this.examTypeListener;
            if (refreshable != null) {
                refreshable.refresh();
            }
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, TiKuMainActivity.class));
    }

    /**
     * Replaces any earlier listener, so only the latest one is notified.
     */
    @Override
    public void setExamTypeListener(Refreshable listener) {
        this.examTypeListener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.D0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderTitleView().setText(String.format(getString(R.string.jD), getString(R.string.for_)));
        // The receiver listens only for the decoded action string. It must stay paired with the
        // unregister call in onDestroy, or the receiver keeps this activity alive after it is
        // destroyed.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.receiver, new IntentFilter(Decoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiver);
    }

    public void showExamCollect(View view) {
        CollectedListActivity.start(this, ViewExamType.COLLECTED, AppPrefs.getCurrentId());
    }

    public void showExamError(View view) {
        CollectedListActivity.start(this, ViewExamType.WRONG, AppPrefs.getCurrentId());
    }

    public void showSimulations(View view) {
        SimulationsActivity.start(this);
    }
}
