package app.binding.itemvip;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Accessors for the item_vip views on an Activity or Fragment. Each public overload checks for
 * null, then casts the receiver to ViewFinder, so a receiver that does not implement ViewFinder throws
 * ClassCastException.
 */
@SourceDebugExtension("SMAP\nItemVip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemVip.kt\nkotlinx/android/synthetic/main/item_vip/ItemVipKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ItemVip.kt\nkotlinx/android/synthetic/main/item_vip/ItemVipKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class ItemVipViewsKt {
    /**
     * Taking ViewFinder lets the Activity and Fragment overloads share one lookup per id. R.id.yk, xk,
     * wk, mk and zk are also looked up in GenericViewsKt with the same widget classes, so change
     * an id or its type in both places.
     */
    private static final RelativeLayout vipContainer(ViewFinder $this$vipContainer) {
        return $this$vipContainer.findViewByIdCached($this$vipContainer, R.id.yk, RelativeLayout.class);
    }

    private static final TextView vipTitle(ViewFinder $this$vipTitle) {
        return $this$vipTitle.findViewByIdCached($this$vipTitle, R.id.xk, TextView.class);
    }

    private static final TextView vipSubtitle(ViewFinder $this$vipSubtitle) {
        return $this$vipSubtitle.findViewByIdCached($this$vipSubtitle, R.id.wk, TextView.class);
    }

    private static final ImageView vipIcon(ViewFinder $this$vipIcon) {
        return $this$vipIcon.findViewByIdCached($this$vipIcon, R.id.mk, ImageView.class);
    }

    private static final RelativeLayout vipFooter(ViewFinder $this$vipFooter) {
        return $this$vipFooter.findViewByIdCached($this$vipFooter, R.id.zk, RelativeLayout.class);
    }

    public static final RelativeLayout vipFooter(@NotNull Fragment $this$vipFooter) {
        Intrinsics.checkNotNullParameter($this$vipFooter, "<this>");
        // The null check runs before the cast, so a null receiver fails on the parameter check and
        // never reaches the cast.
        return vipFooter((ViewFinder) $this$vipFooter);
    }

    public static final RelativeLayout vipContainer(@NotNull Fragment $this$vipContainer) {
        Intrinsics.checkNotNullParameter($this$vipContainer, "<this>");
        return vipContainer((ViewFinder) $this$vipContainer);
    }

    /**
     * Same rule as the Fragment overloads: the Activity must implement ViewFinder or the cast throws.
     */
    public static final RelativeLayout vipContainer(@NotNull Activity $this$vipContainer) {
        Intrinsics.checkNotNullParameter($this$vipContainer, "<this>");
        return vipContainer((ViewFinder) $this$vipContainer);
    }

    public static final TextView vipTitle(@NotNull Fragment $this$vipTitle) {
        Intrinsics.checkNotNullParameter($this$vipTitle, "<this>");
        return vipTitle((ViewFinder) $this$vipTitle);
    }

    public static final TextView vipTitle(@NotNull Activity $this$vipTitle) {
        Intrinsics.checkNotNullParameter($this$vipTitle, "<this>");
        return vipTitle((ViewFinder) $this$vipTitle);
    }

    public static final TextView vipSubtitle(@NotNull Fragment $this$vipSubtitle) {
        Intrinsics.checkNotNullParameter($this$vipSubtitle, "<this>");
        return vipSubtitle((ViewFinder) $this$vipSubtitle);
    }

    public static final TextView vipSubtitle(@NotNull Activity $this$vipSubtitle) {
        Intrinsics.checkNotNullParameter($this$vipSubtitle, "<this>");
        return vipSubtitle((ViewFinder) $this$vipSubtitle);
    }

    public static final ImageView vipIcon(@NotNull Fragment $this$vipIcon) {
        Intrinsics.checkNotNullParameter($this$vipIcon, "<this>");
        return vipIcon((ViewFinder) $this$vipIcon);
    }

    public static final ImageView vipIcon(@NotNull Activity $this$vipIcon) {
        Intrinsics.checkNotNullParameter($this$vipIcon, "<this>");
        return vipIcon((ViewFinder) $this$vipIcon);
    }

    public static final RelativeLayout vipFooter(@NotNull Activity $this$vipFooter) {
        Intrinsics.checkNotNullParameter($this$vipFooter, "<this>");
        return vipFooter((ViewFinder) $this$vipFooter);
    }
}
