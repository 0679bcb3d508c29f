/*
 * Exposes five views of one layout to Fragment and Activity receivers: two NumberPickers (R.id.qv
 * and R.id.ii), two TextViews (R.id.o4 and R.id.JS) and an ImageButton (R.id.V3). For each view, a
 * private helper calls findViewByIdCached on a ViewFinder with the id and the expected class. A
 * Fragment getter and an Activity getter null-check their receiver, cast it to ViewFinder and
 * return the helper's result. The class keeps no fields, so whatever a getter returns comes
 * straight from findViewByIdCached.
 */
package customtime;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDialogBottomCustomTime.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomCustomTime.kt\nkotlinx/android/synthetic/main/dialog_bottom_custom_time/DialogBottomCustomTimeKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogBottomCustomTime.kt\nkotlinx/android/synthetic/main/dialog_bottom_custom_time/DialogBottomCustomTimeKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class DialogBottomCustomTimeKt {
    // The picker and display picker differ only in id, qv versus ii. Both come back typed as
    // NumberPicker, so swapping the ids would swap which widget each getter returns without any
    // compile error.
    private static final android.widget.NumberPicker findCachedPicker(app.ext.view.ViewFinder $this$findCachedPicker) {
        return $this$findCachedPicker.findViewByIdCached($this$findCachedPicker, R.id.qv, android.widget.NumberPicker.class);
    }

    // Throws NullPointerException from checkNotNullParameter for a null fragment, and
    // ClassCastException at the cast if the fragment does not implement app.ext.view.ViewFinder.
    public static final android.widget.NumberPicker getFragmentPicker(@NotNull androidx.fragment.app.Fragment $this$picker) {
        Intrinsics.checkNotNullParameter($this$picker, "<this>");
        return findCachedPicker((app.ext.view.ViewFinder) $this$picker);
    }

    // Same lookup as the Fragment variant; an Activity that is not a ViewFinder fails at the cast.
    public static final android.widget.NumberPicker getActivityPicker(@NotNull android.app.Activity $this$picker) {
        Intrinsics.checkNotNullParameter($this$picker, "<this>");
        return findCachedPicker((app.ext.view.ViewFinder) $this$picker);
    }

    private static final android.widget.NumberPicker findCachedDisplayPicker(app.ext.view.ViewFinder $this$findCachedDisplayPicker) {
        return $this$findCachedDisplayPicker.findViewByIdCached($this$findCachedDisplayPicker, R.id.ii, android.widget.NumberPicker.class);
    }

    public static final android.widget.NumberPicker getFragmentDisplayPicker(@NotNull androidx.fragment.app.Fragment $this$displayPicker) {
        Intrinsics.checkNotNullParameter($this$displayPicker, "<this>");
        return findCachedDisplayPicker((app.ext.view.ViewFinder) $this$displayPicker);
    }

    public static final android.widget.NumberPicker getActivityDisplayPicker(@NotNull android.app.Activity $this$displayPicker) {
        Intrinsics.checkNotNullParameter($this$displayPicker, "<this>");
        return findCachedDisplayPicker((app.ext.view.ViewFinder) $this$displayPicker);
    }

    private static final android.widget.TextView findCachedText(app.ext.view.ViewFinder $this$findCachedText) {
        return $this$findCachedText.findViewByIdCached($this$findCachedText, R.id.o4, android.widget.TextView.class);
    }

    public static final android.widget.TextView getFragmentText(@NotNull androidx.fragment.app.Fragment $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return findCachedText((app.ext.view.ViewFinder) $this$text);
    }

    public static final android.widget.TextView getActivityText(@NotNull android.app.Activity $this$text) {
        Intrinsics.checkNotNullParameter($this$text, "<this>");
        return findCachedText((app.ext.view.ViewFinder) $this$text);
    }

    // Uses R.id.JS, the same id the autoclose package reads as its primary text. Both lookups name
    // the same R.id field, so renaming that id affects both.
    private static final android.widget.TextView findCachedTextSelect(app.ext.view.ViewFinder $this$findCachedTextSelect) {
        return $this$findCachedTextSelect.findViewByIdCached($this$findCachedTextSelect, R.id.JS, android.widget.TextView.class);
    }

    public static final android.widget.TextView getFragmentTextSelect(@NotNull androidx.fragment.app.Fragment $this$textSelect) {
        Intrinsics.checkNotNullParameter($this$textSelect, "<this>");
        return findCachedTextSelect((app.ext.view.ViewFinder) $this$textSelect);
    }

    public static final android.widget.TextView getActivityTextSelect(@NotNull android.app.Activity $this$textSelect) {
        Intrinsics.checkNotNullParameter($this$textSelect, "<this>");
        return findCachedTextSelect((app.ext.view.ViewFinder) $this$textSelect);
    }

    // The only ImageButton lookup here. Asking for ImageButton.class means the view under R.id.V3
    // must be an ImageButton for the typed result to hold.
    private static final android.widget.ImageButton findCachedButton(app.ext.view.ViewFinder $this$findCachedButton) {
        return $this$findCachedButton.findViewByIdCached($this$findCachedButton, R.id.V3, android.widget.ImageButton.class);
    }

    public static final android.widget.ImageButton getFragmentButton(@NotNull androidx.fragment.app.Fragment $this$button) {
        Intrinsics.checkNotNullParameter($this$button, "<this>");
        return findCachedButton((app.ext.view.ViewFinder) $this$button);
    }

    public static final android.widget.ImageButton getActivityButton(@NotNull android.app.Activity $this$button) {
        Intrinsics.checkNotNullParameter($this$button, "<this>");
        return findCachedButton((app.ext.view.ViewFinder) $this$button);
    }
}
