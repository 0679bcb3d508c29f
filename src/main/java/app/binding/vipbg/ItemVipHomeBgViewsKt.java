/*
 * Resolves four widgets of an Activity or Fragment by id: a RelativeLayout, a TextView, and the
 * custom RoundTextView and RoundImageView. Each public method forwards to a private helper that
 * calls findViewByIdCached with a fixed id and class. This gives both receiver kinds one shared
 * lookup per widget, and the class holds no state.
 */
package app.binding.vipbg;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemVipHomeBg.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemVipHomeBg.kt\nkotlinx/android/synthetic/main/item_vip_home_bg/ItemVipHomeBgKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemVipHomeBg.kt\nkotlinx/android/synthetic/main/item_vip_home_bg/ItemVipHomeBgKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ItemVipHomeBgViewsKt {
    /**
     * The private helpers hold the single id-to-class mapping. The public Fragment and Activity
     * overloads only check for null and cast to ViewFinder, which throws ClassCastException if the
     * receiver does not implement it.
     */
    private static final RelativeLayout bgContainer(ViewFinder $this$bgContainer) {
        // R.id.Zk differs from R.id.zk, used by the vip accessors, only in letter case. Java
        // treats them as separate ids, so take care not to swap them when editing.
        return $this$bgContainer.findViewByIdCached($this$bgContainer, R.id.Zk, RelativeLayout.class);
    }

    private static final TextView bgTitle(ViewFinder $this$bgTitle) {
        // bgTitle requests a plain TextView while bgButton requests RoundTextView. The class
        // argument sets what each accessor returns, so changing it changes the return type of both
        // public overloads.
        return $this$bgTitle.findViewByIdCached($this$bgTitle, R.id.QQ, TextView.class);
    }

    private static final RoundTextView bgButton(ViewFinder $this$bgButton) {
        return $this$bgButton.findViewByIdCached($this$bgButton, R.id.kT, RoundTextView.class);
    }

    private static final RoundImageView bgImage(ViewFinder $this$bgImage) {
        // Likewise, R.id.Yk is not R.id.yk, even though both appear in the vip and generic
        // accessors. Only the case of the first letter tells them apart.
        return $this$bgImage.findViewByIdCached($this$bgImage, R.id.Yk, RoundImageView.class);
    }

    /**
     * Overloads come in Fragment and Activity pairs, so adding a widget means adding one private
     * helper plus one public method for each receiver kind.
     */
    public static final RelativeLayout bgContainer(@NotNull Fragment $this$bgContainer) {
        Intrinsics.checkNotNullParameter($this$bgContainer, "<this>");
        return bgContainer((ViewFinder) $this$bgContainer);
    }

    public static final RelativeLayout bgContainer(@NotNull Activity $this$bgContainer) {
        Intrinsics.checkNotNullParameter($this$bgContainer, "<this>");
        return bgContainer((ViewFinder) $this$bgContainer);
    }

    public static final TextView bgTitle(@NotNull Fragment $this$bgTitle) {
        Intrinsics.checkNotNullParameter($this$bgTitle, "<this>");
        return bgTitle((ViewFinder) $this$bgTitle);
    }

    public static final TextView bgTitle(@NotNull Activity $this$bgTitle) {
        Intrinsics.checkNotNullParameter($this$bgTitle, "<this>");
        return bgTitle((ViewFinder) $this$bgTitle);
    }

    public static final RoundTextView bgButton(@NotNull Fragment $this$bgButton) {
        Intrinsics.checkNotNullParameter($this$bgButton, "<this>");
        return bgButton((ViewFinder) $this$bgButton);
    }

    public static final RoundTextView bgButton(@NotNull Activity $this$bgButton) {
        Intrinsics.checkNotNullParameter($this$bgButton, "<this>");
        return bgButton((ViewFinder) $this$bgButton);
    }

    public static final RoundImageView bgImage(@NotNull Fragment $this$bgImage) {
        Intrinsics.checkNotNullParameter($this$bgImage, "<this>");
        return bgImage((ViewFinder) $this$bgImage);
    }

    public static final RoundImageView bgImage(@NotNull Activity $this$bgImage) {
        Intrinsics.checkNotNullParameter($this$bgImage, "<this>");
        return bgImage((ViewFinder) $this$bgImage);
    }
}
