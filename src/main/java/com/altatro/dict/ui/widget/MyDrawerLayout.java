/*
 * Adjusts DrawerLayout so that tablet layout changes how the drawer closes: closing skips its
 * animation there, and lifting a touch while the start drawer is open closes it. Measuring always
 * passes exact size specs to the parent.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.avatar.UiUtils;

public class MyDrawerLayout extends DrawerLayout {
    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyDrawerLayout(Context context) {
        super(context);
    }

    @Override
    public void closeDrawer(int gravity, boolean animate) {
        // The caller's animate flag is ignored; closing animates only when the layout is not the
        // tablet one.
        super.closeDrawer(gravity, !UiUtils.isTabletLayout());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // DrawerLayout requires EXACTLY specs and throws otherwise, so both are rebuilt as
            // EXACTLY with the given sizes; any exception is swallowed.
            super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        // In tablet layout, an ACTION_UP while the start drawer is open closes it and consumes the
        // event; every other event goes to the parent.
        if (isDrawerOpen(GravityCompat.START) && event.getAction() == MotionEvent.ACTION_UP
                && UiUtils.isTabletLayout()) {
            closeDrawer(GravityCompat.START);
            handled = true;
        }
        return handled || super.onTouchEvent(event);
    }
}
