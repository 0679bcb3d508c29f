/*
 * Shows the current recite word database in a fragment, with its cover, title, status line,
 * today's counts, class-mate information and a menu list. Pull-to-refresh starts a check-in
 * upload, a word-list sync and login or VIP checks. Most lifecycle and view work sits in native
 * methods, while the static helpers here take the fragment as their first argument so callbacks
 * and runnables in this package can drive it. They share the static statistic, the instance's
 * dbInfo, handler and tickCount, and the global SyncState.running flag. Three helpers run K1
 * before D1(true), and several guard on a null dbInfo first.
 */
package com.altatro.recite.ui;

import androidx.recyclerview.widget.RecyclerView;
import annotations.Nullable2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.R;
import com.altatro.dict.SyncState;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.EuProgressBar;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.util.CheckInUtils;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ClassMate;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteMenuItem;
import com.altatro.recite.model.ReciteStatistic;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.config.Decoder;
import app.config.StudyHelper;

import app.ui.BaseFragment;
import app.ui.ActivityResultHandler;

import app.ui2.AutoScroller;
import app.ui2.ActivityUtils;
import app.ui2.PreferenceDialogs;

import app.avatar.UiUtils;

import app.avatar.AppExecutor;

import app.listeners.HostRunnable1;
import app.listeners.HostRunnable2;
import app.listeners.HostRunnable3;
import app.listeners.HostDictRunnable1;
import app.listeners.HostDictResultCallback1;
import app.listeners.HostDictRunnable2;
import app.listeners.HostDictRunnable3;

import app.callback.StringCallback;
import app.recite.util.ReciteUtils;

public class StudyDataRefresher extends BaseFragment implements View.OnClickListener, ActivityResultHandler {
    public static final int ONE_SECOND_MS = 1000;
    /**
     * Request code used by startBookSelect; the result returns to this fragment's onActivityResult
     * with 17.
     */
    public static final int REQUEST_SELECT_BOOK = 17;
    private static final int REQUEST_CONFIRM_BOOK = 18;
    public static final int REQUEST_LEARN = 19;
    public static final int REQUEST_REVIEW = 20;
    public static final int MODE_LEARN = 1;
    public static final int MODE_REVIEW = 2;
    private static final int REQUEST_SWITCH_DB = 18;
    public static final int REQUEST_LOGIN = 19;
    /**
     * Shared by every instance and read by ProgressTimerTask and bindDbInfoViews.
     * ProgressTimerTask checks it for null, but bindDbInfoViews reads totalDays from it directly
     * and so needs it set first.
     */
    public static ReciteStatistic statistic;
    /**
     * Written by access$2400, which returns the same index it stores; being static, one value
     * serves all instances.
     */
    private static int currentIndex;
    public static final String keyTagL;
    public static final String keyTagR;
    /**
     * Static and not final, so every instance shares one interval and it can be reassigned at run
     * time; 5 * 60 * 1000 gives 300,000.
     */
    static long refreshIntervalMs;
    /**
     * Its spinner is stopped by finishRefresh, finishSync, hideRefreshProgress and stopRefreshing,
     * and onRefreshPulled schedules HostRunnable3 on it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private View headerView;
    private Timer refreshTimer;
    private AutoScroller menuAdapter;
    private boolean loading;
    private TextView titleText;
    private TextView subtitleText;
    /**
     * Package-visible because ProgressTimerTask writes the status line as well as bindDbInfoViews.
     */
    TextView statusText;
    private RoundTextView actionButton;
    private ImageView coverImage;
    /**
     * The current database, null until one is set. When opening fails, reloadDbInfo replaces it
     * with an empty ReciteDBInfo rather than null, so the null guards in runRefreshAction and
     * updateCountsIfLoaded let such an empty value through.
     */
    ReciteDBInfo dbInfo;
    private ClassMateInfo classInfo;
    /**
     * Package-visible so BytesCallback and onRefreshPulled can post work to it; both need it set
     * before they run.
     */
    Handler handler;
    public boolean refreshing;
    private Group groupContent;
    private Group groupEmpty;
    private Group groupLoading;
    private Group groupPrompt;
    private EuProgressBar progressBar;
    private View hintView;
    private View promptView;
    private TextView labelOne, labelTwo, labelThree;
    private TextView dayCountText;
    private ImageView listIcon;
    private ImageView menuIcon;
    private ImageView iconOne, iconTwo;
    private RoundTextView startButton;
    private DecimalFormat decimalFormat = new DecimalFormat(Decoder.decode(new byte[]{},
            new byte[]{}));
    /**
     * Read by ProgressTimerTask for its parity and advanced by access$3100.
     */
    long tickCount = 0;
    /**
     * 10 * 1000 gives 10,000 ms.
     */
    private final int timeoutMillis = 10 * 1000;
    private BroadcastReceiver progressReceiver;
    private BroadcastReceiver refreshReceiver;
    private BroadcastReceiver syncReceiver;
    Runnable refreshAction;

