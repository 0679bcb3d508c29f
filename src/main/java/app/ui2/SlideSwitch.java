/*
 * Turns a ConstraintLayout holding two labels (ids wM and xM) into a two-position switch. It is
 * checked when the left label is centered and enlarged, and unchecked when the right one is.
 * Touches on the container drive it: a drag of more than 20dp either way, or a tap on a label,
 * calls setChecked. setChecked animates constraints, scale and text colors, then reports the new
 * position to the SwitchListener through the shared animation listener. The constructor must find
 * both labels before setupConstraints lays out the initial checked state.
 */
package app.ui2;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.altatro.dict.R;

import org.jetbrains.annotations.NotNull;
import annotations.Nullable2;
import app.avatar.UiUtils;

/**
 * Touch listeners are attached without calling performClick, which the suppressed lint check would
 * otherwise flag.
 */
@SuppressLint("ClickableViewAccessibility")
public final class SlideSwitch {

    /**
     * Parent whose constraints are cloned and rewritten on every toggle; it also receives the
     * gesture events.
     */
    @NotNull
    private final ConstraintLayout container;
    /**
     * X of the point from which the current drag distance is measured; it moves to the finger each
     * time a drag flips the switch, so another 20dp is needed to flip again.
     */
    private float anchorX;
    /**
     * Tap tolerance in pixels (5dp): on release, a gesture whose accumulated movement stays below
     * it counts as a tap.
     */
    private final int threshold;
    // total horizontal distance moved during the current gesture
    private float startX;
    /**
     * Starts true, matching the left-centered layout built in the constructor; after that only
     * setChecked changes it.
     */
    private boolean checked;
    /**
     * X of the previous event in this gesture, used to add per-event movement into startX.
     */
    private float lastX;
    @NotNull
    private final Animator.AnimatorListener animListener;
    @Nullable2
    private SwitchListener listener;
    @NotNull
    private final TextView leftText;
    /**
     * Length in milliseconds of both the layout transition and the scale animations, set to 300.
     */
    private final long duration;
    @NotNull
    private final TextView rightText;

    /**
     * Swaps two theme colors between the labels: when checked the left label gets attribute k7 and
     * the right n7, and the reverse when unchecked. Both colors are resolved through the left
     * label's context.
     */
    private final void updateTextColors() {
        if (this.checked) {
            TextView leftText = this.leftText;
            int themeColor = UiUtils.getThemeColor(leftText.getContext(), R.attr.k7);
            this.leftText.setTextColor(themeColor);
            this.rightText.setTextColor(UiUtils.getThemeColor(this.leftText.getContext(), R.attr.n7));
        } else {
            TextView leftText = this.leftText;
            int themeColor = UiUtils.getThemeColor(leftText.getContext(), R.attr.n7);
            this.leftText.setTextColor(themeColor);
            this.rightText.setTextColor(UiUtils.getThemeColor(this.leftText.getContext(), R.attr.k7));
        }
    }

    public final void setChecked(boolean checked) {
        // Returns when the requested value equals the current one, so repeated calls during a drag
        // neither restart animations nor notify the listener again.
        if ((!checked || this.checked) && (checked || !this.checked)) {
            return;
        }
        this.checked = checked;

        // Must run before applyTo so that the constraint change below is animated instead of
        // jumping.
        TransitionManager.beginDelayedTransition(this.container, (new AutoTransition()).setDuration(this.duration));
        this.updateTextColors();
        ConstraintSet set = new ConstraintSet();
        // Starts from the current constraints so that only the start (6) and end (7) sides of the
        // two labels are rewritten; 0 stands for the parent.
        set.clone(this.container);
        int targetRightMargin = UiUtils.dp(20.0);
        // Checked: the left label is centered between the parent edges and the right label's start
        // is tied to its end with a 20dp gap.
        if (checked) {
            set.clear(R.id.wM, 6);
            set.clear(R.id.wM, 7);
            set.connect(R.id.wM, 6, 0, 6);
            set.connect(R.id.wM, 7, 0, 7);
            set.clear(R.id.xM, 6);
            set.clear(R.id.xM, 7);
            set.connect(R.id.xM, 6, R.id.wM, 7, targetRightMargin);

            this.leftText.animate().scaleX(1.2F).scaleY(1.2F).setDuration(this.duration).setListener(this.animListener).start();
            // Clears a listener an earlier toggle may have left, since a view's animator keeps its
            // listener between animate() calls; without this the shrinking label would also
            // report.
            this.rightText.animate().scaleX(1.0F).scaleY(1.0F).setDuration(this.duration).setListener(null).start();
        } else {
            // Unchecked mirrors the layout: the right label is centered and the left label's end
            // is tied to its start with the same gap.
            set.clear(R.id.xM, 6);
            set.clear(R.id.xM, 7);
            set.connect(R.id.xM, 6, 0, 6);
            set.connect(R.id.xM, 7, 0, 7);
            set.clear(R.id.wM, 6);
            set.clear(R.id.wM, 7);
            set.connect(R.id.wM, 7, R.id.xM, 6, targetRightMargin);

            this.rightText.animate().scaleX(1.2F).scaleY(1.2F).setDuration(this.duration).setListener(this.animListener).start();
            this.leftText.animate().scaleX(1.0F).scaleY(1.0F).setDuration(this.duration).setListener(null).start();
        }

        set.applyTo(this.container);
    }

