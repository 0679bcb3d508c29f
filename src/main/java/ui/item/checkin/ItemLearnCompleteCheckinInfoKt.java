/*
 * Gives Fragments and Activities typed access to one ImageView and two TextViews by resource id.
 * Each public overload null-checks its receiver, casts it to ViewFinder and delegates to a private
 * overload. That overload calls findViewByIdCached on the same object, with the id and the wanted
 * class. The Fragment and Activity entry points for a view therefore reach the same lookup. Either
 * receiver must implement ViewFinder, or the cast throws ClassCastException.
 */
package ui.item.checkin;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemLearnCompleteCheckinInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemLearnCompleteCheckinInfo.kt\nkotlinx/android/synthetic/main/item_learn_complete_checkin_info/ItemLearnCompleteCheckinInfoKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemLearnCompleteCheckinInfo.kt\nkotlinx/android/synthetic/main/item_learn_complete_checkin_info/ItemLearnCompleteCheckinInfoKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"})
public final class ItemLearnCompleteCheckinInfoKt {

    public static final ImageView getBadgeImageView(@NotNull Fragment Fragment) {
        Intrinsics.checkNotNullParameter(Fragment, "<this>");
        // Casting to ViewFinder selects the private overload below. Left as Fragment, the call
        // would resolve to this method again and recurse without end.
        return ItemLearnCompleteCheckinInfoKt.getBadgeImageView((ViewFinder) Fragment);
    }

    private static final ImageView getBadgeImageView(ViewFinder $this$badgeImageView_u24l) {
        // The same ViewFinder is both the receiver and the first argument, so the badge is
        // searched for in the Fragment or Activity that was cast.
        return $this$badgeImageView_u24l.findViewByIdCached($this$badgeImageView_u24l, R.id.checkin_badge, ImageView.class);
    }

    public static final TextView getHeaderTextView(@NotNull Fragment Fragment) {
        Intrinsics.checkNotNullParameter(Fragment, "<this>");
        return ItemLearnCompleteCheckinInfoKt.getHeaderTextView((ViewFinder) Fragment);
    }

    private static final TextView getHeaderTextView(ViewFinder $this$headerTextView_u24l) {
        return $this$headerTextView_u24l.findViewByIdCached($this$headerTextView_u24l, R.id.checkin_header, TextView.class);
    }

    public static final TextView getFooterTextView(@NotNull Fragment Fragment) {
        Intrinsics.checkNotNullParameter(Fragment, "<this>");
        return ItemLearnCompleteCheckinInfoKt.getFooterTextView((ViewFinder) Fragment);
    }

    private static final TextView getFooterTextView(ViewFinder $this$footerTextView_u24l) {
        return $this$footerTextView_u24l.findViewByIdCached($this$footerTextView_u24l, R.id.checkin_footer, TextView.class);
    }

    public static final ImageView getBadgeImageView(@NotNull Activity $this$badgeImageView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$badgeImageView_u24lImpl, "<this>");
        // Shares the private badge lookup with the Fragment overload; only the accepted receiver
        // type differs.
        return ItemLearnCompleteCheckinInfoKt.getBadgeImageView((ViewFinder) $this$badgeImageView_u24lImpl);
    }

    public static final TextView getHeaderTextView(@NotNull Activity $this$headerTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$headerTextView_u24lImpl, "<this>");
        return ItemLearnCompleteCheckinInfoKt.getHeaderTextView((ViewFinder) $this$headerTextView_u24lImpl);
    }

    // Footer lookup for Activities, ending in the same private helper as
    // getFooterTextView(Fragment).
    public static final TextView getFooterTextView(@NotNull Activity $this$footerTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$footerTextView_u24lImpl, "<this>");
        return ItemLearnCompleteCheckinInfoKt.getFooterTextView((ViewFinder) $this$footerTextView_u24lImpl);
    }
}