    static {
        // Registers the native methods of this class
        NativeUtil.classes3Ini0(398);
        // Both tags are static final and are set here once, when the class is initialized, so they
        // stay fixed for the life of the process.
        keyTagL = Decoder.decode(new byte[]{},
                new byte[]{});
        keyTagR = Decoder.decode(new byte[]{},
                new byte[]{});
        refreshIntervalMs = 5 * 60 * 1000; // 5 minutes
    }

    public StudyDataRefresher() {
        // Each receiver is an anonymous subclass with its own static initializer and native
        // onReceive. All three are created per fragment instance, in the constructor, before any
        // of its views exist.
        progressReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes3Ini0(177);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        refreshReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes3Ini0(179);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        syncReceiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes3Ini0(166);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
        // Created once per fragment, so every use of refreshAction refers to the same Runnable
        // object.
        refreshAction = new HostRunnable1(this);
    }

    /**
     * Does nothing without a database. Otherwise it calls K1, then D1(true), then asks StudyHelper
     * for a sync, passing false.
     */
    public static void runRefreshAction(StudyDataRefresher refresher) {
        if (refresher.dbInfo == null) {
            return;
        }
        refresher.K1();
        refresher.D1(true);
        StudyHelper.refreshSync(false);
    }

    static int access$2400(int index) {
        currentIndex = index;
        return index;
    }

    /**
     * Passes true to Y0 only when getFreeFeatureLockState is above zero. With state 2 this gives
     * true and onUnlockedModeClick gives false; with state 0 the two are reversed, and a negative
     * state makes both pass false. The view is not used.
     */
    public static void onLockedModeClick(StudyDataRefresher refresher, boolean update, View view) {
        refresher.Y0(DictNativeApi.getFreeFeatureLockState() > 0, update);
    }

    /**
     * The access$ methods here give other classes in this package access to private fields and
     * methods of the fragment.
     */
    static Group access$2500(StudyDataRefresher refresher) {
        return refresher.groupContent;
    }

    /**
     * Runs q1 and G1(true, true), uploads pending check-ins and, for a shared database, starts a
     * word-list sync with a SharedWordListCallback. It then takes one of three paths: login when
     * logged out, the VIP prompt when PreferenceDialogs is disabled, or HostRunnable2 posted on
     * the handler. The host activity must be a BaseActivity, because two branches cast it.
     */
    public static void onRefreshPulled(StudyDataRefresher refresher) {
        refresher.q1();
        refresher.G1(true, true);
        CheckInUtils.uploadPending();
        ReciteDBInfo info = refresher.dbInfo;
        if (info != null && info.isSharedDb()) {
            NativeRecite.syncBookWordList(refresher.dbInfo, new SharedWordListCallback(refresher));
        }
        if (!DictNativeApi.isLoggedIn()) {
            ((BaseActivity) refresher.getActivity()).loginAction();
        } else if (!PreferenceDialogs.isEnabled()) {
            ReciteUtils.showVipPrompt((BaseActivity) refresher.getActivity());
        } else {
            refresher.handler.post(new HostRunnable2(refresher));
        }
        // Scheduled on every path, so HostRunnable3 runs 3000 ms after the pull whatever the login
        // and VIP checks chose.
        refresher.swipeRefreshLayout.postDelayed(new HostRunnable3(refresher), 3000L);
    }

