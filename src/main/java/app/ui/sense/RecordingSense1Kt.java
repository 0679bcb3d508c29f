/*
 * Resolves eight typed views (a RelativeLayout, two FrameLayouts, four ImageViews and an
 * AppButton) by resource id through ViewFinder.findViewByIdCached. Three sets of methods cover the
 * same ids: private helpers that take a ViewFinder, and public Activity and Fragment variants that
 * cast the host to ViewFinder first. Every method passes the finder both as the receiver and as
 * the first argument. ViewBindingsKt reads these same ids and types from a plain root View, so the
 * two files must be kept aligned.
 */
package app.ui.sense;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinder;

public final class RecordingSense1Kt {
    /**
     * The private helpers skip the cast and accept anything already typed as ViewFinder; their ids
     * and classes match the public variants one for one.
     */
    private static final RelativeLayout findRelativeView(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.f3, RelativeLayout.class);
    }

    /**
     * RF is read as an ImageView here and in the Activity and Fragment variants, so a type change
     * must update all three.
     */
    private static final ImageView findRfImageView(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.RF, ImageView.class);
    }

    private static final FrameLayout findVfFrame(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.VF, FrameLayout.class);
    }

    private static final ImageView findTfImageView(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.TF, ImageView.class);
    }

    private static final ImageView findSfImageView(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.SF, ImageView.class);
    }

    /**
     * QF and VF are both FrameLayout lookups and only the id tells them apart, so swapping the two
     * id constants would still compile without error.
     */
    private static final FrameLayout findSenseFrame(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.QF, FrameLayout.class);
    }

    private static final ImageView findUfImageView(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.UF, ImageView.class);
    }

    /**
     * P6 is the only lookup typed to AppButton rather than to a platform widget.
     */
    private static final AppButton findButtonView(ViewFinder $this$cache) {
        return $this$cache.findViewByIdCached($this$cache, R.id.P6, AppButton.class);
    }

    public static final RelativeLayout findActivityRelative(Activity $this$relative) {
        // The cast requires the Activity to implement ViewFinder; otherwise a ClassCastException
        // is thrown before any view is looked up.
        ViewFinder viewFinder = (ViewFinder) $this$relative;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f3, RelativeLayout.class);
    }

    public static final ImageView findActivityRfImage(Activity $this$rfImage) {
        ViewFinder viewFinder = (ViewFinder) $this$rfImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RF, ImageView.class);
    }

    public static final FrameLayout findActivityVfFrame(Activity $this$vfFrame) {
        ViewFinder viewFinder = (ViewFinder) $this$vfFrame;
        return viewFinder.findViewByIdCached(viewFinder, R.id.VF, FrameLayout.class);
    }

    public static final ImageView findActivityTfImage(Activity $this$tfImage) {
        ViewFinder viewFinder = (ViewFinder) $this$tfImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TF, ImageView.class);
    }

    public static final ImageView findActivitySfImage(Activity $this$sfImage) {
        ViewFinder viewFinder = (ViewFinder) $this$sfImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.SF, ImageView.class);
    }

    /**
     * This resolves QF, the same frame id that findSenseFrame reads in the private helpers.
     */
    public static final FrameLayout findActivityQfFrame(Activity $this$qfFrame) {
        ViewFinder viewFinder = (ViewFinder) $this$qfFrame;
        return viewFinder.findViewByIdCached(viewFinder, R.id.QF, FrameLayout.class);
    }

    public static final ImageView findActivityUfImage(Activity $this$ufImage) {
        ViewFinder viewFinder = (ViewFinder) $this$ufImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UF, ImageView.class);
    }

    /**
     * The result is already typed as AppButton, so callers need no further cast.
     */
    public static final AppButton findActivityButton(Activity $this$button) {
        ViewFinder viewFinder = (ViewFinder) $this$button;
        return viewFinder.findViewByIdCached(viewFinder, R.id.P6, AppButton.class);
    }

    public static final RelativeLayout findFragmentRelative(Fragment $this$relative) {
        // The Fragment variants repeat the Activity set id for id; the Fragment must implement
        // ViewFinder or the cast throws a ClassCastException.
        ViewFinder viewFinder = (ViewFinder) $this$relative;
        return viewFinder.findViewByIdCached(viewFinder, R.id.f3, RelativeLayout.class);
    }

    public static final ImageView findFragmentRfImage(Fragment $this$rfImage) {
        ViewFinder viewFinder = (ViewFinder) $this$rfImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.RF, ImageView.class);
    }

    public static final FrameLayout findFragmentVfFrame(Fragment $this$vfFrame) {
        ViewFinder viewFinder = (ViewFinder) $this$vfFrame;
        return viewFinder.findViewByIdCached(viewFinder, R.id.VF, FrameLayout.class);
    }

    public static final ImageView findFragmentTfImage(Fragment $this$tfImage) {
        ViewFinder viewFinder = (ViewFinder) $this$tfImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.TF, ImageView.class);
    }

    public static final ImageView findFragmentSfImage(Fragment $this$sfImage) {
        ViewFinder viewFinder = (ViewFinder) $this$sfImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.SF, ImageView.class);
    }

    public static final FrameLayout findFragmentQfFrame(Fragment $this$qfFrame) {
        ViewFinder viewFinder = (ViewFinder) $this$qfFrame;
        return viewFinder.findViewByIdCached(viewFinder, R.id.QF, FrameLayout.class);
    }

    public static final ImageView findFragmentUfImage(Fragment $this$ufImage) {
        ViewFinder viewFinder = (ViewFinder) $this$ufImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UF, ImageView.class);
    }

    /**
     * This is the last of the eight Fragment lookups; adding a view id means adding a private, an
     * Activity and a Fragment method alike.
     */
    public static final AppButton findFragmentButton(Fragment $this$button) {
        ViewFinder viewFinder = (ViewFinder) $this$button;
        return viewFinder.findViewByIdCached(viewFinder, R.id.P6, AppButton.class);
    }
}
