/*
 * Resolves the five views of a user-list item: TextViews under R.id.Eh and R.id.IF, ImageViews
 * under R.id.HF and R.id.Dh, and a LinearLayout under R.id.BF. Each id has a public lookup taking
 * a Fragment, a public lookup taking an Activity and a private one taking a ViewFinder. The Of
 * suffix sits on the Activity form for some ids and on the Fragment form for others, so go by the
 * parameter type. Public methods null-check the receiver, cast it to ViewFinder and pass the id
 * and expected view class to findViewByIdCached.
 */
package app.ui.userlist;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nUserListFragmentItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserListFragmentItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_item/UserListFragmentItemKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 UserListFragmentItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_item/UserListFragmentItemKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class UserListItemViewsKt {
    // Fragment lookup of the R.id.Eh TextView; findItemNameTextOf is the Activity form.
    public static final TextView findItemNameText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Throws ClassCastException if the Fragment subclass does not implement ViewFinder. The
        // null check above runs first, so a null receiver fails there instead.
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.Eh;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
    
    // This suffix-free name takes an Activity; findItemAvatarImageOf is the Fragment form for the
    // same R.id.HF.
    public static final ImageView findItemAvatarImage(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.HF;
        return viewHolder.findViewByIdCached(viewHolder, i, ImageView.class);
    }
    
    public static final ImageView findItemAvatarImageOf(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.HF;
        return viewHolder.findViewByIdCached(viewHolder, i, ImageView.class);
    }
    
    // ViewFinder-typed variant with no null check or cast, because the parameter's static type
    // already carries the interface.
    private static final ImageView getItemAvatarImageOf(ViewFinder $this$itemAvatarImageOf) {
        int i = R.id.HF;
        return $this$itemAvatarImageOf.findViewByIdCached($this$itemAvatarImageOf, i, ImageView.class);
    }
    
    private static final TextView getItemNameTextOf(ViewFinder $this$itemNameTextOf) {
        int i = R.id.Eh;
        return $this$itemNameTextOf.findViewByIdCached($this$itemNameTextOf, i, TextView.class);
    }
    
    // Activity lookup of the R.id.IF TextView; the Fragment form is findItemStatusTextOf.
    public static final TextView findItemStatusText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.IF;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
    
    // Fragment lookup of R.id.Dh as an ImageView, paired with findItemIconOf for an Activity.
    public static final ImageView findItemIcon(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.Dh;
        return viewHolder.findViewByIdCached(viewHolder, i, ImageView.class);
    }
    
    // Activity lookup of the R.id.BF LinearLayout; findItemLayoutOf covers a Fragment.
    public static final LinearLayout findItemLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.BF;
        return viewHolder.findViewByIdCached(viewHolder, i, LinearLayout.class);
    }
    
    public static final ImageView findItemIconOf(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.Dh;
        return viewHolder.findViewByIdCached(viewHolder, i, ImageView.class);
    }
    
    private static final ImageView getItemIconOf(ViewFinder $this$itemIconOf) {
        int i = R.id.Dh;
        return $this$itemIconOf.findViewByIdCached($this$itemIconOf, i, ImageView.class);
    }
    
    public static final TextView findItemStatusTextOf(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.IF;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
    
    public static final LinearLayout findItemLayoutOf(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.BF;
        return viewHolder.findViewByIdCached(viewHolder, i, LinearLayout.class);
    }
    
    private static final LinearLayout getItemLayoutOf(ViewFinder $this$itemLayoutOf) {
        int i = R.id.BF;
        return $this$itemLayoutOf.findViewByIdCached($this$itemLayoutOf, i, LinearLayout.class);
    }
    
    // Same R.id.IF lookup as the public status-text methods, without their receiver checks.
    private static final TextView getItemStatusTextOf(ViewFinder $this$itemStatusTextOf) {
        int i = R.id.IF;
        return $this$itemStatusTextOf.findViewByIdCached($this$itemStatusTextOf, i, TextView.class);
    }
    
    // Activity counterpart of findItemNameText, completing the pair for R.id.Eh.
    public static final TextView findItemNameTextOf(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.Eh;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
}