    static TextView access$2600(StudyDataRefresher refresher) {
        return refresher.titleText;
    }

    /**
     * Passes only success on to E1; changed and message are ignored.
     */
    public static void onLoadResult(StudyDataRefresher refresher, boolean success, boolean changed, String message) {
        refresher.E1(success);
    }

    static RoundTextView access$2700(StudyDataRefresher refresher) {
        return refresher.actionButton;
    }

    /**
     * Without the int array extra nothing happens, so any progress dialog stays open. With it, the
     * ids go to updateCgCards before the dialog is dismissed.
     */
    public static void applyResultIds(Intent intent, BaseActivity activity) {
        int[] ids = intent.getIntArrayExtra(Decoder.decode(new byte[]{}, new byte[]{}));
        if (ids != null) {
            NativeRecite.getInstance().updateCgCards(ids);
            activity.dismissBaseProgressDialog();
        }
    }

    static Group access$2800(StudyDataRefresher refresher) {
        return refresher.groupEmpty;
    }

    /**
     * Clears the global SyncState.running flag before stopping the spinner and closing the
     * progress dialog; finishSync performs the same three steps.
     */
    public static void finishRefresh(StudyDataRefresher refresher, BaseActivity activity) {
        SyncState.running = false;
        refresher.swipeRefreshLayout.setRefreshing(false);
        activity.dismissBaseProgressDialog();
    }

    static View access$2900(StudyDataRefresher refresher) {
        return refresher.promptView;
    }

    /**
     * Ignores success and message and hands HostDictRunnable1 to AppExecutor.instance whatever the
     * outcome of the login.
     */
    public static void onLoginResult(StudyDataRefresher refresher, BaseActivity activity, boolean success, String message) {
        AppExecutor.instance.execute(new HostDictRunnable1(refresher, activity));
    }

    /**
     * On a successful open, dbInfo is replaced with the info NativeRecite reports back, and K1
     * then D1(true) run. On failure dbInfo becomes a new empty ReciteDBInfo, not null, and nothing
     * is refreshed.
     */
    public static void reloadDbInfo(StudyDataRefresher refresher) {
        if (NativeRecite.getInstance().openReciteDb(refresher.dbInfo, false)) {
            refresher.dbInfo = NativeRecite.getInstance().getDbInfo();
            refresher.K1();
            refresher.D1(true);
            return;
        }
        refresher.dbInfo = new ReciteDBInfo();
    }

