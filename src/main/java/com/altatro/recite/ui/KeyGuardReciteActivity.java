/*
 * Activity that combines a ViewPager and time and date TextViews with touch-drag state: down and
 * last coordinates, a touch slop, and dragging and intercepted flags. It also has three Scrollers,
 * a VelocityTracker, an ArgbEvaluator and an array of page ranges. Touch dispatch, back handling
 * and the lifecycle callbacks are native methods. Static accessors expose the root view, pager,
 * date format, text views and the Y1, a2 and U1 methods to other classes in the package.
 */
package com.altatro.recite.ui;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;

import app.config.Decoder;

public class KeyGuardReciteActivity extends AppCompatActivity {
    public static final String ACTION_SHOW;
    private static final String TAG;
    private View rootView;
    private Scroller scroller;
    private Scroller backScroller;
    private Scroller flingScroller;
    private VelocityTracker velocityTracker;
    private ArgbEvaluator argbEvaluator;
    /**
     * Holds PageRange values, each with a start and an end int.
     */
    private KeyGuardReciteActivity.PageRange[] pageRanges;
    private SimpleDateFormat dateFormat;
    private TextView timeText;
    private TextView dateText;
    private ViewPager viewPager;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;
    private boolean intercepted;
    private int touchSlop;
    private boolean finishing;
    /**
     * Starts true.
     */
    private boolean canSwipe = true;

    /**
     * Plain pair of ints. The constructor stores them as given and does not check that start is at
     * most end.
     */
    private static class PageRange {
        int start;
        int end;

        public PageRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    static {
        NativeUtil.classes3Ini0(319);
        ACTION_SHOW = Decoder.decode(new byte[]{},
                new byte[]{});
        TAG = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Takes the same position and offset values that a ViewPager page-scroll callback receives and
     * returns the PageRange from Y1.
     */
    static KeyGuardReciteActivity.PageRange access$2000(KeyGuardReciteActivity activity, int position, float offset) {
        return activity.Y1(position, offset);
    }

    static View access$2400(KeyGuardReciteActivity activity) {
        return activity.rootView;
    }

    static ViewPager access$2500(KeyGuardReciteActivity activity) {
        return activity.viewPager;
    }

    static SimpleDateFormat access$2600(KeyGuardReciteActivity activity) {
        return activity.dateFormat;
    }

    static TextView access$2700(KeyGuardReciteActivity activity) {
        return activity.timeText;
    }

    static TextView access$2800(KeyGuardReciteActivity activity) {
        return activity.dateText;
    }

    /**
     * Forwards a long time value to a2.
     */
    static void access$2900(KeyGuardReciteActivity activity, long time) {
        activity.a2(time);
    }

    static void access$3000(KeyGuardReciteActivity activity) {
        activity.U1();
    }

    private native boolean T1(MotionEvent event);

    private native void U1();

    private native void W1();

    private native KeyGuardReciteActivity.PageRange X1(int position);

    private native KeyGuardReciteActivity.PageRange Y1(int position, float offset);

    private native void Z1();

    private native void a2(long time);

    private native void b2();

    private native void c2();

    private native void initView();

    public native boolean V1(MotionEvent event);

    @Override
    public native boolean dispatchTouchEvent(MotionEvent event);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
