package listviews2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Each lookup starts from the given view and asks for one fixed id together with the class the
 * caller gets back.
 */
public final class ListViewsKt {
    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.G4, ImageButton.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // R.id.xP is also read by DorneVikKt and DialogViewsKt, so changing that id or its
        // widget type in a layout affects all three.
        return ViewFinderCompat.findView(view, R.id.xP, TextView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinderCompat.findView(view, R.id.TD, RecyclerView.class);
    }
}
