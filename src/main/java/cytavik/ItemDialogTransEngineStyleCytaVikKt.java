/*
 * Finds a LinearLayout and three TextViews under a given root View by resource id, each through
 * ViewFinderCompat.findView with the expected class supplied. Every accessor checks its receiver
 * for null first and throws before the lookup. The four accessors share no state and need no
 * particular call order.
 */
package cytavik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemDialogTransEngineStyleCytaVikKt {
    public static final LinearLayout getContainerLayout(@NotNull View $this$containerLayout_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$containerLayout_u24lImpl, "<this>");
        // Returns the LinearLayout found under R.id.prompt_container. The three text views are
        // looked up separately from the same root, not from inside this layout.
        return ViewFinderCompat.findView($this$containerLayout_u24lImpl, R.id.prompt_container, LinearLayout.class);
    }

    public static final TextView getPrimaryTextView(@NotNull View $this$primaryTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$primaryTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$primaryTextView_u24lImpl, R.id.prompt_primary_text, TextView.class);
    }

    public static final TextView getSecondaryTextView(@NotNull View $this$secondaryTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$secondaryTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$secondaryTextView_u24lImpl, R.id.prompt_secondary_text, TextView.class);
    }

    public static final TextView getTertiaryTextView(@NotNull View $this$tertiaryTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$tertiaryTextView_u24lImpl, "<this>");
        return ViewFinderCompat.findView($this$tertiaryTextView_u24lImpl, R.id.prompt_tertiary_text, TextView.class);
    }
}
