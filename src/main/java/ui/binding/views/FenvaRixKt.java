/*
 * Static helpers that each take a View as receiver and return one descendant looked up by a fixed
 * R.id value, typed as the class passed to ViewFinderCompat.findView. The methods share no state
 * and can be called in any order. Each first rejects a null receiver through Kotlin's Intrinsics
 * check, then hands the search to ViewFinderCompat.
 */
package ui.binding.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/* View lookups by id on a View receiver. */
public final class FenvaRixKt {

    public static final TextView findTextViewDQ(@NotNull View viewFinder) {
        // A null receiver fails here before any lookup; the "<this>" label names the receiver
        // parameter in the error message.
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.DQ, TextView.class);
    }

    public static final EditText findEditTextId(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        // The resource entry is itself named id, hence R.id.id.
        return ViewFinderCompat.findView(viewFinder, R.id.id, EditText.class);
    }

    public static final TextView findTextViewIS(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.iS, TextView.class);
    }

    public static final TextView findTextViewJS(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.jS, TextView.class);
    }

    public static final TextView findTextViewPT(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.pT, TextView.class);
    }

    public static final RecyclerView findRecyclerViewLB(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.LB, RecyclerView.class);
    }

    public static final AppButton findAppButtonP5(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.P5, AppButton.class);
    }

    public static final SwitchCompat findSwitchCompatEK(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.eK, SwitchCompat.class);
    }

    public static final AppButton findAppButtonM3(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.M3, AppButton.class);
    }

    /**
     * Id fields are case-sensitive: R.id.ed here and R.id.hd below are lowercase while the method
     * names capitalise them, so match ids by the field name, not the method suffix.
     */
    public static final EditText findEditTextED(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.ed, EditText.class);
    }

    public static final View findViewVM(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        // Passing View.class makes the result a plain View, so callers needing a subtype must cast
        // it themselves.
        return ViewFinderCompat.findView(viewFinder, R.id.VM, View.class);
    }

    public static final EditText findEditTextHD(@NotNull View viewFinder) {
        Intrinsics.checkNotNullParameter(viewFinder, "<this>");

        return ViewFinderCompat.findView(viewFinder, R.id.hd, EditText.class);
    }
}
