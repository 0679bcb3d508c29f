package studymode;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.ViewFinder;

import org.jetbrains.annotations.NotNull;

/* compiled from: ItemDialogReciteStudyMode.kt */
@SourceDebugExtension("SMAP\nItemDialogReciteStudyMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogReciteStudyMode.kt\nkotlinx/android/synthetic/main/item_dialog_recite_study_mode/ItemDialogReciteStudyModeKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemDialogReciteStudyMode.kt\nkotlinx/android/synthetic/main/item_dialog_recite_study_mode/ItemDialogReciteStudyModeKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class StudyModeViewsKt {
    /**
     * These private lookups use the same id and class pairs as the public getters. Keep them in
     * step when an id or view type changes.
     */
    private static final TextView findCaptionText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.tR, TextView.class);
    }

    private static final ImageView findBadgeImage(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.yl, ImageView.class);
    }

    private static final FrameLayout findRootFrame(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Tg, FrameLayout.class);
    }

    // The activity or fragment is expected to be a cached view container.
    public static final TextView getCaptionText(@NotNull Activity activity) {
        // A null receiver throws NullPointerException naming "<this>" before the cast is
        // attempted.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException for an activity that does not implement ViewFinder, so only
        // such activities can use these getters.
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.tR, TextView.class);
    }

    public static final ImageView getBadgeImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.yl, ImageView.class);
    }

    /**
     * Tg must hold a FrameLayout in this layout. LordaNixKt reads the same id as a
     * RelativeLayout, so the id alone does not fix the type.
     */
    public static final FrameLayout getRootFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Tg, FrameLayout.class);
    }

    public static final TextView getCaptionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragments go through the same cast, and one that does not implement ViewFinder throws here.
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.tR, TextView.class);
    }

    public static final ImageView getBadgeImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.yl, ImageView.class);
    }

    public static final FrameLayout getRootFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Tg, FrameLayout.class);
    }
}
