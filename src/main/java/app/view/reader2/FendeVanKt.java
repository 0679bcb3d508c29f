/*
 * Static helpers that, given a root view, return the widget with a fixed id from com.altatro.R,
 * typed by the class literal passed alongside that id. Every method is independent: it checks the
 * root for null, then hands root, id and class to ViewFinderCompat.findView. No state is shared,
 * so the methods can be called in any order.
 */
package app.view.reader2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
/**
 * Ids here come from com.altatro.R, whereas the dict and recite helpers import com.altatro.dict.R,
 * so moving a method between these classes means checking which R class holds its id.
 */
public final class FendeVanKt {
    /**
     * The parameter is the root to search under, not the layout returned; its name only echoes the
     * result type, and the same holds for every method below.
     */
    public static final LinearLayout findLinearLayout(@NotNull View linearLayout) {
        // Kotlin's parameter check rejects a null root, reported as the receiver, before any
        // lookup starts, so callers must not pass null.
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.rs, LinearLayout.class);
    }

    public static final TextView findTextView(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.hs, TextView.class);
    }

    /**
     * The five MultiTextView helpers differ only in their ids (ss, ts, us, Ua, ps); the numeric
     * suffix only tells them apart, so choose a helper by its id, not by its suffix.
     */
    public static final MultiTextView findMultiTextView(@NotNull View multiTextView) {
        Intrinsics.checkNotNullParameter(multiTextView, "<this>");
        return ViewFinderCompat.findView(multiTextView, R.id.ss, MultiTextView.class);
    }

    public static final MultiTextView findMultiTextView2(@NotNull View multiTextView) {
        Intrinsics.checkNotNullParameter(multiTextView, "<this>");
        return ViewFinderCompat.findView(multiTextView, R.id.ts, MultiTextView.class);
    }

    public static final MultiTextView findMultiTextView3(@NotNull View multiTextView) {
        Intrinsics.checkNotNullParameter(multiTextView, "<this>");
        return ViewFinderCompat.findView(multiTextView, R.id.us, MultiTextView.class);
    }

    public static final TextView findTextView2(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        return ViewFinderCompat.findView(textView, R.id.js, TextView.class);
    }

    public static final LinearLayout findLinearLayout2(@NotNull View linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        return ViewFinderCompat.findView(linearLayout, R.id.Ps, LinearLayout.class);
    }

    public static final MultiTextView findMultiTextView4(@NotNull View multiTextView) {
        Intrinsics.checkNotNullParameter(multiTextView, "<this>");
        return ViewFinderCompat.findView(multiTextView, R.id.Ua, MultiTextView.class);
    }

    public static final MultiTextView findMultiTextView5(@NotNull View multiTextView) {
        Intrinsics.checkNotNullParameter(multiTextView, "<this>");
        return ViewFinderCompat.findView(multiTextView, R.id.ps, MultiTextView.class);
    }

    /**
     * The class literal fixes the declared return type; if it is changed without the layout's
     * widget under n6 changing too, the type callers expect no longer matches the view found.
     */
    public static final ColorPickerView findColorPickerView(@NotNull View colorPickerView) {
        Intrinsics.checkNotNullParameter(colorPickerView, "<this>");
        return ViewFinderCompat.findView(colorPickerView, R.id.n6, ColorPickerView.class);
    }

    public static final MuPDFReaderView findMuPDFReaderView(@NotNull View muPDFReaderView) {
        Intrinsics.checkNotNullParameter(muPDFReaderView, "<this>");
        return ViewFinderCompat.findView(muPDFReaderView, R.id.Ln, MuPDFReaderView.class);
    }

    public static final ThumbnailBar findThumbnailBar(@NotNull View thumbnailBar) {
        Intrinsics.checkNotNullParameter(thumbnailBar, "<this>");
        return ViewFinderCompat.findView(thumbnailBar, R.id.fD, ThumbnailBar.class);
    }

    /**
     * The two RelativeLayout lookups use ids qs and ds, so swapping them hands each caller the
     * other container.
     */
    public static final RelativeLayout findRelativeLayout(@NotNull View relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "<this>");
        return ViewFinderCompat.findView(relativeLayout, R.id.qs, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout2(@NotNull View relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "<this>");
        return ViewFinderCompat.findView(relativeLayout, R.id.ds, RelativeLayout.class);
    }
}
