/*
 * Typed view lookups for one screen layout. Each public method takes an Activity or a Fragment,
 * rejects a null receiver, casts it to ViewFinder and asks it through findViewByIdCached for the
 * view with one fixed R.id and expected class. Activity and Fragment variants that look up the
 * same element share an id, so either kind of host reaches the same layout element. The private
 * helpers run the same lookup from a ViewFinder the caller already has. No state lives here: any
 * caching belongs to the ViewFinder receiver, and a host that does not implement ViewFinder fails
 * at the cast before any lookup.
 */
package ui.activity.homebg;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import app.ext.view.ViewFinder;

@SourceDebugExtension("SMAP\nActivityHomeBgStyle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class ActivityHomeBgStyleKt {
    /**
     * Header text lookup from an existing ViewFinder, using R.id.pP like findActivityHeaderText
     * and findFragmentHeaderText. The finder is passed both as the receiver and as the first
     * argument, the call shape every lookup in this class uses.
     */
    private static final TextView findHeaderText(ViewFinder viewFinder) {
        // R here comes from com.altatro.dict.R, not the com.altatro.R used by the intro and common
        // view lookups, so these ids resolve against that package's resources.
        return viewFinder.findViewByIdCached(viewFinder, R.id.pP, TextView.class);
    }

    public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
        // A null fragment makes checkNotNullParameter throw, with "<this>" as the parameter name,
        // so the cast on the next line is never reached with null.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Precondition: the Fragment must implement ViewFinder, otherwise this cast throws
        // ClassCastException.
        ViewFinder viewFinder = (ViewFinder) fragment;
        // R.id.UM is also read by findToolbar and findActivityToolbar, so Fragment and Activity
        // hosts get the same toolbar element.
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, Toolbar.class);
    }

    private static final FragmentContainerView findFragmentContainer(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ig, FragmentContainerView.class);
    }

    /**
     * Returns the R.id.wc element typed only as View, the same id as findView and
     * findActivityView; callers needing a concrete widget type must cast the result themselves.
     */
    public static final View findFragmentView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wc, View.class);
    }

    /**
     * Reads R.id.di, shared with findFragmentLinearLayout and the private findLinearLayout.
     */
    public static final LinearLayout findActivityLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.di, LinearLayout.class);
    }

    public static final LinearLayout findFragmentLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.di, LinearLayout.class);
    }

    /**
     * Same R.id.di lookup as the Activity and Fragment variants, for a caller that already holds a
     * ViewFinder.
     */
    private static final LinearLayout findLinearLayout(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.di, LinearLayout.class);
    }

    private static final Toolbar findToolbar(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, Toolbar.class);
    }

    /**
     * Despite the name, this reads R.id.vF, the id of findActivitySlider and findFragmentSlider,
     * not R.id.wF, which findActivitySeekBar and findFragmentSeekBar read.
     */
    private static final SeekBar findSeekBar(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.vF, SeekBar.class);
    }

    /**
     * Generic View lookup for R.id.wc from an existing ViewFinder.
     */
    private static final View findView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.wc, View.class);
    }

    /**
     * The seek bar here is R.id.wF, the same element findFragmentSeekBar and findProgressBar
     * return; the other seek bar on the layout, R.id.vF, is reached through the slider methods.
     */
    public static final SeekBar findActivitySeekBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wF, SeekBar.class);
    }

    /**
     * This reads R.id.pl, the id of findFragmentIcon and findIcon, while findFragmentImageView
     * reads R.id.Dl. The Activity method that matches findFragmentImageView is therefore
     * findActivityPhoto, not this one.
     */
    public static final ImageView findActivityImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pl, ImageView.class);
    }

    public static final SeekBar findFragmentSeekBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wF, SeekBar.class);
    }

    /**
     * Card lookup on R.id.ia, the id findActivityCardView and findCardView also use.
     */
    public static final CardView findFragmentCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ia, CardView.class);
    }

    /**
     * Reads R.id.Ig; the Fragment method for the same container is named findFragmentHost, and the
     * private one findFragmentContainer.
     */
    public static final FragmentContainerView findActivityFragmentContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ig, FragmentContainerView.class);
    }

    public static final CardView findActivityCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ia, CardView.class);
    }

    /**
     * Summary text on R.id.ZO. For example, findActivitySummary(activity) ends in the same call
     * with (activity, R.id.ZO, TextView.class) once the null check and cast pass.
     */
    private static final TextView findSummary(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ZO, TextView.class);
    }

    /**
     * Reads R.id.Dl, the element findActivityPhoto and the private findImageView return, which is
     * a different element from findActivityImageView's R.id.pl.
     */
    public static final ImageView findFragmentImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Dl, ImageView.class);
    }

    /**
     * Activity counterpart of findFragmentHeaderText; both resolve R.id.pP.
     */
    public static final TextView findActivityHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pP, TextView.class);
    }

    /**
     * Body text on R.id.yO, shared with findActivityBodyText and findFragmentBodyText.
     */
    private static final TextView findBodyText(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.yO, TextView.class);
    }

    private static final ImageView findImageView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Dl, ImageView.class);
    }

    private static final CardView findCardView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ia, CardView.class);
    }

    /**
     * Named for a progress bar, but it is typed SeekBar and reads R.id.wF, so it returns the same
     * element as findActivitySeekBar.
     */
    private static final SeekBar findProgressBar(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.wF, SeekBar.class);
    }

    public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.UM, Toolbar.class);
    }

    public static final TextView findActivitySummary(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ZO, TextView.class);
    }

    /**
     * Looks up the Material BottomNavigationView on R.id.iw. The Fragment variant and the private
     * findBottomNav use the same id.
     */
    public static final BottomNavigationView findActivityBottomNav(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iw, BottomNavigationView.class);
    }

    public static final BottomNavigationView findFragmentBottomNav(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.iw, BottomNavigationView.class);
    }

    private static final BottomNavigationView findBottomNav(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.iw, BottomNavigationView.class);
    }

    /**
     * Activity body text on R.id.yO; pairs with findFragmentBodyText.
     */
    public static final TextView findActivityBodyText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.yO, TextView.class);
    }

    /**
     * The Fragment icon uses R.id.pl, the same id as findActivityImageView, not
     * findFragmentImageView's R.id.Dl.
     */
    public static final ImageView findFragmentIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pl, ImageView.class);
    }

    /**
     * The slider is the R.id.vF seek bar, the element the private findSeekBar also returns; it
     * differs from findActivitySeekBar's R.id.wF.
     */
    public static final SeekBar findActivitySlider(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vF, SeekBar.class);
    }

    public static final TextView findFragmentHeaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pP, TextView.class);
    }

    /**
     * Fragment lookup of the R.id.Ig container, paired with findActivityFragmentContainer.
     */
    public static final FragmentContainerView findFragmentHost(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ig, FragmentContainerView.class);
    }

    private static final ImageView findIcon(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.pl, ImageView.class);
    }

    /**
     * Fragment side of the R.id.vF slider.
     */
    public static final SeekBar findFragmentSlider(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.vF, SeekBar.class);
    }

    public static final TextView findFragmentSummary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ZO, TextView.class);
    }

    /**
     * Activity lookup of R.id.wc, typed as a plain View like findFragmentView.
     */
    public static final View findActivityView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.wc, View.class);
    }

    public static final TextView findFragmentBodyText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.yO, TextView.class);
    }

    /**
     * Reads R.id.Dl, which makes this the Activity match for findFragmentImageView.
     */
    public static final ImageView findActivityPhoto(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Dl, ImageView.class);
    }
}
