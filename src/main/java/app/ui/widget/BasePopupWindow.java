/*
 * PopupWindow base whose content view is the view passed in. The constructor calls setParams only
 * when extra arguments are given, then calls initViews, bindEvents and loadData in that order.
 * Because these hooks run inside the superclass constructor, a subclass's own field initializers
 * have not run yet when they execute. A touch outside the window dismisses it.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.List;

public abstract class BasePopupWindow<T> extends PopupWindow {
	protected Context context;
	protected View anchorView;
	protected List<T> items;

	public BasePopupWindow(View view, int width, int height, boolean focusable) {
		this(view, width, height, focusable, null);
	}

	public BasePopupWindow(View view, int width, int height, boolean focusable, List<T> items) {
		this(view, width, height, focusable, items, new Object[0]);
	}

	public BasePopupWindow(View view, int width, int height, boolean focusable, List<T> items, Object... objects) {
		super(view, width, height, focusable);
		this.anchorView = view;
		this.context = view.getContext();
		if (items != null) {
			this.items = items;
		}
		if (objects != null && objects.length > 0) {
			setParams(objects);
		}
		// A background drawable is set so the window can take outside touches and be dismissed by
		// them.
		setBackgroundDrawable(new BitmapDrawable());
		setTouchable(true);
		setOutsideTouchable(true);
		setTouchInterceptor(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// ACTION_OUTSIDE is consumed after dismissing. Every other event returns false so
				// normal handling continues.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					dismiss();
					return true;
				}
				return false;
			}
		});
		initViews();
		bindEvents();
		loadData();
	}

	protected static int dpToPx(Context context, int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to the nearest pixel: 10 dp at density 1.5 gives 15.0 + 0.5, which
		// truncates to 15.
		return (int) ((dp * density) + 0.5f);
	}

	protected abstract void setParams(Object... objects);

	public abstract void initViews();

	public abstract void bindEvents();

	public abstract void loadData();

	/**
	 * Searches the popup's own content view, which is stored as anchorView.
	 */
	public View findView(int id) {
		return anchorView.findViewById(id);
	}
}
