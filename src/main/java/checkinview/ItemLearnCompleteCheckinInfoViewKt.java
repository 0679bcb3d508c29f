/*
 * Looks up three children of a given root View by resource id and returns each typed as an
 * ImageView or TextView through ViewFinderCompat.findView, with the wanted class passed in. Each
 * accessor first rejects a null root with Intrinsics.checkNotNullParameter, so a null root throws
 * before any lookup. No state is kept between calls.
 */
package checkinview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemLearnCompleteCheckinInfoViewKt {

    public static final ImageView getBadgeImageView(@NotNull View $this$badgeImageView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$badgeImageView_u24lImpl, "<this>");
        // The class literal passed with the id is what lets the result come back as an ImageView
        // without a cast here.
        return ViewFinderCompat.findView($this$badgeImageView_u24lImpl, R.id.checkin_badge, ImageView.class);
    }

    public static final TextView getHeaderTextView(@NotNull View $this$headerTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$headerTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$headerTextView_u24lImpl, R.id.checkin_header, TextView.class);
    }

    public static final TextView getFooterTextView(@NotNull View $this$footerTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$footerTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$footerTextView_u24lImpl, R.id.checkin_footer, TextView.class);
    }
}
