/*
 * ViewPager whose swiping can be turned off with setPagingEnabled, and which ignores touch
 * entirely while PermissionSettings.isBrandMatch() returns true. In that state setCurrentItem(int)
 * also jumps to the page without smooth scrolling.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.avatar.PermissionSettings;

public class CustomViewPager extends ViewPager {

    private boolean isPagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (PermissionSettings.isBrandMatch()) {
                return false;
            }
            return this.isPagingEnabled && super.onInterceptTouchEvent(ev);
        } catch (Exception ignore) {

        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (PermissionSettings.isBrandMatch()) {
                return false;
            }
            return this.isPagingEnabled && super.onTouchEvent(ev);
        } catch (Exception ignore) {

        }
        return false;
    }

    /**
     * Applies from the next touch event and does not block page changes made through
     * setCurrentItem.
     */
    public void setPagingEnabled(boolean b) {
        this.isPagingEnabled = b;
    }

    @Override
    public void setCurrentItem(int item) {
        if (PermissionSettings.isBrandMatch()) {
            super.setCurrentItem(item, false);
        } else {
            super.setCurrentItem(item);
        }
    }
}
