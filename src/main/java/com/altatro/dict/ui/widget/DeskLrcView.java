/*
 * Shows a floating lyric strip in a system overlay window and lets the user drag it, restyle it
 * and toggle its controls. One instance is kept in static mDeskView: showInternal builds it once,
 * adds it to the WindowManager (or updates it if already attached) and schedules hideRunnable to
 * strip the controls after four seconds. onTouchEvent drags the window vertically through
 * updateView, which saves the y offset and reapplies the flags and alpha that depend on the lock
 * state. Color and font-size choices are stored in default shared preferences and restored in the
 * constructor. The lock state is read from AppContext.preferences on each use, so lockDesk and
 * unlockDesk only reapply the layout and never change that state themselves.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;

import app.match.ColorResolver;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.ui2.ToastUtils;

import app.avatar.UiUtils;
import app.avatar.PermissionSettings;

public class DeskLrcView extends FrameLayout {
    /**
     * Shared instance reused by showInternal; clearLrcView drops it so the next show builds a new
     * view.
     */
    public static DeskLrcView mDeskView = null;
    /**
     * Window manager and layout params are set by showInternal and reused by updateView and
     * disMiss, so both stay null until the first show.
     */
    public static WindowManager wm;
    public static WindowManager.LayoutParams mLayoutParams;
    public static int lrcShowType;
    /**
     * True from a successful add or update in showInternal until disMiss or a failed updateView;
     * it gates touch handling and hideRunnable.
     */
    public static boolean isShow = false;
    /**
     * Cleared once the lock notification intent is handed out and set again by
     * clearDeskLrcNotification, so lockDeskLrcNotification reaches its listener once per cycle.
     */
    protected boolean showNotification = true;
    private static final int DEFAULT_TEXT_FONT_SIZE_INDEX = 1;
    private final String KEY_PREF_LAST_DESKLRC_COLOR_INDEX = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    private final String KEY_PREF_LAST_DESKLRC_FONT_INDEX = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    /**
     * Window offsets: updateView always resets currentX to 0, and currentY's 600 is overwritten
     * from preferences at the end of the constructor.
     */
    int currentX = 0;
    int currentY = 600;
    /**
     * Sizes passed to setTextSize, chosen by textSizeIndex; the two settings buttons clamp that
     * index to 0..3.
     */
    float textSize[] = {16f, 18f, 20f, 24f};
    int textSizeIndex = DEFAULT_TEXT_FONT_SIZE_INDEX;
    private View settingView;
    private View container;
    private View viewControl;
    private View logo;
    private View topControl;
    private View line;
    private View viewParent;
    public View switchTranslation;
    private StrokeTextView mTextView;
    public View preLineButton; // 上一句
    public View nextLineButton; // 下一句
    public View playButton; //停止、播放
    public View lockButton; // 锁定屏幕歌词
    private View closeButton;
    private View openSettingButton; // 打开设置视图
    private ImageView[] colorImageView;
    /**
     * -1 when no swatch is selected, otherwise an index into colors and colorImageView.
     */
    private int colorIndex = -1;
    private boolean filterMoveEvent = false;

    /**
     * Inflates the layout into this frame, looks up the controls, tints the swatches, restores the
     * saved color and font size and wires the click and touch listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected DeskLrcView(final Context context, int lrcShowType) {
        super(context);
        removeCallbacks(hideRunnable);
        DeskLrcView.lrcShowType = lrcShowType;

        root = inflate(context, R.layout.Kc, this);
        settingView = root.findViewById(R.id.A8);
        topControl = root.findViewById(R.id.kw);
        line = root.findViewById(R.id.nl);
        switchTranslation = root.findViewById(R.id.D8);
        closeButton = root.findViewById(R.id.n8);
        viewParent = root.findViewById(R.id.x8);
        container = root.findViewById(R.id.pw);
        container.setBackgroundResource(R.drawable.C2);
        viewControl = viewParent.findViewById(R.id.t8);
        mTextView = (StrokeTextView) findViewById(R.id.C8);
        preLineButton = viewParent.findViewById(R.id.z8);
        nextLineButton = viewParent.findViewById(R.id.v8);
        playButton = viewParent.findViewById(R.id.y8);
        nextLineButton = viewParent.findViewById(R.id.v8);
        openSettingButton = viewParent.findViewById(R.id.w8);
        lockButton = viewParent.findViewById(R.id.u8);
        logo = root.findViewById(R.id.Cn);
        logo.setBackgroundResource(R.drawable.Lo);
        // Must run after switchTranslation has been looked up, because it returns early when that
        // view is null.
        setTranslationVisible(lrcShowType);

        colorImageView = new ImageView[5];
        colorImageView[0] = (ImageView) settingView.findViewById(R.id.r8);
        colorImageView[1] = (ImageView) settingView.findViewById(R.id.p8);
        colorImageView[2] = (ImageView) settingView.findViewById(R.id.o8);
        colorImageView[3] = (ImageView) settingView.findViewById(R.id.q8);
        colorImageView[4] = (ImageView) settingView.findViewById(R.id.s8);
        // Each swatch background is tinted with colors[i] using SRC_ATOP; swatch 1 also gets image
        // r6, which selectedColor puts back when that swatch is deselected.
        for (int i = 0; i < colorImageView.length; i++) {
            colorImageView[i].getBackground().setColorFilter(ColorResolver.resolveColor(context, colors[i]), PorterDuff.Mode.SRC_ATOP);

            if (i == 1) {
                colorImageView[i].setImageResource(R.drawable.r6);
            }
        }
        final int localColor = getLocalColor(context);
        // The range check skips a stored index outside the five colors; with nothing stored the
        // default 0 selects the first swatch.
        if (localColor > -1 && localColor < colors.length) {
            selectedColor(localColor, ColorResolver.resolveColor(context, colors[localColor]));
        }

        textSizeIndex = getLocalFontSize(getContext());
        mTextView.setTextSize(textSize[textSizeIndex]);

        // Touches on the text go to this view's onTouchEvent, so dragging works anywhere on the
        // lyric.
        mTextView.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return DeskLrcView.this.onTouchEvent(event);
            }
        });

        OnClickListener cl = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on hidden controls are ignored; every accepted click calls showControl,
                // which restarts the 3 s hide timer.
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                int id = v.getId();
                showControl();
                if (id == R.id.kw) {
                    // FLAG_ACTIVITY_NEW_TASK lets the launch intent start from a context that is
                    // not an activity.
                    Intent intent = getContext().getPackageManager()
                            .getLaunchIntentForPackage(getContext().getPackageName());
                    if (intent != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                } else if (id == R.id.n8) {
                    // isCanceled records that the user closed the window; showInternal clears it
                    // on the next successful show.
                    disMiss();
                    isCanceled = true;
                } else if (id == R.id.w8) {
                    isSettingOpen = !isSettingOpen;
                    // showControl has just posted a hide, so opening settings removes it again to
                    // keep the panel up; hideRunnable also skips hiding while isSettingOpen is
                    // true.
                    if (isSettingOpen) {
                        viewParent.removeCallbacks(hideRunnable);
                        settingView.setVisibility(View.VISIBLE);
                    } else {
                        settingView.setVisibility(View.GONE);
                    }
                } else if (id == R.id.m8) {
                    // Example: at index 3, incrementing gives 4, which is clamped back to 3, so
                    // the largest size stays; the index is saved either way.
                    textSizeIndex++;
                    textSizeIndex = Math.min(textSizeIndex, textSize.length - 1);
                    mTextView.setTextSize(textSize[textSizeIndex]);
                    saveLocalFontSize(getContext(), textSizeIndex);
                } else if (id == R.id.B8) {
                    textSizeIndex--;
                    textSizeIndex = Math.max(textSizeIndex, 0);
                    mTextView.setTextSize(textSize[textSizeIndex]);
                    saveLocalFontSize(getContext(), textSizeIndex);
                }
            }
        };
        topControl.setOnClickListener(cl);
        closeButton.setOnClickListener(cl);
        openSettingButton.setOnClickListener(cl);
        settingView.findViewById(R.id.m8).setOnClickListener(cl);
        settingView.findViewById(R.id.B8).setOnClickListener(cl);

        // Swatch children are bound by position and store their index as a tag; children beyond
        // the five colors get no listener.
        final LinearLayout group = (LinearLayout) root.findViewById(R.id.o6);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (i >= colors.length) {
                break;
            }
            final View childAt = group.getChildAt(i);
            childAt.setTag(i);
            childAt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Clicking the selected swatch again deselects it in selectedColor but
                        // still saves its index, so that color is selected again on the next
                        // construction.
                        final int colorId = (int) v.getTag();
                        selectedColor(colorId, ColorResolver.resolveColor(context, colors[colorId]));
                        saveLocalColor(context, colorId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Restores the last vertical offset saved by updateView, with 600 as the default.
        currentY = AppContext.preferences.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 600);
    }

    /**
     * The positive button opens the permission settings screen through PermissionSettings; the
     * negative button only dismisses the dialog.
     */
    public static void askForFloatWindowPermission(final Activity context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.tA)
                .setPositiveButton(context.getString(R.string.P7), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PermissionSettings.openPermissionSettings(context);
                        dialog.dismiss();
                    }
                }).setNegativeButton(context.getString(R.string.L7), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    public static boolean checkFloatWindowPermission(Context context) {

        return UiUtils.hasOverlayPermission(context);
    }

    /**
     * Only drops the reference and does not remove an attached window, so call disMiss first if
     * the view is shown.
     */
    public static void clearLrcView() {
        mDeskView = null;
    }

    private int currentX() {
        return currentX;
    }

    private int currentY() {
        return currentY;
    }

    /**
     * The default of 0 selects the first swatch when no color has been saved.
     */
    private int getLocalColor(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_PREF_LAST_DESKLRC_COLOR_INDEX,
                0);
    }

    private int getLocalFontSize(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_PREF_LAST_DESKLRC_FONT_INDEX,
                DEFAULT_TEXT_FONT_SIZE_INDEX);
    }

    private static float LOCK_ALPHA = 0.8f;

    /**
     * On Android 12 (S) and later the platform only lets touches pass through an untouchable
     * overlay whose alpha is at most 0.8, so locked lyrics use LOCK_ALPHA there; otherwise the
     * window is fully opaque.
     */
    private static float getLockAlpha() {
        return lockLrcOpen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? LOCK_ALPHA : 1f;
    }

    // When locked the window lets touches pass through to what lies beneath
    private static int getWindowTouchableFlag() {
        // Unlocked still uses FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL, so key input and
        // touches outside the strip keep reaching other windows.
        return lockLrcOpen() ? WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    /**
     * Clears the backgrounds and hides every control, remembering in showSettingView whether
     * settings were visible so that showControl can bring the panel back.
     */
    private void hideControl() {
        container.setBackground(null);
        viewParent.setBackgroundColor(Color.TRANSPARENT);
        showSettingView = settingView.getVisibility() == View.VISIBLE;
        settingView.setVisibility(View.GONE);
        viewControl.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        topControl.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * Read fresh on each call, so a lock change made elsewhere takes effect on the next touch or
     * updateView.
     */
    private static Boolean lockLrcOpen() {
        return AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Posted after showing and after touches; it does nothing while settings are open or the
     * window is not shown.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShow && !isSettingOpen) {
                hideControl();
            }
        }
    };

    private void saveLocalColor(Context context, int colorIndex) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(KEY_PREF_LAST_DESKLRC_COLOR_INDEX, colorIndex).apply();
    }

    private void saveLocalFontSize(Context context, int fontsizeIndex) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(KEY_PREF_LAST_DESKLRC_FONT_INDEX, fontsizeIndex).apply();
    }

    private boolean isSettingOpen;

    /**
     * Toggles a swatch. It first resets the previous swatch's image (r6 for swatch 1, none
     * otherwise). Choosing the selected one again turns the text white and clears the selection;
     * otherwise it applies the color and marks the swatch with B5 for index 0 or A5 for the rest.
     * Example: with 2 selected, choosing 2 gives white text and -1, and choosing 4 gives colors[4]
     * and 4.
     */
    private void selectedColor(int id, int color) {
        if (colorIndex != -1) {
            colorImageView[colorIndex].setImageResource(colorIndex == 1 ? R.drawable.r6 : 0);
        }
        if (colorIndex == id) {
            mTextView.setTextColor(Color.WHITE);
            colorIndex = -1;
        } else {
            mTextView.setTextColor(color);
            colorIndex = id;
            colorImageView[colorIndex].setImageResource(colorIndex == 0 ? R.drawable.B5 : R.drawable.A5);
        }
    }

    /**
     * Uses article mode, which shows the translation switch.
     */
    public static DeskLrcView show(Context context) {
        return show(context, LRC_SHOW_TYPE_ARTICLE);
    }

    public static boolean isCanceled = false;

    /**
     * Builds the view only once; a call while the window is shown only sets lrcShowType and
     * returns the same instance without touching the window.
     */
    private static DeskLrcView showInternal(Context context, int mode) {
        lrcShowType = mode;
        if (mDeskView == null) {
            mDeskView = new DeskLrcView(context, mode);
        }
        if (isShow) {
            return mDeskView;
        }

        wm = ((WindowManager) context.getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        int sdkInt = Build.VERSION.SDK_INT;
        // Window type by API level: TYPE_TOAST below M, TYPE_SYSTEM_ALERT for M through N_MR1, and
        // TYPE_APPLICATION_OVERLAY from O, where apps can no longer use the older types.
        int tp = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        if (sdkInt < Build.VERSION_CODES.M)
            tp = WindowManager.LayoutParams.TYPE_TOAST;
        else if (sdkInt >= Build.VERSION_CODES.O)
            tp = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        // Full width and content height with translucent pixels; the flags depend on the lock
        // state.
        mLayoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                tp,
                getWindowTouchableFlag(),
                PixelFormat.TRANSLUCENT);
        mLayoutParams.gravity = Gravity.TOP;
        mLayoutParams.x = mDeskView.currentX();
        mLayoutParams.y = mDeskView.currentY();
        mLayoutParams.alpha = getLockAlpha();
        try {
            // A view that is still attached, for example after a failed updateView cleared isShow,
            // is updated instead of added, because adding a view that already has a parent throws.
            if (mDeskView.getParent() != null) {
                wm.updateViewLayout(mDeskView, mLayoutParams);
            } else {
                wm.addView(mDeskView, mLayoutParams);
            }
            isShow = true;
            isCanceled = false;
            // The controls hide four seconds after the window appears.
            new Handler(Looper.getMainLooper()).postDelayed(mDeskView.hideRunnable, 4000);
        } catch (Exception e) {
            // On failure a toast is shown and null is returned, so callers of show must handle
            // null.
            ToastUtils.showTextRes(context, R.string.KB, Toast.LENGTH_SHORT);
            isShow = false;
            isCanceled = false;
            return null;
        }

        return mDeskView;
    }

    /**
     * Drag state: top and left hold the window offset during a drag, and oldx and oldy the last
     * raw touch point.
     */
    private float top = 0;
    private float left = 0;
    private float oldx = 0;
    private float oldy = 0;
    private View root;

    /**
     * Only vertical movement is kept, since x is forced to 0. The offset is saved for the
     * constructor to restore, and flags and alpha are refreshed so a lock change applies on any
     * move, lock or unlock. Example: window at y 600 and finger moving from raw y 300 to 340 gives
     * top = 600 - (300 - 340) = 640.
     */
    private void updateView() {
        currentY = (int) top;
        currentX = 0;

        mLayoutParams.x = 0;
        mLayoutParams.y = currentY;
        AppContext.preferences.edit().putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), currentY).apply();

        try {
            mLayoutParams.flags = getWindowTouchableFlag();
            mLayoutParams.alpha = getLockAlpha();
            wm.updateViewLayout(mDeskView, mLayoutParams);
        } catch (Exception e) {
            isShow = false;
            ToastUtils.showTextRes(getContext(), R.string.KB, Toast.LENGTH_SHORT);
        }
    }

    /**
     * downtime stamps ACTION_DOWN for tap detection; hideControl records whether the controls were
     * visible at that moment, so a tap can toggle them.
     */
    private long downtime;
    private boolean hideControl;

    /**
     * Errors from removeView, such as removing a view that was never added, are swallowed; isShow
     * is cleared either way.
     */
    public void disMiss() {
        try {
            wm.removeView(mDeskView);
        } catch (Exception e) {

        }
        isShow = false;
    }

    /**
     * Reapplies the current position with lock-dependent flags and alpha, then hides the controls;
     * does nothing when the window is not shown.
     */
    public void lockDesk() {
        if (isShow) {
            top = mLayoutParams.y;
            updateView();
            hideControl();
        }
    }

    /**
     * Hands the listener an intent with the given action, limited to this package;
     * showNotification then stays false until clearDeskLrcNotification, so repeated calls return
     * early.
     */
    public void lockDeskLrcNotification(String action, OnLockDeskLrcListener listener) {
        if (!shouldShowNotification()) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage(getContext().getPackageName());
        if (null != listener) {
            listener.onLock(intent);
        }
        showNotification = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the window is not shown, events go straight to default handling.
        if (!isShow) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cancelling the pending hide keeps the controls up during a drag. Raw screen
                // coordinates are used because the window itself moves, which would shift
                // view-relative coordinates.
                viewParent.removeCallbacks(hideRunnable);
                float x = event.getX();
                float y = event.getY();

                oldx = event.getRawX();
                oldy = event.getRawY();
                left = mLayoutParams.x;
                top = mLayoutParams.y;
                hideControl = (viewControl.getVisibility() == View.VISIBLE);
                downtime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // Unlocked, each move shifts top and left by the raw delta since the previous
                // event and moves the window at once. Locked, the window stays put and only
                // movement beyond 50 px is flagged.
                if (!lockLrcOpen()) {
                    top -= oldy - event.getRawY();
                    left -= oldx - event.getRawX();
                    oldy = event.getRawY();
                    oldx = event.getRawX();
                    updateView();
                } else {
                    double distance = Math.sqrt(Math.pow(event.getRawX() - oldx, 2) + Math.pow(event.getRawY() - oldy, 2));
                    if (distance > 50) {
                        filterMoveEvent = true;
                    }
                }
                return true;
            case MotionEvent.ACTION_OUTSIDE:
                break;
            case MotionEvent.ACTION_UP:
                filterMoveEvent = false;
                // A press under 200 ms is a tap: it toggles the controls based on their state at
                // ACTION_DOWN, but when locked it is passed to default handling without toggling.
                // Longer presses restart a 3 s hide unless settings are open.
                if (System.currentTimeMillis() - downtime < 200) {
                    if (lockLrcOpen()) {
                        return super.onTouchEvent(event);
                    }
                    if (hideControl) {
                        hideControl();
                    } else {
                        showControl();
                    }
                } else if (!isSettingOpen) {
                    viewParent.postDelayed(hideRunnable, 3000);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setLRC(String lrc) {
        lrc = UiUtils.formatText(lrc);
        mTextView.setStrokeText(lrc);
    }

    /**
     * Word mode hides the translation switch; other modes show it with image lv or kv depending on
     * a stored boolean.
     */
    public void setTranslationVisible(int mode) {
        this.lrcShowType = mode;
        if (switchTranslation == null) return;
        if (mode == LRC_SHOW_TYPE_WORD) {
            switchTranslation.setVisibility(View.GONE);
        } else {
            switchTranslation.setVisibility(View.VISIBLE);
            boolean open = AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
            if (open) {
                ((ImageView) switchTranslation).setImageResource(R.drawable.lv);
            } else {
                ((ImageView) switchTranslation).setImageResource(R.drawable.kv);
            }
        }
    }

    public boolean shouldShowNotification() {
        return showNotification;
    }

    /**
     * Restores backgrounds and controls, reopens settings if they were visible at the last hide,
     * and restarts the 3 s timer; removing the pending hide first leaves only one hide queued.
     */
    public void showControl() {
        viewParent.removeCallbacks(hideRunnable);
        container.setBackgroundResource(R.drawable.C2);
        mTextView.setBackgroundColor(Color.TRANSPARENT);
        viewControl.setVisibility(View.VISIBLE);

        closeButton.setVisibility(View.VISIBLE);
        topControl.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        if (showSettingView) {
            settingView.setVisibility(View.VISIBLE);
        }
        viewParent.postDelayed(hideRunnable, 3000);
    }

    public void unlockDesk() {
        unlockDesk(true);
    }

    public static DeskLrcView show(Context ctx, int mode) {
        return DeskLrcView.showInternal(ctx, mode);
    }

    /**
     * Re-enables the lock notification before reapplying the layout; the position update and the
     * optional toast only happen while the window is shown.
     */
    public void unlockDesk(boolean showToast) {
        this.clearDeskLrcNotification();

        if (isShow) {
            top = mLayoutParams.y;
            updateView();
            if (showToast) {
                ToastUtils.showToastSafely(getContext().getApplicationContext(), getContext().getString(R.string.Ra), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Cancels notification NOTIFY_ID and lets lockDeskLrcNotification run again.
     */
    public void clearDeskLrcNotification() {
        NotificationManager manager = (NotificationManager) getContext()
                .getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        manager.cancel(NOTIFY_ID);
        showNotification = true;
    }

    public static final int NOTIFY_ID = 1133;
    /**
     * Values for lrcShowType: word mode hides the translation switch, article mode shows it.
     */
    public static final int LRC_SHOW_TYPE_WORD = 0;
    public static final int LRC_SHOW_TYPE_ARTICLE = 1;
    private boolean showSettingView;

    public interface OnLockDeskLrcListener {
        void onLock(Intent notificationIntent);
    }

    /**
     * Color resources indexed by swatch position, so their order must match colorImageView and the
     * children of the swatch row.
     */
    private int[] colors = {
            R.color.Jd,
            R.color.r0,
            R.color.f9,
            R.color.E9,
            R.color.F9,
    };
}
