/*
 * Looks up the views of a translation-result tab item, a TextView under R.id.qS and a LinearLayout
 * under R.id.FK, starting from a Fragment, an Activity or a ViewFinder. Each public method rejects
 * a null receiver, casts it to ViewFinder and passes the id and expected class to
 * findViewByIdCached. The receiver's class must therefore implement ViewFinder, or the cast throws
 * ClassCastException. The private variants start from a ViewFinder and skip both steps.
 */
package app.ui.transresult;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nTransResultTabItemLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransResultTabItemLayout.kt\nkotlinx/android/synthetic/main/trans_result_tab_item_layout/TransResultTabItemLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 TransResultTabItemLayout.kt\nkotlinx/android/synthetic/main/trans_result_tab_item_layout/TransResultTabItemLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class TransResultTabItemViewsKt {
    // Fragment form of the R.id.qS lookup; findTitleTextOf does the same for an Activity.
    public static final TextView findTitleText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The cast is not checked at compile time, so a Fragment that does not implement
        // ViewFinder fails here at run time.
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.qS;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
    
    public static final LinearLayout findContentLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.FK;
        return viewHolder.findViewByIdCached(viewHolder, i, LinearLayout.class);
    }
    
    // Activity counterpart of findContentLayout, resolving the same R.id.FK.
    public static final LinearLayout findContentLayoutOf(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.FK;
        return viewHolder.findViewByIdCached(viewHolder, i, LinearLayout.class);
    }
    
    // The receiver is already typed as a ViewFinder, so no null check or cast comes before the
    // lookup.
    private static final LinearLayout getContentLayoutOf(ViewFinder $this$contentLayoutOf) {
        int i = R.id.FK;
        return $this$contentLayoutOf.findViewByIdCached($this$contentLayoutOf, i, LinearLayout.class);
    }
    
    public static final TextView findTitleTextOf(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.qS;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
    
    private static final TextView getTitleTextOf(ViewFinder $this$titleTextOf) {
        int i = R.id.qS;
        return $this$titleTextOf.findViewByIdCached($this$titleTextOf, i, TextView.class);
    }
}
