/*
 * Adds horizontal swipe navigation and slide animations to a TabHost. The constructor sends the
 * host's touch events to a GestureDetector, and a qualifying fling selects the neighbouring tab
 * through setCurrentTab. onTabChanged compares the new index with the stored currentTab, then
 * slides the old view out and the new one in from the matching side. currentTab and previousView
 * change only in onTabChanged, so this object must be set as the host's tab change listener, which
 * the constructor does not do.
 */
package app.ui2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;

public class TabSwitchAnimator implements TabHost.OnTabChangeListener {
    /**
     * Length of each slide in milliseconds.
     */
    private static final int ANIMATION_DURATION = 240;
    private View currentView;
    private int currentTab;
    private GestureDetector gestureDetector;
    private TabHost tabHost;
    /**
     * Starts as the view shown when this object is built and then follows each tab change.
     */
    private View previousView;

    public TabSwitchAnimator(Context context, TabHost tabHost) {
        this.tabHost = tabHost;
        previousView = tabHost.getCurrentView();
        gestureDetector = new GestureDetector(context, new GestureListener());
        tabHost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The result is inverted: events the detector reports as handled return false and
                // pass on to the TabHost, and the rest are consumed here.
                return !gestureDetector.onTouchEvent(event);
            }
        });
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int MIN_FLING_DISTANCE = 120;
        private static final int MIN_FLING_VELOCITY = 200;
        private static final int MAX_FLING_OFF_AXIS = 250;
        /**
         * Counted once when the detector is built, so tabs added later are not reachable by fling.
         */
        private int tabCount;

        public GestureListener() {
            tabCount = tabHost.getTabContentView().getChildCount();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (Math.abs(e1.getY() - e2.getY()) > MAX_FLING_OFF_AXIS) {
                return false;
            }
            int tab;
            if (e1.getX() - e2.getX() > MIN_FLING_DISTANCE && Math.abs(velocityX) > MIN_FLING_VELOCITY) {
                tab = currentTab + 1;
            } else if (e2.getX() - e1.getX() > MIN_FLING_DISTANCE && Math.abs(velocityX) > MIN_FLING_VELOCITY) {
                tab = currentTab - 1;
            } else {
                return false;
            }
            if (tab < 0 || tab > tabCount - 1) {
                return false;
            }
            tabHost.setCurrentTab(tab);
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    /**
     * Each builder moves only along X, in fractions of the parent width: 1.0 is one full width to
     * the right and -1.0 one to the left.
     */
    private Animation slideInFromRight() {
        return applyTabAnimation(
                new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f));
    }

    private Animation slideOutToLeft() {
        return applyTabAnimation(
                new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f));
    }

    private Animation slideInFromLeft() {
        return applyTabAnimation(
                new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f));
    }

    private Animation slideOutToRight() {
        return applyTabAnimation(
                new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                        Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f));
    }

    /**
     * AccelerateInterpolator starts slowly and speeds up over the 240 ms.
     */
    private Animation applyTabAnimation(Animation animation) {
        animation.setDuration(ANIMATION_DURATION);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    @Override
    public void onTabChanged(String tabId) {
        currentView = tabHost.getCurrentView();
        // currentTab still holds the previous index here, so a higher new index means moving
        // right: the old view leaves to the left and the new one enters from the right.
        if (tabHost.getCurrentTab() > currentTab) {
            previousView.setAnimation(slideOutToLeft());
            currentView.setAnimation(slideInFromRight());
        } else {
            previousView.setAnimation(slideOutToRight());
            currentView.setAnimation(slideInFromLeft());
        }
        // Both fields are updated after the animations are set, so the next change is compared
        // against this tab.
        previousView = currentView;
        currentTab = tabHost.getCurrentTab();
    }
}
