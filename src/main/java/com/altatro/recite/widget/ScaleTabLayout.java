/*
 * Shows a horizontally scrolling row of text tabs inside one LinearLayout. The selected tab is
 * drawn enlarged by selectedScale, in selectedColor and optionally bold. Tabs come from addTab and
 * appendTab, or from the page titles of a ViewPager's adapter in setViewPager. A click goes
 * through onTabClicked, which passes the index to the listener or the pager and animates the old
 * tab down and the new one up. Pager drags rescale the two neighbouring tabs by the page offset.
 * highlightTab then fixes the final look and centres the tab, and the scrolling flag and
 * selectedIndex decide which path may restyle tabs.
 */
package com.altatro.recite.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

public class ScaleTabLayout extends HorizontalScrollView {

    /**
     * Default colours readAttributes uses when the normal or selected colour attribute is absent.
     */
    private static final int DEFAULT_GRAY_COLOR = 0xFF888888;
    private static final int BLACK_COLOR = 0xFF000000;
    /**
     * Tab positions used by every method here are child indices in this container.
     */
    private LinearLayout tabContainer;
    private ViewPager viewPager;

    private int normalColor;
    private int selectedColor;

    private float normalTextSize;
    private float selectedTextSize;

    private float tabSpacing = 0, firstTabPadding = 0, lastTabPadding = 0;

    private boolean boldSelectedTab = true;

    /**
     * readAttributes replaces this 1.3 with selectedTextSize / normalTextSize, so the
     * single-argument constructor keeps 1.3 and leaves colours and text sizes at zero.
     */
    private float selectedScale = 1.3F;

    /**
     * True while a click-driven switch is running. It stops highlightTab from resetting the other
     * tabs and blocks drag-driven scaling. The pager returning to idle clears it, or, with a click
     * listener, the end of the click's animation.
     */
    private boolean scrolling = false;
    private OnTabClickListener onTabClickListener;

    public ScaleTabLayout(Context context) {
        super(context);
        initContainer();
    }

