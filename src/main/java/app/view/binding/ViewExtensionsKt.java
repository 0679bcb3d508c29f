/*
 * Static lookups that each take a root View and fetch one child from it by a fixed resource id,
 * typed as the widget class expected at that id. Each method rejects a null receiver, then passes
 * the view, the id and the class to ViewFinderCompat.findView. No state is kept in this class, so
 * the methods can be called in any order.
 */
package app.view.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.recite.widget.MultiCardsLayout;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
    public static final FrameLayout findFrameLayout(@NotNull View view) {
        // The "<this>" label marks the parameter as the receiver of a Kotlin extension function,
        // so a null view fails here with an exception before any lookup.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.x5, FrameLayout.class);
    }

    public static final Button findButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.H3, Button.class);
    }

    /**
     * findButton and findButtonAlt share a return type and differ only in the id they pass: H3
     * above, w5 here.
     */
    public static final Button findButtonAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.w5, Button.class);
    }

    /**
     * The stub is returned as found and inflating it is left to the caller. An inflated ViewStub
     * is replaced in the hierarchy, so a later lookup by this id may no longer find a ViewStub.
     */
    public static final ViewStub findViewStub(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.aW, ViewStub.class);
    }

    public static final CardView findCardView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.of, CardView.class);
    }

    public static final FrameLayout findFrameLayoutAlt(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.q0, FrameLayout.class);
    }

    public static final ReaderExplainPopupView findReaderExplainPopupView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.nf, ReaderExplainPopupView.class);
    }

    public static final MultiCardsLayout findMultiCardsLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.i7, MultiCardsLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.KC, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.j3, LinearLayout.class);
    }
}
