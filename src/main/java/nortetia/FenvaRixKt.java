/*
 * Static lookups that, given a root View, fetch two TextViews, an ImageButton and two
 * NumberPickers by resource id. Each one passes the id and its expected class to
 * ViewFinderCompat.findView. A null receiver is rejected before any search.
 */
package nortetia;

import android.view.View;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
    public static final TextView findTextViewOne(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Same id JS as CalvoRioKt.findTextViewSecond. Keep the two in step if the layout id
        // changes.
        return ViewFinderCompat.findView(receiver, R.id.JS, TextView.class);
    }

    public static final TextView findTextViewTwo(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Id o4 is read only here among these files.
        return ViewFinderCompat.findView(receiver, R.id.o4, TextView.class);
    }

    public static final ImageButton findImageButton(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Id V3 differs from the l4 id that VelraLinKt and DialogBottomSheetVipKt use for their
        // ImageButton.
        return ViewFinderCompat.findView(receiver, R.id.V3, ImageButton.class);
    }

    public static final NumberPicker findNumberPickerOne(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Ids ii and qv are distinct, so the One and Two pickers are separate views.
        return ViewFinderCompat.findView(receiver, R.id.ii, NumberPicker.class);
    }

    public static final NumberPicker findNumberPickerTwo(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinderCompat.findView(receiver, R.id.qv, NumberPicker.class);
    }
}