    public static void stopRefreshing(StudyDataRefresher refresher) {
        refresher.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Post-increment: with tickCount 4 it returns 4 and leaves 5, so each call flips the parity
     * that ProgressTimerTask reads.
     */
    static long access$3100(StudyDataRefresher refresher) {
        return refresher.tickCount++;
    }

    /**
     * Skips the UI work when the activity is gone. runOnUiThread runs HostDictRunnable3 at once if
     * already on the UI thread and posts it otherwise.
     */
    public static void onSyncFinished(StudyDataRefresher refresher, BaseActivity activity, boolean success, String message) {
        if (ActivityUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(new HostDictRunnable3(refresher, activity));
        }
    }

    /**
     * Only a successful load with a live activity calls J1, and ReciteLearningCompleteActivity.W1
     * follows only when finished is false. A failed load does nothing.
     */
    public static void onPlanLoaded(StudyDataRefresher refresher, boolean finished, boolean success, String message) {
        if (success) {
            if (ActivityUtils.isActivityAlive(refresher.getActivity())) {
                refresher.J1();
                if (!finished) {
                    ReciteLearningCompleteActivity.W1(refresher.getActivity());
                }
            }
        }
    }

    /**
     * Stores the class-mate info and returns it, so a caller can assign the value and use it in
     * one expression.
     */
    static ClassMateInfo access$3300(StudyDataRefresher refresher, ClassMateInfo info) {
        refresher.classInfo = info;
        return info;
    }

    /**
     * Calls K1 only when a database is set.
     */
    public static void updateCountsIfLoaded(StudyDataRefresher refresher) {
        if (refresher.dbInfo == null) {
            return;
        }
        refresher.K1();
    }

    /**
     * Ignores the list itself and calls h1.
     */
    public static void onClassMatesLoaded(StudyDataRefresher refresher, List mates) {
        refresher.h1();
    }

    static ImageView access$3400(StudyDataRefresher refresher) {
        return refresher.iconOne;
    }

    public static void refreshQuietly(StudyDataRefresher refresher) {
        refresher.D1(false);
    }

    static ImageView access$3500(StudyDataRefresher refresher) {
        return refresher.iconTwo;
    }

    static void access$3600(StudyDataRefresher refresher, ClassMate mate, int count) {
        refresher.u1(mate, count);
    }

    /**
     * Opens DorvaZaListActivity with mode 1 without any count check, unlike openNewWordList.
     */
    public static void openReviewWordList(StudyDataRefresher refresher, View view) {
        DorvaZaListActivity.launchWithMode(refresher.getActivity(), 1);
    }

    static RoundTextView access$3700(StudyDataRefresher refresher) {
        return refresher.startButton;
    }

    public static void onUnlockedModeClick(StudyDataRefresher refresher, boolean update, View view) {
        refresher.Y0(DictNativeApi.getFreeFeatureLockState() == 0, update);
    }

    /**
     * On success, W0 runs with a HostDictResultCallback1 for the same activity. On failure,
     * HostDictRunnable2 runs on the UI thread, but only while the activity is alive.
     */
    public static void onUploadResult(StudyDataRefresher refresher, BaseActivity activity, boolean success, String message) {
        if (success) {
            refresher.W0(new HostDictResultCallback1(refresher, activity));
            return;
        }
        if (ActivityUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(new HostDictRunnable2(refresher, activity));
        }
    }

    /**
     * Requires dbInfo, its meta bean and the static statistic to be set, because all three are
     * dereferenced; only a dead activity stops it early. A null image_url loads the default cover
     * drawable instead.
     */
    public static void bindDbInfoViews(StudyDataRefresher refresher, BaseActivity activity) {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        Glide.with(activity)
                .load(refresher.dbInfo.getMetaBean().image_url == null ? R.drawable.recite_default_cover
                : refresher.dbInfo.getMetaBean().image_url).into(refresher.coverImage);
        refresher.titleText.setText(refresher.dbInfo.cfg_dbName);
        refresher.subtitleText.setText(refresher.dbInfo.cfg_dbName);
        refresher.statusText.setText(String.format(refresher.getString(R.string.recite_total_days), statistic.totalDays()));
        refresher.titleText.setVisibility(View.VISIBLE);
        refresher.actionButton.setVisibility(View.VISIBLE);
        refresher.groupContent.setVisibility(View.VISIBLE);
        refresher.groupEmpty.setVisibility(View.GONE);
        // groupEmpty was just set to GONE, so both views below depend only on pendingCount. With
        // 3, promptView and hintView are visible and the day count reads 3; with 0, both are GONE
        // and it reads 0.
        int pendingCount = NativeRecite.getInstance().getTodayFinishedCount(true);
        refresher.promptView.setVisibility(pendingCount > 0 && refresher.groupEmpty.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        refresher.hintView.setVisibility(pendingCount <= 0 || refresher.groupEmpty.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        refresher.dayCountText.setText(String.valueOf(pendingCount));
        // y1 runs last, after every view above has been set.
        refresher.y1();
    }

    /**
     * The message is formatted with count, while the full words list goes to the
     * WordsDialogListener for its confirm and cancel handlers.
     */
    public static void showWordsDialog(StudyDataRefresher refresher, BaseActivity activity, int count, ArrayList words) {
        UiUtils.showConfirmDialog(activity, refresher.getString(R.string.recite_words_dialog_title),
                String.format(refresher.getString(R.string.recite_words_dialog_message), count),
                refresher.getString(R.string.recite_words_dialog_confirm), refresher.getString(R.string.recite_words_dialog_cancel),
                new WordsDialogListener(refresher, activity, words));
    }

    public static void finishSync(StudyDataRefresher refresher, BaseActivity activity) {
        SyncState.running = false;
        refresher.swipeRefreshLayout.setRefreshing(false);
        activity.dismissBaseProgressDialog();
    }

    /**
     * Accepts a success flag and a message and does nothing with either.
     */
    public static void ignoreResult(boolean success, String message) {}

    /**
     * Like finishRefresh, but leaves SyncState.running untouched.
     */
    public static void hideRefreshProgress(StudyDataRefresher refresher, BaseActivity activity) {
        refresher.swipeRefreshLayout.setRefreshing(false);
        activity.dismissBaseProgressDialog();
    }

    /**
     * Started from the fragment, so the result returns to this fragment's onActivityResult under
     * REQUEST_SELECT_BOOK; the boolean extra is always true.
     */
    public static void startBookSelect(StudyDataRefresher refresher) {
        Intent intent = new Intent(refresher.getContext(), BookSelectActivity.class);
        intent.putExtra(Decoder.decode(new byte[]{},
                new byte[]{}), true);
        refresher.startActivityForResult(intent, REQUEST_SELECT_BOOK);
    }

    public static void refreshAnimated(StudyDataRefresher refresher) {
        refresher.D1(true);
    }

    /**
     * Unlike reloadDbInfo, this keeps dbInfo as it was whether or not the open succeeds. On
     * failure, DbReopenFailedRunnable goes to the UI thread only while the activity is alive.
     */
    public static void reopenDb(StudyDataRefresher refresher) {
        if (NativeRecite.getInstance().openReciteDb(refresher.dbInfo, false)) {
            refresher.K1();
            refresher.D1(true);
            return;
        }
        Activity activity = refresher.getActivity();
        if (ActivityUtils.isActivityAlive(activity)) {
            activity.runOnUiThread(new DbReopenFailedRunnable(refresher));
        }
    }

    /**
     * Returns without opening anything when getPendingNewCount is 0; otherwise it opens
     * DorvaZaListActivity with mode 0.
     */
    public static void openNewWordList(StudyDataRefresher refresher, View view) {
        if (NativeRecite.getInstance().getPendingNewCount() == 0) {
            return;
        }
        DorvaZaListActivity.launchWithMode(refresher.getActivity(), 0);
    }

    /**
     * Ignores success and message. Because the Activity starts the target, the result with request
     * code 1 goes to that activity rather than to this fragment.
     */
    public static void startActivityOnResult(Activity activity, Class target, String extra, boolean success, String message) {
        Intent intent = new Intent(activity, target);
        intent.putExtra(Decoder.decode(new byte[]{},
                new byte[]{}), true);
        intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), extra);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Calls H1(false) whichever view was clicked.
     */
    public static void onHideClick(StudyDataRefresher refresher, View view) {
        refresher.H1(false);
    }

    static void access$3800(StudyDataRefresher refresher, boolean show) {
        refresher.H1(show);
    }

    static void access$3900(StudyDataRefresher refresher) {
        refresher.J1();
    }

    static void access$4000(StudyDataRefresher refresher, ImageView imageView, ClassMate mate, boolean large) {
        refresher.v1(imageView, mate, large);
    }

    static SwipeRefreshLayout access$4100(StudyDataRefresher refresher) {
        return refresher.swipeRefreshLayout;
    }

    static void access$4200(StudyDataRefresher refresher, int code, String message) {
        refresher.x1(code, message);
    }

    static void access$4600(StudyDataRefresher refresher, ReciteDBInfo info) {
        refresher.r1(info);
    }

    static void access$4700(StudyDataRefresher refresher, ReciteDBInfo info) {
        refresher.s1(info);
    }

    static void access$5000(StudyDataRefresher refresher) {
        refresher.q1();
    }

    public static native void A1(Activity activity, int requestCode, boolean slideFromBottom);

    public static native void B1(Activity activity, int requestCode, boolean slideFromBottom, String extra);

    public static native void C1(Activity activity, int requestCode, boolean slideFromBottom, String extra, Class<? extends Activity> target);

    private native void D1(boolean animate);

    private native void E1(boolean success);

    private native void F1(StringCallback callback) throws Exception;

    private native void G1(boolean busy, boolean animate);

    private native void H1(boolean show);

    private native void I1();

    private native void J1();

    /**
     * Package-visible rather than private, like k1, t1 and y1, because BytesCallback and
     * DbInfoCallback call them; DbInfoCallback ignores the boolean that k1 returns.
     */
    final native void K1();

    private native void U0();

    private native List<ReciteMenuItem> V0();

    private native void W0(StringCallback callback);

    private native void X0(View view, boolean visible);

    private native void Y0(boolean canOpen, boolean update);

    private native void a1(ReciteDBInfo info);

    public static native float[] c1();

    private native void f1(boolean enabled);

    private native void h1();

    private native void i1(View view);

    private native void initView(View view);

    private native void j1();

    final native boolean k1();

    private native void l1(View view);

    private native void m1();

    private native void p1(int requestCode, int resultCode, Intent data);

    private native void q1();

    private native void r1(ReciteDBInfo info);

    private native void s1(ReciteDBInfo info);

    final native void t1();

    private native void u1(ClassMate mate, int count);

    private native void v1(ImageView imageView, ClassMate mate, boolean large);

    public static native void w1();

    private native void x1(int code, String message);

    final native void y1();

    public static native void z1(Activity activity);

    @Override
    public native void handleActivityResult(int requestCode, int resultCode, Intent data);

    public native String d1();

    public native void n1(ReciteMenuItem item);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean isReady();

    /** The refresher's scroll listener (ScrollListener.2.java, joined here). */
    static class ScrollListener extends RecyclerView.OnScrollListener {

        static {
            NativeUtil.classes3Ini0(242);
        }

        /**
         * Keeps the refresher for the native onScrollStateChanged; as a static nested class it
         * holds no reference to a fragment other than this field.
         */
        ScrollListener(final StudyDataRefresher refresher) {
            super();
            this.refresher = refresher;
        }

        @Override
        public native void onScrollStateChanged(RecyclerView recyclerView, int state);

        final StudyDataRefresher refresher;
    }

    class ReciteMenuAdapter extends BaseQuickAdapter<ReciteMenuItem, BaseViewHolder> {
        static {
            NativeUtil.classes3Ini0(350);
        }

        /**
         * As an inner class, each adapter is bound at creation to the enclosing fragment, which
         * outer() returns.
         */
        public ReciteMenuAdapter(@Nullable2 int layoutResId, List<ReciteMenuItem> data) {
            super(layoutResId, data);
        }

        /**
         * Forwards the clicked item to n1 of the fragment that created the adapter; the view is
         * not used.
         */
        public static void onItemViewClick(ReciteMenuAdapter adapter, ReciteMenuItem item, View view) {
            adapter.outer().n1(item);
        }

        @Override
        protected native void convert(BaseViewHolder helper, ReciteMenuItem item);

        private StudyDataRefresher outer() {
            return StudyDataRefresher.this;
        }
    }
}
