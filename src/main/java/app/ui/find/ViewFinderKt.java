/*
 * Three static lookups each reject a null receiver, then pass a fixed resource id and expected
 * class to ViewFinderCompat.findView, returning a typed child with no shared state.
 */
package app.ui.find;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import annotations.NeverNull;

public final class ViewFinderKt {

    public static final TextView findFirstTextView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.SS, TextView.class);
    }

    /**
     * Despite its generic name, this returns the AppButton type, so button members are reachable
     * without a cast.
     */
    public static final AppButton findView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.D, AppButton.class);
    }

    public static final ExpandableListView findExpandableListView(@NeverNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.TW, ExpandableListView.class);
    }

}
