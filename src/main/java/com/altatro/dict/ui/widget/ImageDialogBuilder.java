/*
 * Collects dialog settings through chained setters, then showDialog builds an AlertDialog around a
 * layout that is inflated once and cached in rootView. init fills that view with the image or
 * Lottie animation, title, subtitle and up to two button views taken from three button slots. The
 * dialog is then shown and its window sized from the image, animation and subtitle settings.
 * inflate may be called earlier to preload the layout, and later showDialog calls reuse and rebind
 * the same view; the last shown dialog is kept for dismiss.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.R;

import app.crypto.CipherUtil;

import app.ui2.ActivityUtils;

import app.avatar.UiUtils;
import app.avatar.CrashLogger;

/**
 * A common Dialog builder model which has image
 */
public class ImageDialogBuilder {

    /**
     * These index the three parallel button arrays below, where each slot holds text, a click
     * listener and a highlight flag.
     */
    private static final int BUTTON_LEFT = 0;
    private static final int BUTTON_RIGHT = 1;
    private static final int BUTTON_CENTER = 2;

    private int layoutId;
    private String[] buttonString = new String[3];
    private View.OnClickListener[] buttonClickListener = new View.OnClickListener[3];
    private boolean[] highLightText = new boolean[3];
    private Dialog dialog;
    private String title;
    private String subTitle;
    private SpannableString subTitleSpan;
    /**
     * When set, the first button view is hidden and only the right slot is bound, and the subtitle
     * height estimate switches to counting characters.
     */
    private boolean twoButtonShowSingle = false;
    private int subTitleGravity = Gravity.CENTER;
    private int imgResId;
    private ImageView.ScaleType scaleType = null;
    private int resizeWidth = 0;
    private boolean needPadding = true;
    /**
     * Set by the two-button presets, and read by init to decide whether the image margins may be
     * removed.
     */
    private boolean isDoubleButton = false;
    private String animFileName;
    private boolean mCancelable = true;
    private int highLightColor = Color.BLACK;

    /**
     * Cached inflated layout; once it is non-null, every showDialog call of this builder reuses
     * it.
     */
    private View rootView;

    public ImageDialogBuilder defaultSingleButtonDialog() {
        return setView(R.layout.B4);
    }

    public ImageDialogBuilder defaultTwoButtonDialog() {
        isDoubleButton = true;
        return setView(R.layout.A4);
    }

    public ImageDialogBuilder defaultTingTwoButtonDialog() {
        isDoubleButton = true;
        return setView(R.layout.z4);
    }

    public ImageDialogBuilder setView(int resId) {
        layoutId = resId;
        return this;
    }

    public ImageDialogBuilder setResizeWidth(int width) {
        resizeWidth = width;
        return this;
    }

    public ImageDialogBuilder setNeedPadding(boolean need) {
        needPadding = need;
        return this;
    }

    public ImageDialogBuilder setCancelable(boolean flag) {
        mCancelable = flag;
        return this;
    }

    public ImageDialogBuilder setImage(int resId) {
        imgResId = resId;
        return this;
    }

    public ImageDialogBuilder setAnimFileName(String name) {
        animFileName = name;
        return this;
    }

    public ImageDialogBuilder setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ImageDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImageDialogBuilder setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public ImageDialogBuilder setSubTitleGravity(int gravity) {
        subTitleGravity = gravity;
        return this;
    }

    public ImageDialogBuilder setSubTitleSpan(SpannableString span) {
        subTitleSpan = span;
        return this;
    }

    public ImageDialogBuilder setTwoButtonShowSingle(boolean showSingle) {
        twoButtonShowSingle = showSingle;
        return this;
    }

    public ImageDialogBuilder highLightColor(int color) {
        highLightColor = color;
        return this;
    }

    public ImageDialogBuilder leftButton(String str, View.OnClickListener listener, boolean highLight) {
        return setButton(str, listener, BUTTON_LEFT, highLight);
    }

    public ImageDialogBuilder centerButton(String str, View.OnClickListener listener, boolean highLight) {
        return setButton(str, listener, BUTTON_CENTER, highLight);
    }

