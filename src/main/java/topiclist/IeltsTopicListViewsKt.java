/*
 * Looks up widgets on an Activity or Fragment host. Each method casts the host to ViewFinder and
 * calls findViewByIdCached with the host itself, a fixed resource id and the expected widget
 * class. Six id and class pairs are covered: Toolbar, ImageView, ConstraintLayout, TextView,
 * TabLayout and ViewPager2. Four of these pairs are identical to the question list lookups, so
 * both sets resolve the same ids for those widgets. Each pair has a public Activity method, a
 * public Fragment method and a private method taking a ViewFinder directly. The class holds no
 * state, so calls may come in any order.
 */
package topiclist;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityIeltsTopicList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityIeltsTopicList.kt\nkotlinx/android/synthetic/main/activity_ielts_topic_list/ActivityIeltsTopicListKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityIeltsTopicList.kt\nkotlinx/android/synthetic/main/activity_ielts_topic_list/ActivityIeltsTopicListKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class IeltsTopicListViewsKt {

    // The container is already a ViewFinder, so no cast happens and none can fail. The TabLayout
    // class is the Material Components one.
    private static final TabLayout findTabLayoutCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.GK, TabLayout.class);
    }

    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        // The cast throws ClassCastException unless the fragment implements ViewFinder.
        ViewFinder viewContainer = (ViewFinder) fragment;
        // The ImageView class literal fixes the result type, so the value is returned without a
        // cast.
        return viewContainer.findViewByIdCached(viewContainer, R.id.fl, ImageView.class);
    }

    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        // An activity that does not implement ViewFinder fails at this cast.
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.vM, TextView.class);
    }

    // Same R.id.vM and TextView pair as the activity method above. Only the cast host differs.
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.vM, TextView.class);
    }

    // Private variants repeat the public id and class pairs, so an id change must be made in each
    // copy.
    private static final TextView findTextViewCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.vM, TextView.class);
    }

    private static final ImageView findImageViewCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.fl, ImageView.class);
    }

    // R.id.UM is requested as the androidx.appcompat Toolbar, matching the question list lookups
    // and ViewExtensionsKt.
    public static final Toolbar findToolbarInActivity(@NotNull Activity activity) {
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }

    public static final ConstraintLayout findConstraintLayoutInFragment(@NotNull Fragment fragment) {
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    // R.id.GK as a TabLayout is one of the two pairs this class has beyond the question list
    // lookups. The other is R.id.tV as a ViewPager2.
    public static final TabLayout findTabLayoutInActivity(@NotNull Activity activity) {
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.GK, TabLayout.class);
    }

    // Same R.id.f9 and ConstraintLayout pair used by the fragment method and by the question list
    // lookups.
    public static final ConstraintLayout findConstraintLayoutInActivity(@NotNull Activity activity) {
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    // ViewPager2 is the androidx.viewpager2 widget under R.id.tV. This class requests no
    // RecyclerView id.
    public static final ViewPager2 findViewPagerInFragment(@NotNull Fragment fragment) {
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.tV, ViewPager2.class);
    }

    // Takes the container directly and passes it twice, as receiver and as first argument, like
    // every lookup in this class.
    private static final ViewPager2 findViewPagerCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.tV, ViewPager2.class);
    }

    private static final ConstraintLayout findConstraintLayoutCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    // Fragment hosts follow the same cast rule as activities. A fragment that is not a ViewFinder
    // fails at the cast, before any lookup runs.
    public static final Toolbar findToolbarInFragment(@NotNull Fragment fragment) {
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }

    // Fragment counterpart of the activity TabLayout lookup. The id and class are identical, so
    // either host resolves the same widget type.
    public static final TabLayout findTabLayoutInFragment(@NotNull Fragment fragment) {
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.GK, TabLayout.class);
    }

    private static final Toolbar findToolbarCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }

    // The activity counterpart of the fragment ImageView lookup, with the same R.id.fl and
    // ImageView pair.
    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.fl, ImageView.class);
    }

    // Last of the activity methods. It casts the activity and requests R.id.tV as a ViewPager2, as
    // the fragment method does.
    public static final ViewPager2 findViewPagerInActivity(@NotNull Activity activity) {
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.tV, ViewPager2.class);
    }

}