    /**
     * Puts the labels into the checked arrangement without animation: left enlarged and centered,
     * right at normal size beside it, then colors to match checked = true.
     */
    private final void setupConstraints() {
        float scale = 1.2F;
        this.leftText.setScaleX(scale);
        this.leftText.setScaleY(scale);
        scale = 1.0F;
        this.rightText.setScaleX(scale);
        this.rightText.setScaleY(scale);
        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);
        set.clear(R.id.wM, 6);
        set.clear(R.id.wM, 7);
        set.connect(R.id.wM, 6, 0, 6);
        set.connect(R.id.wM, 7, 0, 7);
        set.clear(R.id.xM, 6);
        set.clear(R.id.xM, 7);
        set.connect(R.id.xM, 6, R.id.wM, 7, UiUtils.dp(20.0));
        set.applyTo(this.container);
        this.updateTextColors();
    }

    /**
     * Compares raw screen coordinates with the view's on-screen origin, so the test holds however
     * deeply the label is nested; points on the edges count as inside.
     */
    private final boolean isTouchInside(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        boolean inside = x >= (float) location[0] && x <= (float) (location[0] + view.getWidth())
                && y >= (float) location[1] && y <= (float) (location[1] + view.getHeight());
        return inside;
    }

    /**
     * Static accessor read by the anonymous animation listener.
     */
    public static final boolean isChecked(SlideSwitch slideSwitch) {
        return slideSwitch.checked;
    }

    @Nullable2
    public final SwitchListener getListener() {
        return this.listener;
    }

    public final void setListener2(@Nullable2 SwitchListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false, so this listener consumes nothing and the label's normal touch handling
     * continues.
     */
    private static final boolean ignoreLeftTouch(View view, MotionEvent event) {
        return false;
    }

    private static final boolean ignoreRightTouch(View view, MotionEvent event) {
        return false;
    }

    /**
     * Returns true for every event, which keeps the gesture's later MOVE and UP events coming to
     * the container after DOWN.
     */
    private static final boolean onContainerTouch(SlideSwitch slideSwitch, View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                slideSwitch.anchorX = event.getX();
                slideSwitch.lastX = event.getX();
                // Reset on each DOWN so that movement accumulates from zero for each gesture.
                slideSwitch.startX = 0.0F;
                break;
            case MotionEvent.ACTION_UP:
                // a short movement counts as a tap on one of the labels
                if (slideSwitch.startX < (float) slideSwitch.threshold) {
                    if (slideSwitch.isTouchInside(slideSwitch.leftText, event)) {
                        slideSwitch.setChecked(true);
                    } else if (slideSwitch.isTouchInside(slideSwitch.rightText, event)) {
                        slideSwitch.setChecked(false);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Each event adds its absolute X change truncated to whole pixels, so
                // back-and-forth wiggles add up while steps under one pixel add nothing.
                slideSwitch.startX += (float) ((int) Math.abs(event.getX() - slideSwitch.lastX));
                slideSwitch.lastX = event.getX();
                // Example with 20dp = 40px: anchor at 100, finger reaches 141, the distance of 41
                // exceeds 40, so the switch becomes checked and the anchor moves to 141. Returning
                // to 100 gives 41 leftwards and flips it back.
                float distance = event.getX() - slideSwitch.anchorX;
                if (distance > (float) UiUtils.dp(20.0)) {
                    slideSwitch.anchorX = event.getX();
                    slideSwitch.setChecked(true);
                } else if (slideSwitch.anchorX - event.getX() > (float) UiUtils.dp(20.0)) {
                    slideSwitch.anchorX = event.getX();
                    slideSwitch.setChecked(false);
                }
        }

        return true;
    }

    /**
     * Throws ClassCastException unless container is a ConstraintLayout and wM and xM are
     * TextViews.
     */
    public SlideSwitch(@NotNull View container) {
        this.container = (ConstraintLayout) container;
        this.checked = true;
        this.duration = 300L;
        this.animListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NotNull Animator animator) {
            }

            @Override
            public void onAnimationEnd(@NotNull Animator animator) {
                SwitchListener switchListener = SlideSwitch.this.getListener();
                if (switchListener != null) {
                    // Reports 0 when checked (left) and 1 when unchecked (right), reading the
                    // state at the end of the animation.
                    switchListener.onSwitched(!SlideSwitch.isChecked(SlideSwitch.this) ? 1 : 0);
                }

            }

            @Override
            public void onAnimationCancel(@NotNull Animator animator) {
            }

            @Override
            public void onAnimationRepeat(@NotNull Animator animator) {
            }
        };
        this.threshold = UiUtils.dp(5.0);
        View leftView = container.findViewById(R.id.wM);
        this.leftText = (TextView) leftView;
        View rightView = container.findViewById(R.id.xM);
        this.rightText = (TextView) rightView;
        // Needs both labels assigned first, since it scales and constrains them.
        this.setupConstraints();
        this.leftText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return SlideSwitch.ignoreLeftTouch(view, motionEvent);
            }
        });
        this.rightText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return SlideSwitch.ignoreRightTouch(view, motionEvent);
            }
        });
        this.container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                return SlideSwitch.onContainerTouch(SlideSwitch.this, v, event);
            }
        });
    }
}
