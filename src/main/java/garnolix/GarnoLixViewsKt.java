/*
 * Root-view lookup helpers: each static method takes a View, throws NullPointerException through
 * Intrinsics.checkNotNullParameter when it is null, and otherwise hands that view, one R.id value
 * and a class literal to ViewFinderCompat.findView, returning its result. The methods keep no
 * state and do not call each other, so they may be called in any order and any number of times.
 */
package garnolix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
public final class GarnoLixViewsKt {
    public static final TextView findTextRR(@NotNull View view) {
        // Every helper calls Intrinsics.while_ on the receiver before the lookup, so findView never
        // runs without that call first.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class literal always matches the declared return type, here TextView; change both
        // together when a helper's type changes.
        return ViewFinderCompat.findView(view, R.id.RR, TextView.class);
    }

    public static final View findViewEd(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // View.class asks for no narrower widget type, so callers get only the View API from this
        // helper.
        return ViewFinderCompat.findView(view, R.id.Ed, View.class);
    }

    public static final TextView findTextSR(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SR, TextView.class);
    }

    public static final TextView findTextMS(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.MS, TextView.class);
    }

    public static final TextView findTextOT(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.OT, TextView.class);
    }

    public static final ImageView findImageAm(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.am, ImageView.class);
    }

    public static final LinearLayout findLinearN5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.N5, LinearLayout.class);
    }

    public static final ImageView findImageGm(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.gm, ImageView.class);
    }

    public static final TextView findTextM5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.M5, TextView.class);
    }

    public static final RelativeLayout findRelativeF9(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Method names spell the id with a capital first letter, but the lookup uses the field as
        // written: findRelativeF9 reads R.id.f9, as findTextRP reads R.id.rP and findImageAm reads
        // R.id.am.
        return ViewFinderCompat.findView(view, R.id.f9, RelativeLayout.class);
    }

    public static final TextView findTextRP(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.rP, TextView.class);
    }

    public static final LinearLayout findLinearTa(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.ta, LinearLayout.class);
    }
}
