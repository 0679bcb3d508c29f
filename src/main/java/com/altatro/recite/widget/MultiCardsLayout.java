/*
 * Stacks up to three card views, with the adapter's real card on top and themed placeholders
 * beneath, and lets the top card be dragged, flung or swiped by key in four directions. Touch
 * moves update offsetX, offsetY, swipeProgress and horizontalProgress, which onLayout reads to
 * place the cards, and each change is reported to a SwipeListener. On release, a Scroller either
 * flies the card off or snaps it back, stepped every 16 ms by updateSettleAnimation while
 * animating blocks input. A completed fly-out calls advanceStack, which rotates the views and asks
 * the listener for the next card before refilling the stack. setAdapter must run before swipes can
 * advance the stack, and revealNextCard pushes a card back on top.
 */
package com.altatro.recite.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteLearningActivity;

import app.callback.StringCallback;

import app.config.Decoder;

import app.ui2.ActionThrottle;

import recite.ui.ReciteCardPresenter;

import app.avatar.UiUtils;

public class MultiCardsLayout extends ViewGroup {

    /**
     * setAdapter creates min(3, getProgress()) children, so the stack never starts taller than
     * this.
     */
    private static final int MAX_VISIBLE_CARDS = 3;
    /**
     * Per depth level a lower card shrinks its width by 12% through scaleX and its height by 3%
     * (0.12/4); a card two below the top gets 0.94 of its measured height.
     */
    private static final float SCALE_STEP = 0.12f;
    /**
     * horizontalProgress lies in [-1, 1], so the dragged top card tilts by at most 8 degrees
     * either way.
     */
    private static final float ROTATION_FACTOR = 8.0f;

    public interface SwipeListener {
        /**
         * Called by advanceStack with the card that has just become current; the stack is refilled
         * only once the listener invokes the callback.
         */
        void requestCard(ReciteCard card, int direction, StringCallback callback);
        /**
         * Fires after the refill and the following fetchNextCard have both completed.
         */
        void onStackSettled();
        /**
         * Sent by finishDrag only when a release becomes a fly-out, and by every animateSwipe that
         * gets past its early returns.
         */
        void onDirectionChosen(int direction);
        /**
         * Ratios are clamped to [-1, 1]; both progress callbacks get 0 once an animation finishes.
         */
        void onHorizontalProgress(float ratio);
        void onVerticalProgress(float ratio);
    }

    /**
     * Each value is a possible `direction`, is passed to requestCard, and selects the fly-out
     * target.
     */
    public static final int DIRECTION_UP = 17;
    public static final int DIRECTION_LEFT = 18;
    public static final int DIRECTION_DOWN = 19;
    public static final int DIRECTION_RIGHT = 20;
    /**
     * Static but reassigned by every instance's initPreferences, so all instances share the last
     * value written.
     */
    private static int touchSlop;
    // vertical offset between stacked cards, in pixels
    private static int cardStackOffset;
    private static final int FLING_THRESHOLD = 3000;
    /**
     * About 0.364. A drag counts as horizontal when |dx|/|dy| exceeds it, i.e. when it leans more
     * than 20 degrees from vertical; dx=50, dy=100 gives 0.5, so it is horizontal.
     */
    private static final double ANGLE_THRESHOLD = Math.tan(Math.toRadians(
            20));

    /**
     * A third of the view width; clampProgress divides by it, so a drag of this length is full
     * progress.
     */
    private float sectorWidth;

