/*
 * Exposes the same six view lookups as ViewExtensions (IDs wP, xP, yl, G4, ez and hz) for an
 * Activity or Fragment host rather than for a root View. Each public method null-checks its
 * receiver, casts it to ViewFinder and hands it to a private helper for one ID. That helper calls
 * findViewByIdCached on the host, passing the host itself as the first argument. The Activity and
 * Fragment variants of a view share one helper, so an ID or class token is changed in one place.
 * No state is kept in this class.
 */
package app.ui.recitewordlist;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDialogDorvaZaListPlayMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogDorvaZaListPlayMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_play_mode/DialogDorvaZaListPlayModeKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogDorvaZaListPlayMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_play_mode/DialogDorvaZaListPlayModeKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class DialogDorvaZaListPlayModeKt {
    // Private helper behind both findFrameLayoutInActivity and findFrameLayoutInFragment. It reads
    // R.id.ez, unlike findContainer, which reads R.id.hz for the same FrameLayout type.
    private static final FrameLayout findFrameLayoutOnHost(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ez, FrameLayout.class);
    }

    public static final ImageView findImageViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast requires the Fragment to implement ViewFinder. A Fragment that does not
        // implement it fails here with ClassCastException before any lookup.
        return findImageView((ViewFinder) fragment);
    }

    public static final FrameLayout findContainerInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The same cast rule applies to every Activity variant: the Activity must implement
        // ViewFinder.
        return findContainer((ViewFinder) activity);
    }

    public static final FrameLayout findContainerInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findContainer((ViewFinder) fragment);
    }

    private static final FrameLayout findContainer(ViewFinder viewFinder) {
        // The host serves both as the receiver and as the first argument of findViewByIdCached.
        // All six private helpers in this class call it in this same way.
        return viewFinder.findViewByIdCached(viewFinder, R.id.hz, FrameLayout.class);
    }

    private static final ImageView findImageView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.yl, ImageView.class);
    }

    public static final TextView findTitleTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTitleText((ViewFinder) activity);
    }

    public static final ImageButton findImageButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findImageButton((ViewFinder) fragment);
    }

    public static final FrameLayout findFrameLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findFrameLayoutOnHost((ViewFinder) activity);
    }

    public static final ImageButton findImageButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageButton((ViewFinder) activity);
    }

    public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTextView((ViewFinder) fragment);
    }

    private static final TextView findTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.xP, TextView.class);
    }

    private static final ImageButton findImageButton(ViewFinder viewFinder) {
        // R.id.G4 is paired with ImageButton.class here, as it is in ViewExtensions and
        // DialogTransStyleLantaTecKt. If that view changes type, the class token must be updated
        // in all three.
        return viewFinder.findViewByIdCached(viewFinder, R.id.G4, ImageButton.class);
    }

    public static final TextView findTitleTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTitleText((ViewFinder) fragment);
    }

    public static final FrameLayout findFrameLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findFrameLayoutOnHost((ViewFinder) fragment);
    }

    private static final TextView findTitleText(ViewFinder viewFinder) {
        // Shared by findTitleTextInActivity and findTitleTextInFragment. It reads R.id.wP, while
        // findTextView reads R.id.xP; both request a TextView.
        return viewFinder.findViewByIdCached(viewFinder, R.id.wP, TextView.class);
    }

    public static final ImageView findImageViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findImageView((ViewFinder) activity);
    }

    public static final TextView findTextViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTextView((ViewFinder) activity);
    }
}
