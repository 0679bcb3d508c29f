/*
 * Swaps two views with animations. The outgoing view animates first, and when it ends it is
 * hidden, the incoming view is shown, and the incoming animation runs.
 */
package app.ui.anim;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.kf5.sdk.R;

public class ViewSwitchAnimation extends Animation implements Animation.AnimationListener {

    private Context context;
    private View outView;
    private View inView;

    public ViewSwitchAnimation(Context context, View outView, View inView) {
        this.context = context;
        this.inView = inView;
        this.outView = outView;
        // Starting here means that creating the object begins the swap, and this object serves
        // only as the listener.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.strictfp_);
        animation.setAnimationListener(this);
        animation.setFillAfter(false);
        outView.startAnimation(animation);

    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        if (outView.isShown()) {
            outView.setVisibility(View.GONE);
        }
        if (!inView.isShown()) {
            inView.setVisibility(View.VISIBLE);
        }
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.continue_);
        // Fill-after keeps the incoming view at the animation's end state, whereas the outgoing
        // view was reset before being hidden.
        animation.setFillAfter(true);
        inView.startAnimation(animation);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {

    }

    @Override
    public void onAnimationStart(Animation arg0) {
    }

}