    // card data management
    private ReciteCard currentCard;
    /**
     * Filled by fetchNextCard and promoted to currentCard by advanceStack.
     */
    private ReciteCard nextCard;
    /**
     * Card view pushed back by revealNextCard; kept so a repeated reveal reuses it instead of
     * asking the adapter again.
     */
    private View nextCardView;
    private Scroller scroller;
    /**
     * Last chosen swipe direction, read by advanceStack when it calls requestCard.
     */
    private int direction;
    /**
     * End point of the last fly-out; revealNextCard starts its returning card from these values.
     */
    private int flyOffsetX;
    private int flyOffsetY;
    private ReciteCardPresenter adapter;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float touchX;
    private float touchY;
    /**
     * Current displacement of the top card, added to its laid-out position in onLayout.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Set by revealNextCard. While true, swapCardAt leaves the stack alone, advanceStack keeps a
     * non-null currentCard, and the requestCard callback rebinds instead of refilling.
     */
    private boolean awaitingReveal;
    /**
     * Drag distance over sectorWidth, clamped to [0, 1]; onLayout lowers each card beneath the top
     * by this many stack offsets.
     */
    private float swipeProgress = 0.0f;
    /**
     * Signed horizontal drag over sectorWidth, clamped to [-1, 1]; drives the top card's rotation.
     */
    private float horizontalProgress = 0.0f;
    /**
     * When true, every child fills the whole view and onInterceptTouchEvent never takes the
     * gesture.
     */
    public boolean fullScreenMode = false;
    /**
     * Rectangle of the top card from the last layout pass; a gesture that starts outside it does
     * not drag the card.
     */
    private RectF topCardBounds;
    private boolean canIntercept = true;
    /**
     * When false, the axis is decided once per gesture and mostly vertical moves stay with the
     * children.
     */
    private boolean canInterceptVertical = true;
    /**
     * When true, keyboard or programmatic left swipes go through ActionThrottle with a 1000 ms
     * window.
     */
    private boolean limitLeftSwipe;
    private SwipeListener swipeListener;
    /**
     * True from the start of a fly-out or snap-back until it settles; meanwhile both touch
     * handlers consume events without acting on them.
     */
    private boolean animating = false;
    /**
     * Upper bound passed to computeCurrentVelocity, so reported speeds never exceed the system
     * maximum fling velocity.
     */
    private int maxFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
    private boolean gestureInProgress = false;
    private Activity hostActivity;
    private boolean cgDbMode;
    /**
     * Bounds cached here so that drag and animation steps can call onLayout directly with the same
     * values.
     */
    private int layoutLeft;
    private int layoutTop;
    private int layoutRight;
    private int layoutBottom;
    private boolean verticalGestureLocked;
    /**
     * When true, animateSwipe skips the fly-out animation and revealNextCard runs an AnimatorSet
     * with no animators.
     */
    private boolean animationBanned;

    public MultiCardsLayout(Context context) {
        super(context);
        initPreferences();
    }