    public ImageDialogBuilder rightButton(String str, View.OnClickListener listener, boolean highLight) {
        return setButton(str, listener, BUTTON_RIGHT, highLight);
    }

    /**
     * A later call for the same slot replaces its text, listener and highlight flag.
     */
    private ImageDialogBuilder setButton(String str, View.OnClickListener onClickListener, int button, boolean highlightText) {
        buttonString[button] = str;
        buttonClickListener[button] = onClickListener;
        highLightText[button] = highlightText;
        return this;
    }

    private void bind(TextView textView, int id) {
        textView.setText(buttonString[id]);
        textView.setOnClickListener(buttonClickListener[id]);
        // Without the highlight flag the layout's own text color stays.
        if (highLightText[id]) {
            textView.setTextColor(highLightColor);
        }
    }

    private void init(View contentView) {
        // image
        if (imgResId > 0) {
            ImageView iv = (ImageView) contentView.findViewById(R.id.nf);
            if (iv != null) {
                iv.setVisibility(View.VISIBLE);
                iv.setImageResource(imgResId);
                // Margins are cleared only for two-button layouts with padding turned off, and the
                // cast expects the image's parent to be a FrameLayout.
                if (isDoubleButton && !needPadding) {
                    FrameLayout.LayoutParams rlp = (FrameLayout.LayoutParams) iv.getLayoutParams();
                    rlp.setMargins(0, 0, 0, 0);
                    iv.setLayoutParams(rlp);
                }
                if (scaleType != null) {
                    iv.setScaleType(scaleType);
                }
            }
        }
        if (!TextUtils.isEmpty(animFileName)) {
            LottieAnimationView animationView = (LottieAnimationView) contentView.findViewById(R.id.Fn);
            if (animationView != null) {
                // Any failure while loading or playing the animation is swallowed, so the dialog
                // still shows without it.
                try {
                    animationView.setVisibility(View.VISIBLE);
                    animationView.setCacheComposition(false);
                    animationView.setAnimation(animFileName);
                    animationView.playAnimation();
                } catch (Exception ignored) {
                }
            }
        }

        //title
        TextView titleTv = (TextView) contentView.findViewById(R.id.nD);
        // Unlike the subtitle, the title view is looked up without a null check, so every layout
        // used here must contain it.
        titleTv.setText(title);

        //subTitle
        if (contentView.findViewById(R.id.wA) != null) {
            TextView subTitleTv = (TextView) contentView.findViewById(R.id.wA);
            // A span, when set, wins over the plain subtitle string.
            subTitleTv.setText(subTitleSpan == null ? subTitle : subTitleSpan);
            // CENTER is the default, so the layout's own gravity stays unless another gravity was
            // chosen.
            if (subTitleGravity != Gravity.CENTER) {
                subTitleTv.setGravity(subTitleGravity);
            }
        }

        //buttons
        if (buttonString[BUTTON_CENTER] != null) {
            TextView centerButton = (TextView) contentView.findViewById(R.id.Q4);
            bind(centerButton, BUTTON_CENTER);
        } else if (buttonString[BUTTON_LEFT] != null || twoButtonShowSingle) {
            if (twoButtonShowSingle) {
                // Single-button mode hides Q4 so only the right button remains.
                contentView.findViewById(R.id.Q4).setVisibility(View.GONE);
            } else {
                TextView LeftButton = (TextView) contentView.findViewById(R.id.Q4);
                bind(LeftButton, BUTTON_LEFT);
            }
            TextView rightButton = (TextView) contentView.findViewById(R.id.R4);
            bind(rightButton, BUTTON_RIGHT);
        }
    }

