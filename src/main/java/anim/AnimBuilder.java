package anim;

import android.animation.ValueAnimator;
import android.view.View;

/** Builds a value animation over one view: each animated value is handed to the update listener with the view. */
public class AnimBuilder {

    public interface UpdateListener {
        void onUpdate(View view, float value);
    }

    private final View view;
    private final ValueAnimator animator = new ValueAnimator();

    private AnimBuilder(View view) {
        this.view = view;
    }

    public static AnimBuilder of(View view) {
        return new AnimBuilder(view);
    }

    public AnimBuilder onUpdate(UpdateListener listener, float... values) {
        animator.setFloatValues(values);
        animator.addUpdateListener(animation -> listener.onUpdate(view, (float) animation.getAnimatedValue()));
        return this;
    }

    public AnimBuilder setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void start() {
        animator.start();
    }
}
