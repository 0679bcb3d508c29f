/*
 * Static lookups that fetch eight typed children from a root View by resource id, each passing the
 * id and the expected class to ViewFinderCompat.findView. RecordingSense1Kt reads the same eight
 * ids with the same view types through ViewFinder, so any change to an id or its type must be made
 * in both files.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinderCompat;

public final class ViewBindingsKt {
    /**
     * The ordinals in these method names do not follow the order of the ids: First is SF, Second
     * is TF, Third is UF and Fourth is RF.
     */
    public static final ImageView findFirstImage(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.SF, ImageView.class);
    }

    public static final ImageView findSecondImage(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.TF, ImageView.class);
    }

    public static final AppButton findButton(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.P6, AppButton.class);
    }

    public static final ImageView findThirdImage(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.UF, ImageView.class);
    }

    public static final RelativeLayout findRelativeLayout(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.f3, RelativeLayout.class);
    }

    /**
     * The two frame layouts are told apart only by id: QF here and VF in findSecondFrameLayout.
     */
    public static final FrameLayout findFrameLayout(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.QF, FrameLayout.class);
    }

    public static final FrameLayout findSecondFrameLayout(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.VF, FrameLayout.class);
    }

    public static final ImageView findFourthImage(View $this$bindingView) {
        return ViewFinderCompat.findView($this$bindingView, R.id.RF, ImageView.class);
    }
}
