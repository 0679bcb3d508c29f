/*
 * Lets an answer source veto swiping between question pages. On each move wider than 5 px it asks
 * the observer; on refusal it shows a message and leaves the gesture to the child views.
 */
package com.altatro.tiku.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import app.avatar.UiUtils;
import app.exam.review.AnswerSource;

public class QuestionAreaViewPager extends ViewPager {
    private AnswerSource observer;

    /**
     * Holds the X of the previous down or move event, so dx is the step since the last event, not
     * since the touch began.
     */
    private float lastX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            return super.onInterceptTouchEvent(ev);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            int dx = (int) (ev.getX() - lastX);
            lastX = ev.getX();
            if (Math.abs(dx) > 5) {
                // setObserver must be called before moves arrive, and the context is cast to
                // Activity for the message. Returning false keeps the pager from taking over the
                // gesture.
                if (!observer.isEnabled(dx, false)) {
                    UiUtils.showMessage((Activity) getContext(), getContext().getString(R.string.swipe_not_allowed));
                    return false;
                }
                return super.onInterceptTouchEvent(ev);
            } else {
                return super.onInterceptTouchEvent(ev);
            }
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    public QuestionAreaViewPager(Context context) {
        super(context);
    }

    public QuestionAreaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObserver(AnswerSource observer) {
        this.observer = observer;
    }

}
