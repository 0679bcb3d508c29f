/*
 * ListView that can switch into compact mode. In that mode it neither intercepts nor handles touch
 * events, so touches reach its children and then fall back to its parent.
 */
package com.altatro.dict.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class NestedListView extends ListView
{
	/**
	 * Package-private and false by default; no constructor sets it.
	 */
	boolean isCompactMode = false;

	public NestedListView(Context context) {
		super(context);
	}

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves the gesture with the child views instead of taking it for
        // scrolling.
        if (isCompactMode) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so it passes back up to the parent view.
        if (isCompactMode) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public NestedListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}


	public NestedListView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@TargetApi(21)
	public NestedListView(Context context, AttributeSet attrs, int defStyleAttr,
						  int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}

}
