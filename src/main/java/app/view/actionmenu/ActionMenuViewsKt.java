/*
 * Looks up the views of one action-menu layout under a root View, each by a fixed resource id and
 * an expected class, through ViewFinderCompat.findView. The methods share no state and do not call
 * each other, so they can be called in any order and as often as needed. Each one runs
 * Intrinsics.checkNotNullParameter on its receiver first, so a null root throws before any lookup
 * is made. Which view comes back for an id depends only on ViewFinderCompat.findView.
 */
package app.view.actionmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
/**
 * Finders for the views of one action-menu layout, searched from a given root View. Each method
 * passes its receiver to Intrinsics.while_ under the name "<this>" before calling
 * ViewFinderCompat.findView.
 */
public final class ActionMenuViewsKt {
    /**
     * Returns the LinearLayout under R.id.ls. Like every finder in this class, it rejects a null
     * receiver before calling findView.
     */
    public static final LinearLayout findLinearLayoutA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.ls, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.Ur, LinearLayout.class);
    }

    /**
     * The class argument asks findView for the app's SelectableActionMenuTextView rather than a
     * plain TextView. The view with id R.id.KQ is returned as that subclass without any cast by
     * the caller.
     */
    public static final SelectableActionMenuTextView findActionMenuTextViewA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.KQ, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findActionMenuTextViewB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.LQ, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextViewA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.aT, TextView.class);
    }

    public static final TextView findTextViewB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.jT, TextView.class);
    }

    public static final TextView findTextViewC(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.zT, TextView.class);
    }

    public static final TextView findTextViewD(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.JS, TextView.class);
    }

    public static final ImageView findImageViewA(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.G0, ImageView.class);
    }

    public static final ImageView findImageViewB(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.Ul, ImageView.class);
    }

    /**
     * Asks for plain View, so the view with id R.id.rc is returned whatever its subclass. A caller
     * that needs a concrete widget type must cast the result itself.
     */
    public static final View findView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.rc, View.class);
    }
}