    public ScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initContainer();
    }

    public ScaleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initContainer();
    }

    /**
     * Blends two ARGB colours: alpha linearly, and red, green and blue after raising each to the
     * power 2.2, converting the mix back with the power 1/2.2. For example, halfway from black to
     * white a channel mixes 0 and 1 to 0.5, which returns as 0.5^(1/2.2) ≈ 0.73, or 186, brighter
     * than the 128 a plain average gives. Fraction 0 returns colorStart and 1 returns colorEnd.
     */
    private int interpolateColor(final float fraction, final int colorStart, final int colorEnd) {
        final float startAlpha = ((colorStart >> 24) & 0xFF) / 255.0f;
        final float startRed   = (float) Math.pow(((colorStart >> 16) & 0xFF) / 255.0f, 2.2);
        final float startGreen = (float) Math.pow(((colorStart >>  8) & 0xFF) / 255.0f, 2.2);
        final float startBlue  = (float) Math.pow(((colorStart >>  0) & 0xFF) / 255.0f, 2.2);

        final float endAlpha = ((colorEnd >> 24) & 0xFF) / 255.0f;
        final float endRed   = (float) Math.pow(((colorEnd >> 16) & 0xFF) / 255.0f, 2.2);
        final float endGreen = (float) Math.pow(((colorEnd >>  8) & 0xFF) / 255.0f, 2.2);
        final float endBlue  = (float) Math.pow(((colorEnd >>  0) & 0xFF) / 255.0f, 2.2);

        final float alpha = startAlpha + (endAlpha - startAlpha) * fraction;
        final float red   = startRed   + (endRed   - startRed)   * fraction;
        final float green = startGreen + (endGreen - startGreen) * fraction;
        final float blue  = startBlue  + (endBlue  - startBlue)  * fraction;

        return Math.round(alpha * 255) << 24
                | Math.round((float) (Math.pow(red  , 1/2.2) * 255)) << 16
                | Math.round((float) (Math.pow(green, 1/2.2) * 255)) << 8
                | Math.round((float) (Math.pow(blue , 1/2.2) * 255)) << 0;
    }

    private void highlightTab(int position) {
        View tabView = tabContainer.getChildAt(position);
        if (tabView != null) {
            TextView tab = (TextView) tabView;
            // Outside a click animation, every tab first goes back to scale 1, the normal colour
            // and, when bolding is on, the normal typeface; only then does the target get the
            // selected look. While a click animation runs this block is skipped, so the animator
            // alone sets scale and colour.
            if (!scrolling) {
                int childCount = tabContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    scaleTab(i, 0);
                    if (boldSelectedTab) {
                        View view = tabContainer.getChildAt(i);
                        if (view != null) {
                            ((TextView) view).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        }
                    }
                }
                tab.setScaleX(selectedScale);
                tab.setScaleY(selectedScale);
                tab.setTextColor(selectedColor);
            }
            // Bolding and the steps below run even mid-click, so the new tab turns bold at once
            // while its size still animates.
            if (boldSelectedTab) {
                tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // Scrolls so the tab's centre sits at the middle of this view: a tab at left 300 and
            // width 100 in a 400-wide view gives 350 - 200 = 150. The scroll view limits the
            // target to its scroll range, so edge tabs cannot be fully centred.
            smoothScrollTo((int) (tab.getLeft() + tab.getWidth() / 2 - this.getWidth() * 0.5), 0);
            // Recorded only for a position that has a tab; onTabClicked reads it as the tab to
            // shrink, and setViewPager reads it as the tab to build selected.
            selectedIndex = position;
        }
    }

    /**
     * Missing attributes fall back to the two colour constants and to dimension resources; the
     * first and last padding share one default.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.mD);
        normalColor = a.getColor(R.styleable.tD, DEFAULT_GRAY_COLOR);
        selectedColor = a.getColor(R.styleable.qD, BLACK_COLOR);
        normalTextSize = a.getDimension(R.styleable.uD, getResources().getDimension(R.dimen.T9));
        selectedTextSize = a.getDimension(R.styleable.rD, getResources().getDimension(R.dimen.R9));
        tabSpacing = a.getDimension(R.styleable.sD, getResources().getDimension(R.dimen.S9));
        float dimension = getResources().getDimension(R.dimen.Q9);
        firstTabPadding = a.getDimension(R.styleable.oD, dimension);
        lastTabPadding = a.getDimension(R.styleable.pD, dimension);

        boldSelectedTab = a.getBoolean(R.styleable.nD, true);
        // Tabs are always drawn at normalTextSize, so the selected size is reached purely by
        // scaling: normal 14 px and selected 18.2 px give 1.3.
        selectedScale = selectedTextSize / normalTextSize;
        a.recycle();
    }

    private void initContainer() {
        // A HorizontalScrollView takes one direct child, so all tabs live in this container;
        // CENTER_VERTICAL keeps tabs of different heights on one centre line.
        tabContainer = new LinearLayout(getContext());
        tabContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(tabContainer);
    }

    /**
     * @param position index of the tab to scale
     * @param percent  0 for the normal look, 1 for the selected look
     */
    private void scaleTab(int position, float percent) {
        View tabView = tabContainer.getChildAt(position);
        if (tabView != null) {
            TextView tab = (TextView) tabView;
            // Scale moves linearly from 1 at percent 0 to selectedScale at 1; with a scale of 1.3,
            // percent 0.5 gives 1.15. The colour follows the same percent through
            // interpolateColor.
            float scale = 1 + percent * (selectedScale - 1f);
            tab.setScaleX(scale);
            tab.setScaleY(scale);
            tab.setTextColor(interpolateColor(percent, normalColor, selectedColor));
        }
    }

    /**
     * @param index    index of particular tab
     * @param content  word description
     * @param edge     0 if first, 1 if last, otherwise -1
     * @param selected if selected
     *
     * @return an appropriate textview with relative changes made
     */
    private TextView createTab(int index, String content, int edge, boolean selected) {
        TextView tab = new TextView(getContext());
        tab.setText(content);
        // The size is set in pixels because the dimension was read in pixels; the selected look
        // comes from scale alone, so layout width follows the normal text.
        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        tab.setTextColor(normalColor);
        if (selected) {
            tab.setScaleX(selectedScale);
            tab.setScaleY(selectedScale);
            tab.setTextColor(selectedColor);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (selected && boldSelectedTab) {
            tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // A tab at index 0 or with edge 0 gets a left margin. For edge 0 it is half the width that
        // scaling adds to the text: text 100 px wide at scale 1.3 gives 30 / 2 = 15 px, room for
        // growth on the left since a view scales about its centre by default. Otherwise, as for
        // index 0 coming from addTab with edge 1 or -1, firstTabPadding is used.
        if (index == 0 || edge == 0) {
            if (edge == 0) {
                int edgeInit = (int) (tab.getPaint().measureText(content) * (selectedScale - 1)) / 2;
                layoutParams.leftMargin = edgeInit;
            } else {
                layoutParams.leftMargin = (int) firstTabPadding;
            }
            layoutParams.rightMargin = (int) tabSpacing;
        } else if (edge == 1) {
            layoutParams.rightMargin = (int) lastTabPadding;
        } else {
            layoutParams.rightMargin = (int) tabSpacing;
        }
        tab.setLayoutParams(layoutParams);
        tab.setOnClickListener(v -> {
            // The index is looked up at click time instead of captured, so it stays correct after
            // tabs are inserted or removed before this one.
            int clickTabIndex = tabContainer.indexOfChild(v);
            onTabClicked(clickTabIndex);
        });
        return tab;
    }

    /***
     * @param position index of the tab to scale
     * @param fraction 0 for the selected look, 1 for the normal look
     */
    private void scaleTabOnScroll(int position, float fraction) {
        View tabView = tabContainer.getChildAt(position);
        if (tabView != null && tabView instanceof TextView) {
            TextView tab = (TextView) tabView;
            // The reverse of scaleTab: fraction 0 gives selectedScale and the selected colour, 1
            // gives scale 1 and the normal colour; with 1.3, fraction 0.25 gives 1.225.
            float scale = selectedScale - (selectedScale - 1) * fraction;
            tab.setScaleX(scale);
            tab.setScaleY(scale);
            tab.setTextColor(interpolateColor(fraction, selectedColor, normalColor));
        }
    }

    public void addTab(int position, String content, boolean selected) {
        // Before inserting, a neighbour's margins change: inserting at 0 clears the old first
        // tab's left margin, and any other insert sets the current last tab's right margin to
        // tabSpacing, replacing lastTabPadding.
        if (tabContainer.getChildCount() > 0) {
            if (position == 0) {
                View tabView = tabContainer.getChildAt(0);
                ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                if (layoutParams != null) {
                    ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams;
                    margin.leftMargin = 0;
                    tabView.setLayoutParams(margin);
                }
            } else if (tabContainer.getChildCount() > 0) {
                View tabView = tabContainer.getChildAt(tabContainer.getChildCount() - 1);
                ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                if (layoutParams != null) {
                    ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) layoutParams;
                    margin.rightMargin = (int) tabSpacing;
                    tabView.setLayoutParams(margin);
                }
            }
        }
        // Edge is 1 only when appending at the end; addTab never passes 0, so a tab added at index
        // 0 gets firstTabPadding.
        int edge = position == tabContainer.getChildCount() ? 1 : -1;
        // addView at a position shifts every later child up by one.
        tabContainer.addView(createTab(position, content, edge, selected), position);
        if (selected) {
            // Selecting goes through highlightTab, which also resets the other tabs unless a click
            // animation is running.
            setCurrentItem(position);
        }
    }

    public void appendTab(String content, boolean selected) {
        addTab(tabContainer.getChildCount(), content, selected);
    }

    private int selectedIndex = 0;

    public void onTabClicked(final int position) {
        // The previous selection is captured so the animation can shrink it even after
        // highlightTab moves selectedIndex. scrolling becomes true only for a different tab;
        // clicking the selected tab just notifies again without animating.
        final int currentSelected = selectedIndex;
        scrolling = currentSelected != position;

        // A set listener takes precedence: the pager is driven only when no listener is set, and
        // in that case scrolling is cleared when the pager returns to idle.
        if (onTabClickListener != null) {
            onTabClickListener.onTabClick(position);
        } else if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }

        if (scrolling) {
            if (boldSelectedTab) {
                // The old tab loses bold at once; the new tab gets bold from highlightTab, through
                // the pager's onPageSelected or the animation end.
                View view = tabContainer.getChildAt(currentSelected);
                if (view != null) {
                    ((TextView) view).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
            // Runs from 1 to 0 over 200 ms: the clicked tab grows from scale 1 to selectedScale
            // through scaleTabOnScroll while the old tab shrinks through scaleTab. At 0.5 with 1.3
            // both stand at 1.15, and their colours cross.
            ValueAnimator animator = ValueAnimator.ofFloat(1, 0).setDuration(200);
            animator.addUpdateListener(valueAnimator -> {
                float fraction = (float) valueAnimator.getAnimatedValue();
                scaleTabOnScroll(position, fraction);
                scaleTab(currentSelected, fraction);
            });

            if (onTabClickListener != null) {
                // With a listener nothing drives the pager, so the animation end finishes the
                // switch; highlightTab runs while scrolling is still true, so it only bolds,
                // centres and records the tab whose scale and colour the animation already set.
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        highlightTab(position);
                        scrolling = false;
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });
            }
            animator.start();
        }
    }

    /**
     * @param position to remove a tab
     */
    public void removeTab(int position) {
        // Removing a tab before the selected one shifts selectedIndex down so it keeps naming the
        // same tab; removing the selected tab leaves the index on whatever tab now holds that
        // position.
        tabContainer.removeViewAt(position);
        if (position < selectedIndex) {
            selectedIndex--;
        }
    }

    /**
     * @param position to go
     */
    public void setCurrentItem(int position) {
        // Moves the highlight without animation and without notifying the listener or the pager.
        highlightTab(position);
    }

    /**
     * @param onTabClickListener listener notified when a tab is clicked
     */
    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        // While set, clicks are reported here and no longer move an attached pager.
        this.onTabClickListener = onTabClickListener;
    }

    /**
     * @param viewPager with its adapter
     */
    public void setViewPager(ViewPager viewPager) {
        // Does nothing unless the pager already has an adapter, because tabs are built here, once,
        // from its count and page titles.
        if (viewPager.getAdapter() != null) {
            this.viewPager = viewPager;
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                // True from a user drag until the pager is idle again, so offsets from
                // programmatic page changes do not rescale tabs.
                private boolean dragging;

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        // Idle ends both a drag and any click-driven switch made through the
                        // pager.
                        scrolling = false;
                        dragging = false;
                    } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        dragging = true;
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // position is the left page of the visible pair and positionOffset runs 0 to 1
                    // toward the next, so the left tab shrinks and the right grows; with 1.3 at
                    // offset 0.25 they stand at 1.225 and 1.075. The bound check skips a right tab
                    // past the end.
                    if (dragging && !scrolling) {
                        scaleTabOnScroll(position, positionOffset);
                        if (position + 1 < tabContainer.getChildCount()) {
                            scaleTab(position + 1, positionOffset);
                        }
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // highlightTab gives the final look; during a click animation it only bolds,
                    // centres and records the tab.
                    highlightTab(position);
                }
            });

            PagerAdapter pagerAdapter = viewPager.getAdapter();
            int count = pagerAdapter.getCount();

            // Tabs are appended after any existing children. The edge code is 0 for the first
            // page, 1 for the last and -1 otherwise, so a single page gets 0 because the first
            // case is checked first. The tab matching selectedIndex, 0 unless changed, is built
            // selected.
            for (int i = 0; i < count; i++) {
                final int selected;
                if (i == 0) {
                    selected = 0;
                } else if (i == pagerAdapter.getCount() - 1) {
                    selected = 1;
                } else {
                    selected = -1;
                }
                // String.valueOf turns a null page title into the text "null".
                tabContainer.addView(createTab(i, String.valueOf(pagerAdapter.getPageTitle(i)),
                        selected, i == selectedIndex));
            }
        }
    }

    TextView getTabView(int position) {
        // Returns null for a position without a tab or for a child that is not a TextView.
        View view = tabContainer.getChildAt(position);
        if (view == null || !(view instanceof TextView)) {
            return null;
        }
        return (TextView) view;
    }

    interface OnTabClickListener {
        void onTabClick(int position);
    }
}