    /**
     * 提前把布局加载好，然后供dialog使用
     *
     * @param activity 调用Dialog的Activity
     * @return 加载好的布局，加载失败时为 null
     */
    public View inflate(Activity activity) {
        if (rootView == null) {
            try {
                // Inflated without a parent, so the dialog receives it through setView.
                rootView = activity.getLayoutInflater().inflate(layoutId, null);
            } catch (Exception e) {
                // If activity is null, getLayoutInflater throws inside the try and this logging is
                // skipped; in either failure rootView stays null.
                if (activity != null) {
                    CrashLogger.logMessage(String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), activity.getClass().getName()));
                }
            }
        }
        return rootView;
    }

    public Dialog showDialog(Activity activity) {
        return showDialog(activity, false);
    }

    public Dialog showDialog(Activity activity, boolean needAdjustNavigationBar) {
        // Returns null without building anything when the activity is not alive, and it also
        // returns null for a missing window or failed inflation, so callers must handle null.
        if (!ActivityUtils.isActivityAlive(activity)) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() == null) {
            return null;
        }

        boolean flag = UiUtils.isDarkTheme();
        // The window background drawable follows the app's dark-theme setting.
        dialog.getWindow().setBackgroundDrawableResource(flag ? (R.drawable.ah) : R.drawable.Zg);

        // A layoutId of 0 means neither a preset nor setView was called, and then no content view
        // is set.
        if (layoutId != 0) {
            if (rootView == null) {
                inflate(activity);
            }
            if (rootView == null) {
                return null;
            }
            init(rootView);
            dialog.setView(rootView);
        }

        // 紧凑模式下调整内容背景与图片边距
        View contentView = rootView.findViewById(R.id.O8);
        // Compact mode swaps the content background and sets 1 px image padding on each side; this
        // is skipped when the layout has no O8 view.
        if (contentView != null && UiUtils.isCompactMode()) {
            contentView.setBackgroundResource(R.drawable.G5);
            ImageView iv = (ImageView) contentView.findViewById(R.id.nf);
            if (iv != null) {
                iv.setPadding(1, 1, 1, 1);
            }
        }

        // Applied after setCanceledOnTouchOutside(true), which also marks the dialog cancelable,
        // so mCancelable is the value that ends up in force.
        dialog.setCancelable(mCancelable);
        dialog.show();

        // Read after show, when the window attributes are in place; the width defaults to 300 dp
        // unless resizeWidth is positive.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = UiUtils.dpToPx(activity, resizeWidth > 0 ? resizeWidth : 300);

        // Dynamically adjust the height of the dialog window.
        int height = 200;
        // The base height is 200 dp, raised to 380 when an image, an animation or navigation-bar
        // adjustment is requested.
        if (!needAdjustNavigationBar && imgResId == 0 && TextUtils.isEmpty(animFileName)) {
        } else {
            height = 380;
        }

        if (this.subTitle != null) {
            if (twoButtonShowSingle) {
                int oneRow = 20;
                float dp = activity.getResources().getDisplayMetrics().density * 7;
                // Adds density times 7 for every full 20 characters. For example, 45 characters at
                // density 3 gives 45 / 20 = 2 steps, and 2 * 21 = 42 is added.
                height += (int) ((subTitle.length() / oneRow) * dp);
            } else {
                // Counts line breaks rather than lines, so "a\nb\nc" splits into 3 parts and adds
                // 2 steps of dpToPx(7). split drops trailing empty parts, so a final newline adds
                // nothing.
                int rows = Math.max(0, subTitle.split("\n").length - 1);
                height += (UiUtils.dpToPx(activity, 7) * rows);
            }
        }

        if (this.subTitleSpan != null) {
            String subTitleStr = subTitleSpan.toString();
            // Here every line counts, so a one-line span still adds one step. When both a span and
            // a plain subtitle are set, both adjustments apply.
            int rows = subTitleStr.split("\n").length;
            height += (UiUtils.dpToPx(activity, 7) * rows);
        }

        // The total is converted with dpToPx as one value before being set on the window.
        params.height = UiUtils.dpToPx(activity, height);
        dialog.getWindow().setAttributes(params);
        // Kept so dismiss can close the most recently shown dialog.
        this.dialog = dialog;

        return dialog;
    }

    public void dismiss() {
        // Does nothing if no dialog has been shown yet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