    /**
     * Every constructor calls this, and it must run before any touch or layout, because it creates
     * topCardBounds, the VelocityTracker and the Scroller. The three flags come from default
     * shared preferences under keys produced by Decoder.
     */
    private void initPreferences() {
        animationBanned = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), UiUtils.getDefaultBoolean());
        fullScreenMode = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        limitLeftSwipe = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
        cardStackOffset = UiUtils.dpToPx(getContext(), 5.0d);
        topCardBounds = new RectF();
        velocityTracker = VelocityTracker.obtain();
        scroller = new Scroller(getContext(), new LinearInterpolator());
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
    }

    private boolean isTouchOnTopCard(MotionEvent motionEvent) {
        return topCardBounds.contains(motionEvent.getX(), motionEvent.getY());
    }

    /**
     * Replaces every child. With getProgress() = 5, it adds two placeholders at index 0 and then
     * appends the adapter's card as the last, topmost child. With 0 it adds none, so the binding
     * and fetch calls below do nothing and the callback is not invoked.
     */
    public void setAdapter(ReciteCardPresenter reciteCardPresenter, final StringCallback stringCallback) {
        if (reciteCardPresenter != null) {
            adapter = reciteCardPresenter;
            removeAllViews();
            int toInflate = Math.min(MAX_VISIBLE_CARDS, reciteCardPresenter.getProgress());
            for (int index = 0; index < toInflate; ++index) {
                if (index == toInflate - 1) {
                    addTopCard(reciteCardPresenter.getCardView(null, this));
                } else {
                    addBottomCard(getPlaceholderView());
                }
            }
            // Binds the topmost child, which is the adapter's own card view, to the adapter.
            setAdapterCardViewHolder(getChildCount() - 1);
            fetchNextCard(stringCallback);
        }
    }

    /**
     * Built as a CardView so that onLayout recognizes it as a lower stack card: it is themed with
     * R.attr.Sl, has no elevation and a 10 dp radius.
     */
    private CardView getPlaceholderView() {
        CardView crowView = new CardView(getContext());
        crowView.setCardBackgroundColor(UiUtils.getThemeColor(getContext(), R.attr.Sl));
        crowView.setCardElevation(0.0f);
        crowView.setRadius(UiUtils.dp(10.0));
        return crowView;
    }

    public void setBanAnim(boolean b) {
        animationBanned = b;
    }

    /**
     * Accepting only MarginLayoutParams keeps the casts in onMeasure, onLayout and
     * setChildBottomMargin valid; other params are converted by generateLayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams layoutParams) {
        return layoutParams instanceof MarginLayoutParams;
    }

    /**
     * Returns false until an adapter with a bottom bar is present. In answer mode (not skipped),
     * the arrow keys swipe in their own direction unless the explanation is shown. In option mode,
     * arrows are consumed and only RIGHT clicks nextView, while A to D click bottom-bar children 0
     * to 3.
     */
    public boolean handleKeyNavigation(int keyCode, KeyEvent keyEvent) {
        if (adapter == null || adapter.getCardViews() == null || adapter.getCardViews().bottomBar == null) {
            return false;
        }

        if (adapter.isAnswerMode() && !adapter.isSkipped()) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (!adapter.isExplainShown()) {
                        animateSwipe(DIRECTION_UP);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (!adapter.isExplainShown()) {
                        animateSwipe(DIRECTION_DOWN);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (!adapter.isExplainShown()) {
                        animateSwipe(DIRECTION_RIGHT);
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (!adapter.isExplainShown()) {
                        animateSwipe(DIRECTION_LEFT);
                    }
                    break;
            }
        } else if (ReciteLearningActivity.isOptionMode(adapter.mode)) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP ||
                    keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
                    keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                    keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    adapter.nextView.performClick();
                }
                return true;
            }
            int optionIndex = -1;
            switch (keyCode) {
                case KeyEvent.KEYCODE_A:
                    optionIndex = 0;
                    break;
                case KeyEvent.KEYCODE_B:
                    optionIndex = 1;
                    break;
                case KeyEvent.KEYCODE_C:
                    optionIndex = 2;
                    break;
                case KeyEvent.KEYCODE_D:
                    optionIndex = 3;
                    break;
            }
            // For keys other than A to D the index stays -1, getChildAt returns null, and nothing
            // is clicked.
            View optionView = adapter.getCardViews().bottomBar.getChildAt(optionIndex);
            if (optionView != null) {
                optionView.performClick();
            }
        }
        // Cases not returned above report whatever View.onKeyUp returns for this key.
        return super.onKeyUp(keyCode, keyEvent);
    }

    /**
     * Wraps any params as MarginLayoutParams and copies the four margins when the source already
     * had them.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams layoutParams) {
        MarginLayoutParams marginLayoutParams = new MarginLayoutParams(layoutParams);
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams2 = (MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(marginLayoutParams2.leftMargin,
                    marginLayoutParams2.topMargin,
                    marginLayoutParams2.rightMargin,
                    marginLayoutParams2.bottomMargin);
        }
        return marginLayoutParams;
    }

    public ReciteCardPresenter getAdapter() {
        return adapter;
    }

    /**
     * The checks run in this order: disabled interception or full-screen mode passes events to the
     * children, a running animation swallows them, and a skipped card is left to the children.
     * Only once a move passes the touch slop is the gesture taken over.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!canIntercept) {
            return false;
        }
        if (fullScreenMode) {
            return false;
        }
        if (animating) {
            return true;
        }
        if (adapter != null && adapter.isSkipped()) {

            return false;
        }

        touchX = motionEvent.getX();
        touchY = motionEvent.getY();

        boolean handled = false;

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handled = false;
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                verticalGestureLocked = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(touchX - downX) > touchSlop || Math.abs(touchY - downY) > touchSlop) {
                    if (canInterceptVertical) {
                        handled = true;
                        // Feeding the event as a DOWN makes onTouchEvent hit-test the top card and
                        // restart the drag from this point, so the slop distance is not applied as
                        // an offset.
                        motionEvent.setAction(MotionEvent.ACTION_DOWN);
                        onTouchEvent(motionEvent);
                    } else {
                        // decide the gesture axis only once per gesture
                        if (!verticalGestureLocked) {
                            // Only the first move past slop decides. A more vertical move, such as
                            // dx=5, dy=30, leaves the gesture with the children.
                            verticalGestureLocked = true;
                            if (Math.abs(touchX - downX) < Math.abs(touchY - downY)) {
                                handled = false;
                            } else {
                                handled = true;
                                motionEvent.setAction(MotionEvent.ACTION_DOWN);
                                onTouchEvent(motionEvent);
                            }
                            break;
                        }
                        // Moves after the lock are never intercepted here, so a gesture kept by
                        // the children stays with them.
                        handled = false;
                    }
                }
                break;
        }
        return handled;
    }

    /**
     * Children go from bottom (index 0) to top (last). depthFromTop minus swipeProgress sets how
     * far above the top margin a card sits; with 3 children and swipeProgress 0, the bottom card
     * has offset 2, sits 2 stack offsets higher and gets scaleX 0.76. At full progress it has
     * offset 1 and scaleX 0.88.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutLeft = l;
        layoutTop = t;
        layoutRight = r;
        layoutBottom = b;
        int childCount = getChildCount();
        int totalWidth = getWidth();
        int totalHeight = getHeight();

        if (childCount == 0) {
            topCardBounds.setEmpty();
        } else {
            for (int index = 0; index < childCount; ++index) {
                View childView = getChildAt(index);
                CardView cardView;
                // A child that is not a CardView is treated as the adapter's top card, and its
                // inner CardView is found by R.id.wD so it can be recolored.
                if (!(childView instanceof CardView)) {
                    cardView = (CardView) childView.findViewById(R.id.wD);

                } else {
                    cardView = (CardView) childView;
                }
                // The pivot is at the bottom center, so the tilt swings the card around its base;
                // rotation, scale and enabled state are reset on every pass.
                childView.setPivotX(totalWidth / 2.0f);
                childView.setPivotY(totalHeight);
                childView.setRotation(0.0f);
                childView.setScaleX(1.0f);
                childView.setEnabled(false);
                MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();
                int childLeft = l + layoutParams.leftMargin;
                int childRight = r - layoutParams.rightMargin;
                float depthFromTop = (float) (childCount - 1 - index);
                float offset = depthFromTop - swipeProgress;
                // onMeasure keeps topMargin at least twice cardStackOffset, so even a card two
                // levels deep does not start above the view's top edge.
                int childTop = (int) (layoutParams.topMargin - offset * cardStackOffset);
                int childBottom = (int) (childView.getMeasuredHeight() * (1.0f - SCALE_STEP * depthFromTop / 4.0f)) + childTop;
                if (fullScreenMode) {
                    childView.layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
                } else if (!(childView instanceof CardView)) {
                    // Only the dragged card is enabled; every other child is disabled earlier in
                    // the pass.
                    childView.setEnabled(true);
                    int animatedLeft = (int) (childLeft + offsetX);
                    int animatedRight = animatedLeft + (childRight - childLeft);
                    int animatedTop = (int) (childTop + offsetY);
                    int animatedBottom = animatedTop + (childBottom - childTop);
                    cardView.setCardBackgroundColor(UiUtils.getThemeColor(getContext(), R.attr.Tl));
                    childView.layout(animatedLeft, animatedTop, animatedRight, animatedBottom);
                    childView.setRotation(horizontalProgress * ROTATION_FACTOR);
                    // Hit area used by isTouchOnTopCard follows the card, including its drag
                    // offset.
                    topCardBounds.set((float) animatedLeft, (float) animatedTop, (float) animatedRight, (float) animatedBottom);
                } else {
                    cardView.setCardBackgroundColor(UiUtils.getThemeColor(getContext(), R.attr.Sl));
                    childView.layout(childLeft, childTop, childRight, childBottom);
                    childView.setScaleX(1.0f - SCALE_STEP * offset);
                }
            }
        }
    }

    /**
     * Takes the spec sizes as its own size whatever the mode is, and gives each child an exact
     * size inside its margins and the bottom padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(availableWidth, availableHeight);
        int childCount = getChildCount();
        for (int index = 0; index < childCount; ++index) {
            View childView = getChildAt(index);
            MarginLayoutParams layoutParams = (MarginLayoutParams) childView.getLayoutParams();
            // This writes into the child's own params, so the raised top margin persists across
            // passes.
            layoutParams.topMargin = Math.max(layoutParams.topMargin, cardStackOffset * 2);
            int childWidth = availableWidth - layoutParams.leftMargin - layoutParams.rightMargin;
            int childHeight = availableHeight - getPaddingBottom() - layoutParams.topMargin - layoutParams.bottomMargin;
            childView.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // Integer division happens before the cast: a width of 1000 gives 333.
        sectorWidth = (float) (newWidth / 3);
    }

    /**
     * Drags only when the DOWN landed inside topCardBounds; other touches return View's own
     * result.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (animating) {
            return true;
        }
        if (!canIntercept) {
            return false;
        }

        boolean handled = super.onTouchEvent(motionEvent);
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchOnTopCard = isTouchOnTopCard(motionEvent);
            gestureInProgress = true;
        }

        if (touchOnTopCard && gestureInProgress) {
            velocityTracker.addMovement(motionEvent);
            touchX = motionEvent.getX();
            touchY = motionEvent.getY();

            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dragX = touchX - downX;
                    float dragY = touchY - downY;
                    offsetX = dragX;
                    offsetY = dragY;
                    // Progress uses the straight-line drag; with sectorWidth 333, dx=300 and
                    // dy=400 give 500/333, clamped to 1.
                    swipeProgress = clampProgress((float) Math.sqrt(Math.pow((double) dragX, 2.0d) + Math.pow((double) dragY, 2.0d)));
                    horizontalProgress = clampProgress(dragX);
                    // dy=0 with dx nonzero yields infinity and counts as horizontal; 0/0 yields
                    // NaN, fails the comparison, and reports vertical progress 0.
                    float slope = Math.abs(dragX) / Math.abs(dragY);
                    if (swipeListener != null) {
                        if (slope > ANGLE_THRESHOLD) {
                            swipeListener.onHorizontalProgress(horizontalProgress);
                        } else {
                            swipeListener.onVerticalProgress(clampProgress(dragY));
                        }
                    }
                    // Calls onLayout directly rather than requestLayout so the card follows the
                    // finger in this same event.
                    onLayout(false, layoutLeft, layoutTop, layoutRight, layoutBottom);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    finishDrag();
                    break;
            }
            return true;
        }
        return handled;
    }

    /**
     * Velocity is in pixels per second. A release flies the card off when the drag reached full
     * progress or either speed exceeds 3000; otherwise it snaps back to rest over 100 ms.
     */
    private void finishDrag() {
        gestureInProgress = false;
        animating = true;
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        float velocityX = velocityTracker.getXVelocity();
        float velocityY = velocityTracker.getYVelocity();
        velocityTracker.clear();
        int startX = (int) offsetX;
        int startY = (int) offsetY;
        if (swipeProgress >= 1.0f || Math.abs(velocityX) > 3000.0f || Math.abs(velocityY) > 3000.0f) {
            int endX;
            int endY;
            float deltaX = touchX - downX;
            float deltaY = touchY - downY;
            // Direction comes from the quadrant of the drag, using the same 20-degree rule;
            // dx=-200, dy=-50 gives a ratio of 4, so LEFT.
            if (deltaX > 0.0f && deltaY > 0.0f) {
                direction = deltaX / deltaY > ANGLE_THRESHOLD ? DIRECTION_RIGHT : DIRECTION_DOWN;
            } else if (deltaX > 0.0f && deltaY < 0.0f) {
                direction = deltaX / (-deltaY) > ANGLE_THRESHOLD ? DIRECTION_RIGHT : DIRECTION_UP;
            } else if (deltaX < 0.0f && deltaY > 0.0f) {
                direction = (-deltaX) / deltaY > ANGLE_THRESHOLD ? DIRECTION_LEFT : DIRECTION_DOWN;
            } else if (deltaX < 0.0f && deltaY < 0.0f) {
                direction = deltaX / deltaY > ANGLE_THRESHOLD ? DIRECTION_LEFT : DIRECTION_UP;
            } else {
                // A purely vertical drag picks UP or DOWN, and a purely horizontal one picks RIGHT
                // or LEFT; zero movement in both ends up as UP.
                direction = deltaX == 0.0f ? (deltaY > 0.0f ? DIRECTION_DOWN : DIRECTION_UP) : (deltaX > 0.0f ? DIRECTION_RIGHT : DIRECTION_LEFT);
            }
            int duration = 200;
            switch (direction) {
                case DIRECTION_UP:
                    endX = 0;
                    endY = -getHeight();
                    break;
                // Sideways fly-outs also leave vertically by the full height, toward the side the
                // drag leaned.
                case DIRECTION_LEFT:
                    endX = -getWidth();
                    endY = deltaY > 0.0f ? getHeight() : -getHeight();
                    break;
                case DIRECTION_DOWN:
                    endX = 0;
                    endY = getHeight();
                    break;
                case DIRECTION_RIGHT:
                    endX = getWidth();
                    endY = deltaY > 0.0f ? getHeight() : -getHeight();
                    break;
                default:
                    endX = (int) deltaX;
                    endY = (int) deltaY;
                    break;
            }
            flyOffsetX = endX;
            flyOffsetY = endY;
            // The end values are distances added to the release position, so the card travels a
            // full width or height beyond where it was let go.
            scroller.startScroll(startX, startY, flyOffsetX, flyOffsetY, duration);
            if (swipeListener != null) {
                swipeListener.onDirectionChosen(direction);
            }
        } else {
            scroller.startScroll(startX, startY, -startX, -startY, 100);
        }
        // Starts the frame loop that moves the card until the Scroller finishes.
        updateSettleAnimation();
    }

    /**
     * Reposts itself every 16 ms while the Scroller runs, copying its position into the drag
     * fields and relaying out. When it stops, offsets of zero mean a snap-back, and animating
     * clears 100 ms later. Anything else was a fly-out, so the offsets are reset and advanceStack
     * runs before input is reopened.
     */
    private void updateSettleAnimation() {
        if (scroller.computeScrollOffset()) {
            offsetX = (float) scroller.getCurrX();
            offsetY = (float) scroller.getCurrY();
            swipeProgress = clampProgress((float) Math.hypot(offsetX, offsetY));
            horizontalProgress = clampProgress(offsetX);
            onLayout(false, layoutLeft, layoutTop, layoutRight, layoutBottom);
            postDelayed(this::updateSettleAnimation, 16);
        } else if (scroller.isFinished()) {
            if (swipeListener != null) {
                swipeListener.onHorizontalProgress(0.0f);
                swipeListener.onVerticalProgress(0.0f);
            }
            if (offsetX == 0.0f && offsetY == 0.0f) {
                swipeProgress = 0.0f;
                horizontalProgress = 0.0f;
                postDelayed(() -> animating = false, 100);
            } else {
                offsetX = 0.0f;
                offsetY = 0.0f;
                swipeProgress = 0.0f;
                horizontalProgress = 0.0f;
                advanceStack();
                animating = false;
            }
        }
    }

    /**
     * Does nothing without an adapter or while the host activity is finishing. With children [P0,
     * P1, top], it removes the top, replaces P1 with the adapter's new card view, and keeps P1 as
     * recycledCard for the refill. With a single child the stack empties, and swapCardAt hands
     * back the new view for the callback to add.
     */
    private void advanceStack() {
        if (adapter != null && (hostActivity == null || !hostActivity.isFinishing())) {
            int childCount = getChildCount();
            int topViewIndex = childCount - 1;
            if (topViewIndex >= 0) {
                int targetIndex = Math.max(childCount - 2, 0);
                View outgoingCard = getChildAt(topViewIndex);
                View incomingCard = adapter.getCardView(outgoingCard, this);
                removeView(outgoingCard);
                View recycledCard = swapCardAt(targetIndex, incomingCard);
                if (!awaitingReveal || currentCard == null) {
                    // The prefetched card becomes current unless a reveal is pending and a current
                    // card already exists.
                    currentCard = nextCard;
                }
                if (swipeListener != null) {
                    swipeListener.requestCard(currentCard, direction, new StringCallback() {
                        @Override
                        public void onResult(boolean success, String error) {
                            if (awaitingReveal) {
                                awaitingReveal = false;
                                setAdapterCardViewHolder(getChildCount() - 1);
                                prefetchCard(nextCard);
                            } else {
                                // Refills only while the adapter reports more cards than are on
                                // screen, putting the recycled or a new placeholder beneath, or on
                                // top when the stack is empty.
                                if (adapter.getProgress() > getChildCount()) {
                                    View addedCard = recycledCard != null ? recycledCard : getPlaceholderView();
                                    if (getChildCount() == 0) {
                                        addTopCard(addedCard);
                                    } else {
                                        addBottomCard(addedCard);
                                    }
                                }
                                fetchNextCard(new StringCallback() {
                                    @Override
                                    public void onResult(boolean success, String error) {
                                        if (swipeListener != null) {
                                            swipeListener.onStackSettled();
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Null views are ignored. A view still attached elsewhere is detached first, because
     * ViewGroup.addView rejects a view that already has a parent. Index 0 is drawn first, so it
     * lies beneath the others.
     */
    private void addCardView(boolean addToTop, View cardView) {
        if (cardView == null) {
            return;
        }
        cardView.setEnabled(false);
        if (cardView.getParent() != null) {
            ((ViewGroup) cardView.getParent()).removeView(cardView);
        }
        if (addToTop) {
            addView(cardView, 0);
        } else {
            addView(cardView);
        }
    }

    /**
     * Returns the view that was displaced. A pending reveal or a negative index changes nothing
     * and returns null, and an empty stack returns newView unattached so the caller can add it.
     */
    private View swapCardAt(int index, View newView) {
        if (index < 0) {
            return null;
        }
        if (awaitingReveal) {
            return null;
        }
        if (getChildCount() == 0) {
            return newView;
        }
        View oldView = getChildAt(index);
        removeViewAt(index);
        if (newView != null) {
            addView(newView, index);
        }
        return oldView;
    }

    /**
     * Asks the adapter to load the card with its flag set to true and ignores the result; does
     * nothing when the stack is empty or the card is null.
     */
    private void prefetchCard(ReciteCard card) {
        if (getChildCount() == 0) {
            return;
        }
        if (card != null) {
            adapter.load(card, true, (success, loadedCard) -> {});
        }
    }

    /**
     * Maps a pixel distance to a sign-preserving ratio in [-1, 1]; with sectorWidth 333, 100 gives
     * 0.3 and -500 gives -1.
     */
    private float clampProgress(float value) {
        float normalized = value / sectorWidth;
        if (normalized >= 0.0f) {
            return Math.min(normalized, 1.0f);
        }
        return Math.max(normalized, -1.0f);
    }

    /**
     * Appends the view as the last child, so it is drawn over the rest.
     */
    private void addTopCard(View view) {
        addCardView(false, view);
    }

    /**
     * Inserts at index 0, under every other child.
     */
    private void addBottomCard(View view) {
        addCardView(true, view);
    }

    /**
     * Callers pass getChildCount() - 1, so the adapter is bound to the topmost child; -1 on an
     * empty stack is ignored.
     */
    private void setAdapterCardViewHolder(int index) {
        if (index < 0) {
            return;
        }
        View target = getChildAt(index);
        adapter.setBinding(target);
    }

    /**
     * On an empty stack the callback is never invoked, so onStackSettled will not fire. Otherwise
     * it stores the loaded card and reports true whatever the load reported.
     */
    private void fetchNextCard(StringCallback callback) {
        if (getChildCount() == 0) {
            return;
        }
        adapter.loadCard(false, (success, card) -> {
            nextCard = card;
            callback.onResult(true, null);
        });
    }

    public void setOnCardMovedListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    /**
     * Ignored while animating. The listener first gets full progress toward the chosen side, then
     * onDirectionChosen. With animation, the card waits 300 ms and then flies out over 300 ms,
     * while animating blocks touches for the whole time.
     */
    public void animateSwipe(int direction) {
        if (animating) {
            return;
        }
        this.direction = direction;
        int endX = 0;
        int endY = 0;
        switch (direction) {
            case DIRECTION_UP:
                endY -= (getHeight());
                if (swipeListener != null) {
                    swipeListener.onVerticalProgress(-1f);
                }
                break;
            case DIRECTION_LEFT:
                long now = System.currentTimeMillis();
                // The throttle is consulted on every left swipe, but its refusal only cancels the
                // swipe when limitLeftSwipe is set.
                if (!ActionThrottle.allowAction(now, DIRECTION_LEFT, 1000L) && limitLeftSwipe) {
                    return;
                }
                endX -= (getWidth());
                if (swipeListener != null) {
                    swipeListener.onHorizontalProgress(-1f);
                }
                break;
            case DIRECTION_DOWN:
                endY += (getHeight());
                if (swipeListener != null) {
                    swipeListener.onVerticalProgress(1f);
                }
                break;
            case DIRECTION_RIGHT:
                endX += (getWidth());
                if (swipeListener != null) {
                    swipeListener.onHorizontalProgress(1f);
                }
                break;
        }
        if (swipeListener != null) {
            swipeListener.onDirectionChosen(this.direction);
        }
        if (animationBanned) {
            // Without animation the progress is cleared and the stack advances after 10 ms;
            // animating is not set on this path.
            postDelayed(() -> {
                if (swipeListener != null) {
                    swipeListener.onHorizontalProgress(0.0f);
                    swipeListener.onVerticalProgress(0.0f);
                }
                advanceStack();
            }, 10);
        } else {
            flyOffsetX = endX;
            flyOffsetY = endY;
            animating = true;
            // Copied into locals because the posted lambda can capture only effectively final
            // values.
            int scrollX = endX;
            int scrollY = endY;
            postDelayed(() -> {
                scroller.startScroll(0, 0, scrollX, scrollY, 300);
                updateSettleAnimation();
            }, 300);
        }
    }

    public void setCanIntercept(boolean z) {
        canIntercept = z;
    }

    public void setCanInterceptVertical(boolean z) {
        canInterceptVertical = z;
    }

    /**
     * Changes only the children present now; cards added later keep their own bottom margin.
     */
    public void setChildBottomMargin(int i) {
        int childCount = getChildCount();
        for (int index = 0; index < childCount; ++index) {
            View childView = getChildAt(index);
            MarginLayoutParams marginLayoutParams2 = (MarginLayoutParams) childView.getLayoutParams();
            marginLayoutParams2.bottomMargin = i;
        }
        requestLayout();
    }

    /**
     * While this activity is finishing, advanceStack and revealNextCard do nothing.
     */
    public void setHostActivity(Activity activity) {
        hostActivity = activity;
    }

    public void setIsCgDb(boolean z) {
        cgDbMode = z;
    }

    /**
     * Puts a card back on top of the stack. It animates two properties named by Decoder output
     * from the last fly-out offsets toward 1 and 0 over 500 ms, binds the card as the top,
     * prefetches currentCard, marks awaitingReveal, and tells NativeRecite to revert the last
     * answered card. Nothing happens when the adapter reports no progress.
     */
    public void revealNextCard() {
        if (adapter == null || (hostActivity != null && hostActivity.isFinishing())) {
            return;
        }
        if (nextCardView != null) {
            removeView(nextCardView);
        }
        if (adapter.getProgress() > 0) {
            // An existing reveal view is reused after being detached above; only when there is
            // none does the adapter create one.
            if (nextCardView != null || (nextCardView = adapter.getCardView(nextCardView, this)) != null) {
                if ((nextCardView instanceof CardView) && fullScreenMode) {
                    ((CardView) nextCardView).setRadius(0.0f);
                }
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setTarget(nextCardView);
                ObjectAnimator objectAnimator2 = null;
                ObjectAnimator objectAnimator3 = null;
                if (!animationBanned) {
                    objectAnimator2 = ObjectAnimator.ofFloat(nextCardView,
                            Decoder.decode(new byte[]{}, new byte[]{}),
                            flyOffsetX, 1.0f);
                    objectAnimator3 = ObjectAnimator.ofFloat(nextCardView,
                            Decoder.decode(new byte[]{}, new byte[]{}),
                            flyOffsetY, 0.0f);

                }
                if (objectAnimator2 != null && objectAnimator3 != null) {
                    animatorSet.play(objectAnimator2).with(objectAnimator3);
                }
                animatorSet.setDuration(500);
                animatorSet.start();
                addView(nextCardView);
                setAdapterCardViewHolder(getChildCount() - 1);
                prefetchCard(currentCard);
                awaitingReveal = true;
                NativeRecite.getInstance().revertLastAnswerCard();
            }
        }
    }

    public MultiCardsLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPreferences();
    }

    public MultiCardsLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initPreferences();
    }

    /**
     * Recorded on each ACTION_DOWN in onTouchEvent and read by the later events of the same
     * gesture.
     */
    private boolean touchOnTopCard = false;
}
