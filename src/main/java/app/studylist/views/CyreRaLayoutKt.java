/*
 * Gives an Activity or a Fragment typed access to three widgets: a RelativeLayout with id Is, a
 * ProgressBar with id Ly and a VerticalWebView with id eW. Every public getter first rejects a
 * null receiver, then casts the receiver to ViewFinder and calls findViewByIdCached with the id
 * and the class to return. A host that does not implement ViewFinder fails with ClassCastException
 * on its first lookup. No state is kept here, and every call goes back to the finder.
 */
package app.studylist.views;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.VerticalWebView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/* compiled from: FragmentCyreRa.kt */
@SourceDebugExtension({"SMAP\nFragmentCyreRa.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentCyreRa.kt\nkotlinx/android/synthetic/main/fragment_study_list_export/FragmentCyreRaKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 FragmentCyreRa.kt\nkotlinx/android/synthetic/main/fragment_study_list_export/FragmentCyreRaKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class CyreRaLayoutKt {

    // The Activity, Fragment and ViewFinder getters for each widget share one id from
    // com.altatro.dict.R. Change an id in all three together.
    public static final RelativeLayout getActivityLayout(@NotNull Activity activity) {
        // "<this>" is the parameter name reported when activity is null, which is how a Kotlin
        // extension receiver is named.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findViewByIdCached(finder, R.id.Is, RelativeLayout.class);
    }

    public static final RelativeLayout getFragmentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.Is, RelativeLayout.class);
    }

    private static final RelativeLayout getCachedLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.Is, RelativeLayout.class);
    }

    public static final ProgressBar getActivityProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        // Ly is this file's ProgressBar id, while DorvaZaVideoPlayLayoutKt uses Dz from the same R
        // class, so the two files' ProgressBar getters look up different ids even though both
        // return ProgressBar.
        return finder.findViewByIdCached(finder, R.id.Ly, ProgressBar.class);
    }

    public static final ProgressBar getFragmentProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.Ly, ProgressBar.class);
    }

    private static final ProgressBar getCachedProgressBar(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.Ly, ProgressBar.class);
    }

    public static final VerticalWebView getActivityWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        // Passing VerticalWebView.class rather than a base type lets callers use the result as
        // that app widget without casting it themselves.
        return finder.findViewByIdCached(finder, R.id.eW, VerticalWebView.class);
    }

    public static final VerticalWebView getFragmentWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findViewByIdCached(finder, R.id.eW, VerticalWebView.class);
    }

    // Like the other private helpers, this works on a ViewFinder the caller already has, with no
    // null check or cast.
    private static final VerticalWebView getCachedWebView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.eW, VerticalWebView.class);
    }
}
