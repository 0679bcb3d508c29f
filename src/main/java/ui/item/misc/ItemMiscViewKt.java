/*
 * Looks up eight child views of a given root View by resource id: a LinearLayout, two ImageViews,
 * a RoundImageView, three TextViews and a SelectableActionMenuTextView. Each accessor null-checks
 * the root with Intrinsics.checkNotNullParameter, then calls ViewFinderCompat.findView with the id
 * and the exact class to return. None of them keeps state, so the calls can be made in any order.
 */
package ui.item.misc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemMiscViewKt {

    /**
     * The row layout is looked up from the root like the others; it is not used as the parent for
     * the lookups that follow.
     */
    public static final LinearLayout getRowLayout(@NotNull View $this$rowLayout_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$rowLayout_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$rowLayout_u24lImpl, R.id.misc_row, LinearLayout.class);
    }

    public static final ImageView getIconButtonImageView(@NotNull View $this$iconButtonImageView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$iconButtonImageView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$iconButtonImageView_u24lImpl, R.id.misc_icon_button, ImageView.class);
    }

    public static final ImageView getThumbnailImageView(@NotNull View $this$thumbnailImageView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$thumbnailImageView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$thumbnailImageView_u24lImpl, R.id.misc_thumbnail, ImageView.class);
    }

    /**
     * Passing RoundImageView.class rather than ImageView.class is what gives callers the custom
     * widget type directly, without a cast at the call site.
     */
    public static final RoundImageView getAvatarImageView(@NotNull View $this$avatarImageView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$avatarImageView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$avatarImageView_u24lImpl, R.id.misc_avatar, RoundImageView.class);
    }

    /**
     * Description, label and subtitle are three separate ids read the same way, and each is
     * returned as a plain TextView.
     */
    public static final TextView getDescriptionTextView(@NotNull View $this$descriptionTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$descriptionTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$descriptionTextView_u24lImpl, R.id.misc_description, TextView.class);
    }

    public static final TextView getLabelTextView(@NotNull View $this$labelTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$labelTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$labelTextView_u24lImpl, R.id.misc_label, TextView.class);
    }

    public static final TextView getSubtitleTextView(@NotNull View $this$subtitleTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$subtitleTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$subtitleTextView_u24lImpl, R.id.misc_subtitle, TextView.class);
    }

    /**
     * Looks up R.id.misc_action_menu_text and returns it as a SelectableActionMenuTextView, so
     * callers get that type without casting.
     */
    public static final SelectableActionMenuTextView getActionMenuTextView(@NotNull View $this$actionMenuTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$actionMenuTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$actionMenuTextView_u24lImpl, R.id.misc_action_menu_text, SelectableActionMenuTextView.class);
    }
}
