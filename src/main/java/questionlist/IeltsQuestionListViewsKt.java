/*
 * Looks up widgets on an Activity or Fragment host. Each method casts the host to ViewFinder and
 * calls its findViewByIdCached, passing the host itself, a fixed resource id and the widget class.
 * It covers five id and class pairs: Toolbar, ImageView, ConstraintLayout, RecyclerView and
 * TextView. Each pair has a public Activity method, a public Fragment method and a private method
 * that takes a ViewFinder directly. The class holds no fields, so any state behind a lookup
 * belongs to the host's ViewFinder.
 */
package questionlist;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityIeltsQuestionList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityIeltsQuestionList.kt\nkotlinx/android/synthetic/main/activity_ielts_question_list/ActivityIeltsQuestionListKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityIeltsQuestionList.kt\nkotlinx/android/synthetic/main/activity_ielts_question_list/ActivityIeltsQuestionListKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class IeltsQuestionListViewsKt {

    // Takes a container that is already a ViewFinder, so this method has no cast that can fail.
    // Like every call in the class, it passes the container both as receiver and as first
    // argument.
    private static final RecyclerView findRecyclerViewCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.yA, RecyclerView.class);
    }

    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        // The cast throws ClassCastException if the fragment does not implement ViewFinder.
        // Only pass fragments that do.
        ViewFinder viewContainer = (ViewFinder) fragment;
        // The class literal matches the return type, so the ImageView comes back with no further
        // cast here.
        return viewContainer.findViewByIdCached(viewContainer, R.id.fl, ImageView.class);
    }

    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        // Same rule for activities: a host that is not a ViewFinder fails here before any
        // lookup.
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.vM, TextView.class);
    }

    // Fragment counterpart of the method above, with the same id R.id.vM and class. Both kinds of
    // host therefore resolve the text view the same way once cast.
    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.vM, TextView.class);
    }

    // Private variants repeat the same id and class pairs as the public methods. Changing an id in
    // one place leaves the others unchanged.
    private static final TextView findTextViewCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.vM, TextView.class);
    }

    private static final ImageView findImageViewCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.fl, ImageView.class);
    }

    // R.id.UM is requested as the androidx.appcompat Toolbar. It must match the widget actually
    // declared under that id on the host.
    public static final Toolbar findToolbarInActivity(@NotNull Activity activity) {
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }

    public static final ConstraintLayout findConstraintLayoutInFragment(@NotNull Fragment fragment) {
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    // R.id.yA as a RecyclerView is the only pair here that the topic list lookups lack. They
    // request TabLayout and ViewPager2 ids instead.
    public static final RecyclerView findRecyclerViewInActivity(@NotNull Activity activity) {
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.yA, RecyclerView.class);
    }

    // Same R.id.f9 and ConstraintLayout pair as the fragment method. Only the host that is cast
    // differs.
    public static final ConstraintLayout findConstraintLayoutInActivity(@NotNull Activity activity) {
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayoutCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.f9, ConstraintLayout.class);
    }

    // A fragment host goes through the same cast rule as an activity. A non-ViewFinder fragment
    // fails before any lookup.
    public static final Toolbar findToolbarInFragment(@NotNull Fragment fragment) {
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }

    public static final RecyclerView findRecyclerViewInFragment(@NotNull Fragment fragment) {
        ViewFinder viewContainer = (ViewFinder) fragment;
        return viewContainer.findViewByIdCached(viewContainer, R.id.yA, RecyclerView.class);
    }

    // Takes the ViewFinder as is and passes it twice, as receiver and as first argument, like the
    // public methods do after casting.
    private static final Toolbar findToolbarCached(ViewFinder viewContainer) {
        return viewContainer.findViewByIdCached(viewContainer, R.id.UM, Toolbar.class);
    }

    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        ViewFinder viewContainer = (ViewFinder) activity;
        return viewContainer.findViewByIdCached(viewContainer, R.id.fl, ImageView.class);
    }

}
