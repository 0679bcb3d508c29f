/*
 * Inflates a layout into a PopupWindow sized to its content and shows it over the activity's decor
 * view at the chosen gravity and offsets. The setters return this, so they can be chained before
 * showMenu, which reads gravity and offsets at the time of the call. Width, height, soft-input
 * mode and animation style go straight to the popup. dismiss either closes the popup at once or
 * posts the close on the content view after a short delay.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A menu popup over an activity: its layout is inflated here, placed by gravity and offsets, shown by showMenu(). */
public class XMenuWindow {
    /**
     * Milliseconds that dismiss waits when delayed dismissal is on.
     */
    private static final long DISMISS_DELAY = 100L;

    private final Activity activity;
    private final PopupWindow popupWindow;
    private final View contentView;
    /**
     * By default the menu sits at the top-start corner of the decor view, shifted by offsetX and
     * offsetY.
     */
    private int gravity = Gravity.TOP | Gravity.START;
    private int offsetX;
    private int offsetY;
    private boolean delayedDismiss;

    public XMenuWindow(Activity activity, int layoutRes, boolean focusable) {
        this(activity, layoutRes, focusable, true);
    }

    /** outsideTouchable: a touch outside the menu dismisses it. */
    public XMenuWindow(Activity activity, int layoutRes, boolean focusable, boolean outsideTouchable) {
        this.activity = activity;
        // Inflated with no parent, so the layout's root layout params are not applied and the
        // popup wraps its content.
        contentView = LayoutInflater.from(activity).inflate(layoutRes, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        // A transparent background, so only the inflated layout is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public View getContentView() {
        return contentView;
    }

    public XMenuWindow setWidth(int width) {
        popupWindow.setWidth(width);
        return this;
    }

    public XMenuWindow setHeight(int height) {
        popupWindow.setHeight(height);
        return this;
    }

    public XMenuWindow setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public XMenuWindow setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public XMenuWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /** Soft-input flags of the popup's window. */
    public XMenuWindow setFlags(int flags) {
        popupWindow.setSoftInputMode(flags);
        return this;
    }

    /** When set, dismiss() waits a moment so that the touched item's feedback shows. */
    public XMenuWindow setDelayedDismiss(boolean delayedDismiss) {
        this.delayedDismiss = delayedDismiss;
        return this;
    }

    public XMenuWindow setAnimationStyle(int style) {
        popupWindow.setAnimationStyle(style);
        return this;
    }

    public void showMenu() {
        // Nothing is shown once the activity is finishing.
        if (activity.isFinishing()) {
            return;
        }
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, offsetX, offsetY);
    }

    public void dismiss() {
        if (delayedDismiss) {
            // Posted on the content view, so the popup closes about 100 ms later, after the
            // touched item's feedback has had time to show.
            contentView.postDelayed(popupWindow::dismiss, DISMISS_DELAY);
        } else {
            popupWindow.dismiss();
        }
    }
}
