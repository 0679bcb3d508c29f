/*
 * Gives typed lookups into the views of an inflated layout. Each static method hands the given
 * root view, one fixed R.id constant and a widget class to ViewFinderCompat.findView, and returns
 * the result as that class. Besides platform and androidx widgets, it covers app widgets such as
 * RoundTextView, CountIndicatorView, CheckInWeekView and ItemLearningCompleteView, plus Lottie's
 * LottieAnimationView. There are no fields, so calls share no state and their order does not
 * matter. Numbered method names separate lookups of the same type by id only.
 */
package app.ui.recitefinders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;
import com.altatro.dict.ui.widget.ItemLearningCompleteView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.widget.CountIndicatorView;

import app.ext.view.ViewFinderCompat;

public final class ReciteObdeLioKt {
    public static final CardView findCardView(final View view) {
        return ViewFinderCompat.findView(view, R.id.BV, CardView.class);
    }

    /**
     * Uses the Space from androidx.legacy rather than android.widget.Space. The imported class
     * sets both the class passed and the return type, so moving the layout to another Space class
     * means changing the import here as well.
     */
    public static final Space findSpace(final View view) {
        return ViewFinderCompat.findView(view, R.id.pH, Space.class);
    }

    public static final ViewPager2 findViewPager(final View view) {
        return ViewFinderCompat.findView(view, R.id.CV, ViewPager2.class);
    }

    /**
     * findItemLearningCompleteView through findItemLearningCompleteView4 read R.id.nk, R.id.ok,
     * R.id.pk and R.id.qk, in that order. The suffix is the only link between a method and its id,
     * so reordering the ids would change which view each caller receives.
     */
    public static final ItemLearningCompleteView findItemLearningCompleteView(final View view) {
        return ViewFinderCompat.findView(view, R.id.nk, ItemLearningCompleteView.class);
    }

    /**
     * Guideline is a ConstraintLayout helper. findGuideline and findGuideline2 differ only in id:
     * R.id.uh here and R.id.vh there.
     */
    public static final Guideline findGuideline(final View view) {
        return ViewFinderCompat.findView(view, R.id.uh, Guideline.class);
    }

    public static final ItemLearningCompleteView findItemLearningCompleteView2(final View view) {
        return ViewFinderCompat.findView(view, R.id.ok, ItemLearningCompleteView.class);
    }

    public static final ItemLearningCompleteView findItemLearningCompleteView3(final View view) {
        return ViewFinderCompat.findView(view, R.id.pk, ItemLearningCompleteView.class);
    }

    public static final ItemLearningCompleteView findItemLearningCompleteView4(final View view) {
        return ViewFinderCompat.findView(view, R.id.qk, ItemLearningCompleteView.class);
    }

