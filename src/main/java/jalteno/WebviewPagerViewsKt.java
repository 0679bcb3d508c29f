/*
 * Finds the TextView with R.id.V7 from com.altatro.epubkit.R for a Fragment or an Activity. Both
 * public methods check for null, cast the receiver to ViewFinder and share one private helper that
 * calls findViewByIdCached on that ViewFinder.
 */
package jalteno;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.epubkit.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: JalteNo.kt */
@SourceDebugExtension("SMAP\nJalteNo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JalteNo.kt\nkotlinx/android/synthetic/main/view_webview_pager/JalteNoKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 JalteNo.kt\nkotlinx/android/synthetic/main/view_webview_pager/JalteNoKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class WebviewPagerViewsKt {
    private static final TextView findTextViewV7Cached(ViewFinder findTextViewV7Cached) {
        // The same ViewFinder is both the receiver and the first argument of findViewByIdCached.
        return findTextViewV7Cached.findViewByIdCached(findTextViewV7Cached, R.id.V7, TextView.class);
    }

    public static final TextView findTextViewV7FromFragment(@NotNull Fragment findTextViewV7FromFragment) {
        Intrinsics.checkNotNullParameter(findTextViewV7FromFragment, "<this>");
        // As in the Activity variant, this cast fails with ClassCastException when the Fragment is
        // not a ViewFinder.
        return findTextViewV7Cached((ViewFinder) findTextViewV7FromFragment);
    }

    public static final TextView findTextViewV7FromActivity(@NotNull Activity findTextViewV7FromActivity) {
        Intrinsics.checkNotNullParameter(findTextViewV7FromActivity, "<this>");
        // An Activity that does not implement ViewFinder fails here with ClassCastException,
        // after the null check.
        return findTextViewV7Cached((ViewFinder) findTextViewV7FromActivity);
    }
}
