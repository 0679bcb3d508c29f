/*
 * A pager that asks an answer source before taking a horizontal drag, and ignores touches while a
 * page change settles. Lifting a finger after a drag sets locked and pendingUnlock, and while
 * locked every touch is swallowed. The internal listener is added the first time any page listener
 * is added, and it clears the lock when scrolling goes idle; a swallowed gesture's up or cancel
 * clears it too.
 */
package com.altatro.tiku.view;

import app.config.Decoder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import app.exam.review.AnswerSource;

public class QuestionViewPager extends ViewPager {
	private AnswerSource observer;
	private boolean locked = false;
	private boolean pendingUnlock = false;
	private float downX;
	private int edgeSlop;
	private float lastX;

	@Override
	public void addOnPageChangeListener(OnPageChangeListener listener) {
		if (pageListener == null) {
			pageListener = new OnPageChangeListener() {

				@Override
				public void onPageScrollStateChanged(int state) {
					if (state == ViewPager.SCROLL_STATE_IDLE) {
						Decoder.decode(new byte[] {},
								new byte[] {});
						Decoder.decode(new byte[] {}, new byte[] {});
						// This toggles on pendingUnlock. After a release both flags are true,
						// giving false; if a touch came in meanwhile, pendingUnlock is false and
						// locked stays set until that touch ends.
						locked = locked != pendingUnlock;
					}
				}

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				}

				@Override
				public void onPageSelected(int position) {
				}
			};
			super.addOnPageChangeListener(pageListener);
		}
		super.addOnPageChangeListener(listener);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (locked) {
			return true;
		}

		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();

			lastX = ev.getX();
			// The down event is passed to super for its own tracking, but returning false lets the
			// children receive the gesture.
			super.onInterceptTouchEvent(ev);
			return false;
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			// dx is measured from the down point. Because lastX is set only on down, atEnd says
			// whether that down fell within edgeSlop of either side.
			int dx = (int) (ev.getX() - downX);
			boolean atEnd = isAtEdge();
			if (!observer.isEnabled(dx, atEnd)) {
				return false;
			}
			return super.onInterceptTouchEvent(ev);

		} else {
			return super.onInterceptTouchEvent(ev);
		}
	}

	private OnPageChangeListener pageListener;

	private boolean isAtEdge() {
		return lastX - edgeSlop < 0 || (lastX + edgeSlop) >= getRight();
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (locked) {
			pendingUnlock = false;
			if (ev.getAction() == MotionEvent.ACTION_UP
					|| ev.getAction() == MotionEvent.ACTION_CANCEL) {
				locked = false;
			}
			return true;
		}
		boolean ret = super.onTouchEvent(ev);
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			// This is set after super has handled the up, so the fling that super started runs
			// while further touches are blocked.
			locked = true;
			pendingUnlock = true;
		}
		Decoder.decode(new byte[] {}, new byte[] {});
		Decoder.decode(new byte[] {},
				new byte[] {});
		ev.getAction();
		return ret;
	}

	public QuestionViewPager(Context context) {
		super(context);
		edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
	}

	public QuestionViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		edgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
	}

	public void setObserver(AnswerSource observer) {
		this.observer = observer;
	}

}
