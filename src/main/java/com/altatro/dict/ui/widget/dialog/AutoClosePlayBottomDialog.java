/*
 * Shows a bottom sheet of seven sleep-timer choices (off, fixed minute counts and a custom
 * duration), saves the chosen type to preferences and starts SleepTimer when playback is on.
 * onCreate reads the stored type, fills the list and sets a tip line. The timerTip runnable,
 * posted on a main-looper handler, rewrites that tip each second from SleepTimer until time runs
 * out or dismiss sets stopRefresh. Picking the custom type opens AutoCloseCustomTimeBottomDialog,
 * whose confirm callback finishes the work. setPlayState and setHasStartTime must be called before
 * the dialog is created, because onCreate reads them only once.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.altatro.dict.MainApplication;

import app.config.Decoder;

import app.avatar.UiUtils;
import app.avatar.SleepTimer;

public final class AutoClosePlayBottomDialog extends DictBaseBottomDialog {

    /**
     * Delay in milliseconds between tip refreshes, so the countdown text changes once per second.
     */
    private final long refresh_interval = 1000;

    private final BaseActivity mActivity;

    /**
     * Bound to the main looper so timerTip can touch views directly.
     */
    private final Handler handler;

    private final Runnable timerTip;

    /**
     * Set by dismiss; timerTip checks it first and stops rescheduling itself, so the loop ends at
     * its next tick.
     */
    private boolean stopRefresh;

    private TextView tvTip;

    private RecyclerView rvList;

    private final List<AutoCloseModel> autoCloseModelList;

    /**
     * Read only in onCreate when not playing: if true, the tip shows the remaining time instead of
     * a planned minute count.
     */
    private boolean hasStartTime;

    /**
     * Decides whether choosing a type starts SleepTimer immediately and whether onCreate begins
     * the live countdown.
     */
    private boolean playState;

    /**
     * One row of the list; closeType is the same number that is stored in preferences and passed
     * to getRemainMinute, 0 to 6 as built in onCreate.
     */
    public static final class AutoCloseModel {

        private final String closeTimeIntro;

        private boolean selectState;

        private final int closeType;

        public AutoCloseModel(int closeType, String closeTimeIntro, boolean selectState) {
            this.closeType = closeType;
            this.closeTimeIntro = closeTimeIntro;
            this.selectState = selectState;
        }

        public final String getCloseTimeIntro() {
            return this.closeTimeIntro;
        }

        public final int getCloseType() {
            return this.closeType;
        }

        public final boolean getSelectState() {
            return this.selectState;
        }

        public final void setSelectState(boolean selectState) {
            this.selectState = selectState;
        }
    }

    public AutoClosePlayBottomDialog(BaseActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        this.autoCloseModelList = new ArrayList<>();
        this.handler = new Handler(Looper.getMainLooper());
        // Refreshes the remaining-time tip until the timer runs out, then resets the selection
        this.timerTip = new Runnable() {
            @Override
            public void run() {
                if (AutoClosePlayBottomDialog.this.getStopRefresh()) {
                    return;
                }
                String string = AutoClosePlayBottomDialog.this.getMActivity().getString(R.string.Tf);
                // copyOf just wraps the single formatted remaining time as the one format
                // argument.
                String format = String.format(string, Arrays.copyOf(new Object[]{SleepTimer.formatRemaining()}, 1));
                TextView tvTip = AutoClosePlayBottomDialog.this.getTvTip();
                if (tvTip != null) {
                    tvTip.setText(format);
                }
                if (SleepTimer.remainingSeconds > 0) {
                    AutoClosePlayBottomDialog.this.getHandler().postDelayed(this, AutoClosePlayBottomDialog.this.getRefresh_interval());
                    return;
                }
                TextView tvTip2 = AutoClosePlayBottomDialog.this.getTvTip();
                if (tvTip2 != null) {
                    tvTip2.setText("");
                }
                // Only the first (off) and last (custom) rows are changed, because those two are
                // the ones the finished-timer state needs to show.
                if (!AutoClosePlayBottomDialog.this.getAutoCloseModelList().isEmpty()) {
                    AutoClosePlayBottomDialog.this.getAutoCloseModelList().get(0).setSelectState(true);
                    AutoClosePlayBottomDialog.this.getAutoCloseModelList().get(AutoClosePlayBottomDialog.this.getAutoCloseModelList().size() - 1).setSelectState(false);
                    RecyclerView.Adapter<?> adapter;
                    RecyclerView rvList = AutoClosePlayBottomDialog.this.getRvList();
                    if (rvList != null && (adapter = rvList.getAdapter()) != null) {
                        adapter.notifyItemChanged(0);
                    }
                    RecyclerView.Adapter<?> adapter2;
                    RecyclerView rvList2 = AutoClosePlayBottomDialog.this.getRvList();
                    if (rvList2 == null || (adapter2 = rvList2.getAdapter()) == null) {
                        return;
                    }
                    adapter2.notifyItemChanged(AutoClosePlayBottomDialog.this.getAutoCloseModelList().size() - 1);
                }
            }
        };
    }

    // Minutes for a close type; -1 means off, the custom type reads its stored duration in seconds
    final int getRemainMinute(int closeType) {
        switch (closeType) {
            case 0:
                return -1;
            case 1:
                return 15;
            case 2:
                return 30;
            case 3:
                return 45;
            case 4:
                return 60;
            case 5:
                return 90;
            case 6:
                // The cast applies before the division, so the stored seconds become whole minutes
                // rounded down: 600 gives 10, 90 gives 1, and the 60 default gives 1.
                return (int) MainApplication.preferences.getLong(Decoder.decode(new byte[]{}, new byte[]{}), 60L) / 60;
            default:
                return 0;
        }
    }

    /**
     * Handles a row tap. The type is saved before any branch, so a custom pick is already stored
     * when the custom dialog opens. Fixed types restart the timer if playing and close at once
     * without redrawing selection, since the sheet is going away.
     */
    private static void onCloseTypeClick(BaseQuickAdapter<AutoCloseModel, BaseViewHolder> adapter, AutoClosePlayBottomDialog dialog, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AutoCloseModel autoCloseModel = adapter.getData().get(i);
        MainApplication.preferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), autoCloseModel.getCloseType()).apply();
        if (autoCloseModel.getCloseType() != 6) {
            if (dialog.playState) {
                SleepTimer.start(dialog.getContext());
            }
            dialog.dismiss();
            return;
        }
        // Clears every flag so that exactly one row shows as selected once the list is refreshed
        // in onConfirm.
        for (AutoCloseModel autoCloseModel2 : adapter.getData()) {
            autoCloseModel2.setSelectState(false);
        }
        adapter.getData().get(i).setSelectState(true);
        AutoCloseCustomTimeBottomDialog autoCloseCustomTimeBottomDialog = new AutoCloseCustomTimeBottomDialog(dialog.mActivity);
        autoCloseCustomTimeBottomDialog.setConfirmCallback(new AutoCloseCustomTimeBottomDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // A full refresh is needed because any earlier selection was cleared, not just the
                // tapped row.
                adapter.notifyDataSetChanged();
                if (dialog.getPlayState()) {
                    SleepTimer.start(dialog.getContext());
                }
                TextView tvTip = dialog.getTvTip();
                if (tvTip != null) {
                    String string = dialog.getContex().getString(R.string.Sf);
                    // getRemainMinute(6) reads the duration the custom dialog stored, so this must
                    // run after it confirms.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(dialog.getRemainMinute(6))}, 1));
                    tvTip.setText(format);
                }
                dialog.dismiss();
            }
        });
        autoCloseCustomTimeBottomDialog.show();
    }

    @Override
    public void onScreenOrientationChanged() {
        // Re-expands and makes the window match the parent (-1) in both directions after rotation,
        // unlike onCreate which uses a computed width.
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Flags the refresh loop to stop; a pending post still runs once but returns immediately.
        this.stopRefresh = true;
    }

    public final List<AutoCloseModel> getAutoCloseModelList() {
        return this.autoCloseModelList;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final boolean getPlayState() {
        return this.playState;
    }

    public final long getRefresh_interval() {
        return this.refresh_interval;
    }

    public final RecyclerView getRvList() {
        return this.rvList;
    }

    public final boolean getStopRefresh() {
        return this.stopRefresh;
    }

    public final Runnable getTimerTip() {
        return this.timerTip;
    }

    public final TextView getTvTip() {
        return this.tvTip;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inflater is cloned with the dialog theme so the layout picks up themed attributes
        // rather than the activity's own.
        setContentView(LayoutInflater.from(this.mActivity).cloneInContext(new ContextThemeWrapper(this.mActivity, UiUtils.getDialogTheme())).inflate(R.layout.N2, null, false));
        Window window = getWindow();
        if (window != null) {
            // Width comes from UiUtils for this activity, height matches the parent.
            window.setLayout(UiUtils.getDialogWidth(this.mActivity), -1);
        }
        expand();
        this.tvTip = (TextView) findViewById(R.id.GS);
        this.rvList = (RecyclerView) findViewById(R.id.ND);
        // Stored close type; 0 (off) leaves the tip untouched and marks the first row selected.
        int i = MainApplication.preferences.getInt(Decoder.decode(new byte[]{}, new byte[]{}), 0);
        if (i != 0) {
            // While playing, the runnable takes over the tip and keeps it current every second.
            if (this.playState) {
                this.handler.post(this.timerTip);
            } else if (this.hasStartTime) {
                // Starting then pausing lets formatRemaining report the time left without leaving
                // the timer running while playback is stopped.
                SleepTimer.start(getContext());
                TextView textView = this.tvTip;
                if (textView != null) {
                    String string = this.mActivity.getString(R.string.Tf);
                    String format = String.format(string, Arrays.copyOf(new Object[]{SleepTimer.formatRemaining()}, 1));
                    textView.setText(format);
                }
                SleepTimer.pause();
            } else {
                // With no started timer, the tip shows the planned minutes for the stored type,
                // e.g. type 2 gives 30.
                TextView textView2 = this.tvTip;
                if (textView2 != null) {
                    String string2 = getContex().getString(R.string.Sf);
                    String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(getRemainMinute(i))}, 1));
                    textView2.setText(format2);
                }
            }
        }
        RecyclerView recyclerView = this.rvList;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // Each row takes the string at its own index, so the array must hold at least seven
        // entries and its order must match closeType 0 to 6.
        String[] closeTypeList = getContex().getResources().getStringArray(R.array.s);
        List<AutoCloseModel> list = this.autoCloseModelList;
        String str = closeTypeList[list.size()];
        // A row is selected only when its type equals the stored one; a stored value outside 0 to
        // 6 leaves no row selected.
        list.add(new AutoCloseModel(0, str, i == 0));
        List<AutoCloseModel> list2 = this.autoCloseModelList;
        String str2 = closeTypeList[list2.size()];
        list2.add(new AutoCloseModel(1, str2, i == 1));
        List<AutoCloseModel> list3 = this.autoCloseModelList;
        String str3 = closeTypeList[list3.size()];
        list3.add(new AutoCloseModel(2, str3, i == 2));
        List<AutoCloseModel> list4 = this.autoCloseModelList;
        String str4 = closeTypeList[list4.size()];
        list4.add(new AutoCloseModel(3, str4, i == 3));
        List<AutoCloseModel> list5 = this.autoCloseModelList;
        String str5 = closeTypeList[list5.size()];
        list5.add(new AutoCloseModel(4, str5, i == 4));
        List<AutoCloseModel> list6 = this.autoCloseModelList;
        String str6 = closeTypeList[list6.size()];
        list6.add(new AutoCloseModel(5, str6, i == 5));
        List<AutoCloseModel> list7 = this.autoCloseModelList;
        String str7 = closeTypeList[list7.size()];
        list7.add(new AutoCloseModel(6, str7, i == 6));
        RecyclerView recyclerView2 = this.rvList;
        if (recyclerView2 == null) {
            return;
        }
        int i2 = R.layout.L6;
        final BaseQuickAdapter<AutoCloseModel, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<AutoCloseModel, BaseViewHolder>(i2, this.autoCloseModelList) {
            @Override
            protected void convert(BaseViewHolder holder, AutoClosePlayBottomDialog.AutoCloseModel item) {
                holder.setText(R.id.DS, item.getCloseTimeIntro());
                // The check mark follows selectState, so changing flags needs an adapter notify to
                // show.
                holder.setVisible(R.id.X7, item.getSelectState());
            }
        };
        // The lambda passes the typed adapter so the click handler can read AutoCloseModel items
        // without casting.
        baseQuickAdapter.setOnItemClickListener((adapter, view, i3) -> onCloseTypeClick(baseQuickAdapter, this, adapter, view, i3));
        recyclerView2.setAdapter(baseQuickAdapter);
    }

    public final boolean getHasStartTime() {
        return this.hasStartTime;
    }

    public final void setPlayState(boolean playState) {
        this.playState = playState;
    }

    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    public final void setTvTip(TextView tvTip) {
        this.tvTip = tvTip;
    }

    public final void setStopRefresh(boolean stopRefresh) {
        this.stopRefresh = stopRefresh;
    }

    public final void setHasStartTime(boolean hasStartTime) {
        this.hasStartTime = hasStartTime;
    }

    public final void setRvList(RecyclerView rvList) {
        this.rvList = rvList;
    }
}
