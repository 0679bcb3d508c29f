/*
 * Resolves the views of a blacklist entry: TextViews under R.id.Eh and R.id.IF, an ImageView under
 * R.id.Dh and a LinearLayout under R.id.BF. Each id has a Fragment lookup, an Activity lookup and
 * a private ViewFinder lookup. Public ones null-check the receiver, cast it to ViewFinder and call
 * findViewByIdCached with the id and view class. The ids match those of the user-list item
 * helpers, but here R.id.Dh is typed as the avatar and R.id.HF is not used.
 */
package torvanex;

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

@SourceDebugExtension({"SMAP\nUserListFragmentBlacklistItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserListFragmentBlacklistItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_blacklist_item/UserListFragmentBlacklistItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 UserListFragmentBlacklistItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_blacklist_item/UserListFragmentBlacklistItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class TorvaNexItemKt {
    // Fragment lookup of the R.id.Eh TextView; the Activity form is findNameTextOf.
    public static final TextView findNameText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // A Fragment that does not implement ViewFinder throws ClassCastException here.
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.Eh;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
    
    // Takes an Activity even though the name has no suffix; findRemarkTextOf is its Fragment form.
    public static final TextView findRemarkText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.IF;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
    
    public static final TextView findRemarkTextOf(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.IF;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
    
    // Starts from a ViewFinder, so the lookup runs without the null check and cast that the public
    // forms need.
    private static final TextView getRemarkTextOf(ViewFinder $this$remarkTextOf) {
        int i = R.id.IF;
        return $this$remarkTextOf.findViewByIdCached($this$remarkTextOf, i, TextView.class);
    }
    
    private static final TextView getNameTextOf(ViewFinder $this$nameTextOf) {
        int i = R.id.Eh;
        return $this$nameTextOf.findViewByIdCached($this$nameTextOf, i, TextView.class);
    }
    
    // Fragment lookup of R.id.Dh as an ImageView; findAvatarImageOf is the Activity form.
    public static final ImageView findAvatarImage(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.Dh;
        return viewHolder.findViewByIdCached(viewHolder, i, ImageView.class);
    }
    
    // Activity lookup of the R.id.BF LinearLayout; findBlacklistLayoutOf handles a Fragment.
    public static final LinearLayout findBlacklistLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.BF;
        return viewHolder.findViewByIdCached(viewHolder, i, LinearLayout.class);
    }
    
    public static final ImageView findAvatarImageOf(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.Dh;
        return viewHolder.findViewByIdCached(viewHolder, i, ImageView.class);
    }
    
    private static final ImageView getAvatarImageOf(ViewFinder $this$avatarImageOf) {
        int i = R.id.Dh;
        return $this$avatarImageOf.findViewByIdCached($this$avatarImageOf, i, ImageView.class);
    }
    
    public static final LinearLayout findBlacklistLayoutOf(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.BF;
        return viewHolder.findViewByIdCached(viewHolder, i, LinearLayout.class);
    }
    
    // Private ViewFinder form of the R.id.BF lookup.
    private static final LinearLayout getBlacklistLayoutOf(ViewFinder $this$blacklistLayoutOf) {
        int i = R.id.BF;
        return $this$blacklistLayoutOf.findViewByIdCached($this$blacklistLayoutOf, i, LinearLayout.class);
    }
    
    // Activity counterpart of findNameText for R.id.Eh.
    public static final TextView findNameTextOf(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewHolder = (ViewFinder) receiver;
        int i = R.id.Eh;
        return viewHolder.findViewByIdCached(viewHolder, i, TextView.class);
    }
}