    /**
     * Returns the ConstraintLayout under R.id.zN. Despite its different name, it does the same
     * lookup as findConstraintLayout with R.id.f9 and findConstraintLayout2 with R.id.BU, with
     * only the id changed.
     */
    public static final ConstraintLayout findContinueLayout(final View view) {
        return ViewFinderCompat.findView(view, R.id.zN, ConstraintLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(final View view) {
        return ViewFinderCompat.findView(view, R.id.OC, RelativeLayout.class);
    }

    public static final Guideline findGuideline2(final View view) {
        return ViewFinderCompat.findView(view, R.id.vh, Guideline.class);
    }

    public static final RelativeLayout findRelativeLayout2(final View view) {
        return ViewFinderCompat.findView(view, R.id.iD, RelativeLayout.class);
    }

    public static final ImageView findImageView(final View view) {
        return ViewFinderCompat.findView(view, R.id.Jk, ImageView.class);
    }

    /**
     * RoundTextView is requested by its own class. This method and findRoundTextView2 to
     * findRoundTextView4 read R.id.KD, R.id.LD, R.id.GA and R.id.HA in turn.
     */
    public static final RoundTextView findRoundTextView(final View view) {
        return ViewFinderCompat.findView(view, R.id.KD, RoundTextView.class);
    }

    /**
     * R.id.f9 is shared with DictObdeLioKt.findConstraintLayout, which also expects a
     * ConstraintLayout, so both must be updated together.
     */
    public static final ConstraintLayout findConstraintLayout(final View view) {
        return ViewFinderCompat.findView(view, R.id.f9, ConstraintLayout.class);
    }

    public static final ImageView findImageView2(final View view) {
        return ViewFinderCompat.findView(view, R.id.Dj, ImageView.class);
    }

    public static final CheckInWeekView findCheckInWeekView(final View view) {
        return ViewFinderCompat.findView(view, R.id.e8, CheckInWeekView.class);
    }

    public static final TextView findTextView(final View view) {
        return ViewFinderCompat.findView(view, R.id.ZS, TextView.class);
    }

    public static final LinearLayout findLinearLayout(final View view) {
        return ViewFinderCompat.findView(view, R.id.ds, LinearLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout2(final View view) {
        return ViewFinderCompat.findView(view, R.id.BU, ConstraintLayout.class);
    }

    public static final TextView findTextView2(final View view) {
        return ViewFinderCompat.findView(view, R.id.WS, TextView.class);
    }

    public static final LinearLayout findLinearLayout2(final View view) {
        return ViewFinderCompat.findView(view, R.id.ks, LinearLayout.class);
    }

    /**
     * Returns a plain View for R.id.Ac, as findView2 does for R.id.lV. Both pass View.class, so
     * their results carry no subtype and callers must cast them to use widget methods.
     */
    public static final View findView(final View view) {
        return ViewFinderCompat.findView(view, R.id.Ac, View.class);
    }

    public static final RoundTextView findRoundTextView2(final View view) {
        return ViewFinderCompat.findView(view, R.id.LD, RoundTextView.class);
    }

    public static final RecyclerView findRecyclerView(final View view) {
        return ViewFinderCompat.findView(view, R.id.kE, RecyclerView.class);
    }

    public static final TextView findTextView3(final View view) {
        return ViewFinderCompat.findView(view, R.id.XS, TextView.class);
    }

    public static final RoundTextView findRoundTextView3(final View view) {
        return ViewFinderCompat.findView(view, R.id.GA, RoundTextView.class);
    }

    public static final RoundTextView findRoundTextView4(final View view) {
        return ViewFinderCompat.findView(view, R.id.HA, RoundTextView.class);
    }

    public static final TextView findTextView4(final View view) {
        return ViewFinderCompat.findView(view, R.id.IA, TextView.class);
    }

    public static final TextView findTextView5(final View view) {
        return ViewFinderCompat.findView(view, R.id.VR, TextView.class);
    }

    public static final ImageView findImageView3(final View view) {
        return ViewFinderCompat.findView(view, R.id.Tk, ImageView.class);
    }

    public static final TextView findTextView6(final View view) {
        return ViewFinderCompat.findView(view, R.id.JA, TextView.class);
    }

    public static final View findView2(final View view) {
        return ViewFinderCompat.findView(view, R.id.lV, View.class);
    }

    public static final CountIndicatorView findCountIndicatorView(final View view) {
        return ViewFinderCompat.findView(view, R.id.Uj, CountIndicatorView.class);
    }

    /**
     * LottieAnimationView is the Lottie library's animation view. This lookup only returns it, so
     * loading or playing an animation is left to the caller.
     */
    public static final LottieAnimationView findLottieAnimationView(final View view) {
        return ViewFinderCompat.findView(view, R.id.vp, LottieAnimationView.class);
    }

    public static final TextView findTextView7(final View view) {
        return ViewFinderCompat.findView(view, R.id.KA, TextView.class);
    }

    public static final TextView findTextView8(final View view) {
        return ViewFinderCompat.findView(view, R.id.YS, TextView.class);
    }

    public static final FrameLayout findFrameLayout(final View view) {
        return ViewFinderCompat.findView(view, R.id.ig, FrameLayout.class);
    }

    public static final TextView findTextView9(final View view) {
        return ViewFinderCompat.findView(view, R.id.CS, TextView.class);
    }

    /**
     * Last of three LinearLayout lookups, for R.id.ds, R.id.ks and R.id.Qr. The third id starts
     * with an upper-case letter, and because ids are case-sensitive it must be written exactly as
     * R.id.Qr.
     */
    public static final LinearLayout findLinearLayout3(final View view) {
        return ViewFinderCompat.findView(view, R.id.Qr, LinearLayout.class);
    }
}
