package app.view.extensions2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the bottom study list layout, starting from a plain {@link View}.
 */
public final class ViewExtensionsKt {
    /**
     * These getters search from the given view rather than from a ViewContainer host, so they work
     * on any inflated copy of the layout. They use the same ids as CaldeTorViewsKt, and the
     * ImageView and TextView suffixes match it.
     */
    public static final ImageView getImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Pl, ImageView.class);
    }

    public static final ImageView getImageView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ol, ImageView.class);
    }

    public static final ImageView getImageView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Sl, ImageView.class);
    }

    public static final ImageView getImageView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Ql, ImageView.class);
    }

    public static final ImageView getImageView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.Rl, ImageView.class);
    }

    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.PO, TextView.class);
    }

    public static final TextView getTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.PR, TextView.class);
    }

    /**
     * wc comes back as a plain View, as in the host-based getters.
     */
    public static final View getView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.wc, View.class);
    }

    /**
     * getAppButton reads o4 and getAppButton2 reads C4, the reverse of the suffixes in
     * CaldeTorViewsKt. Keep that in mind when swapping one call for the other.
     */
    public static final AppButton getAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.o4, AppButton.class);
    }

    public static final AppButton getAppButton2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.C4, AppButton.class);
    }

    public static final ImageButton getImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.h4, ImageButton.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.js, LinearLayout.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.VD, RecyclerView.class);
    }
}
