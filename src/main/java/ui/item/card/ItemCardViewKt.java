/*
 * Looks up an ImageView and three TextViews under a given root View by resource id, each through
 * ViewFinderCompat.findView. The target class is supplied with the id, so the result needs no
 * cast. A null root is rejected by Intrinsics.checkNotNullParameter before any lookup. The four
 * accessors keep no state, so they can be called in any order.
 */
package ui.item.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemCardViewKt {

    public static final ImageView getIconImageView(@NotNull View $this$iconImageView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$iconImageView_u24lImpl, "<this>");
        // Uses R.id.card_icon; the other three read card_caption, card_value and card_hint from
        // the same root.
        return ViewFinderCompat.findView($this$iconImageView_u24lImpl, R.id.card_icon, ImageView.class);
    }

    public static final TextView getCaptionTextView(@NotNull View $this$captionTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$captionTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$captionTextView_u24lImpl, R.id.card_caption, TextView.class);
    }

    public static final TextView getValueTextView(@NotNull View $this$valueTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$valueTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$valueTextView_u24lImpl, R.id.card_value, TextView.class);
    }

    public static final TextView getHintTextView(@NotNull View $this$hintTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$hintTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$hintTextView_u24lImpl, R.id.card_hint, TextView.class);
    }
}
