/*
 * Looks up three views by fixed resource id, a TextView at R.id.xP, a RecyclerView at R.id.aE and
 * an ImageButton at R.id.G4, for an Activity or a Fragment receiver. Each public getter rejects a
 * null receiver, casts it to ViewFinder and calls findViewByIdCached with that finder, the id and
 * the expected class; the getters keep no state of their own, so they can be called in any order.
 */
package app.recite.shortcuts;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nDialogLordaNixTips.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogLordaNixTips.kt\nkotlinx/android/synthetic/main/dialog_recite_shortcuts_tips/DialogLordaNixTipsKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogLordaNixTips.kt\nkotlinx/android/synthetic/main/dialog_recite_shortcuts_tips/DialogLordaNixTipsKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class LordaNixTipsKt {
    /**
     * Private overloads take an existing ViewFinder and so skip both the null check and the cast,
     * otherwise resolving the same id and type as their public counterparts.
     */
    private static final TextView getTextView(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.xP, TextView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        // The cast requires the Fragment to implement ViewFinder; any other Fragment makes this
        // line throw ClassCastException before a lookup runs.
        ViewFinder $receiver = (ViewFinder) $this$recyclerView;
        return $receiver.findViewByIdCached($receiver, R.id.aE, RecyclerView.class);
    }

    private static final RecyclerView getRecyclerView(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.aE, RecyclerView.class);
    }

    public static final ImageButton getImageButton(@NotNull Fragment $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$imageButton;
        return $receiver.findViewByIdCached($receiver, R.id.G4, ImageButton.class);
    }

    /**
     * Resolves the same id as the Fragment overload of getTextView; only the kind of receiver that
     * is cast differs.
     */
    public static final TextView getTextView(@NotNull Activity $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$textView;
        return $receiver.findViewByIdCached($receiver, R.id.xP, TextView.class);
    }

    public static final ImageButton getImageButton(@NotNull Activity $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$imageButton;
        return $receiver.findViewByIdCached($receiver, R.id.G4, ImageButton.class);
    }

    private static final ImageButton getImageButton(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.G4, ImageButton.class);
    }

    public static final TextView getTextView(@NotNull Fragment $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$textView;
        return $receiver.findViewByIdCached($receiver, R.id.xP, TextView.class);
    }

    /**
     * FenvaRixKt resolves these same three ids from a plain View through ViewFinderCompat instead
     * of through a ViewFinder receiver.
     */
    public static final RecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$recyclerView;
        return $receiver.findViewByIdCached($receiver, R.id.aE, RecyclerView.class);
    }
}
