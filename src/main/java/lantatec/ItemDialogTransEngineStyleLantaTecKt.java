/*
 * Gives Fragments and Activities typed access to a LinearLayout and three TextViews by resource
 * id. Every public overload null-checks its receiver, casts it to ViewFinder and hands it to a
 * private overload. That overload calls findViewByIdCached on the same object, with the id and the
 * expected class. The Fragment and Activity versions of one view therefore share one lookup path
 * and differ only in the receiver type they accept. The receiver must implement ViewFinder, or the
 * cast throws ClassCastException before any lookup.
 */
package lantatec;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemDialogTransEngineStyleLantaTec.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogTransEngineStyleLantaTec.kt\nkotlinx/android/synthetic/main/item_dialog_trans_engine_style_prompt_helper/ItemDialogTransEngineStyleLantaTecKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemDialogTransEngineStyleLantaTec.kt\nkotlinx/android/synthetic/main/item_dialog_trans_engine_style_prompt_helper/ItemDialogTransEngineStyleLantaTecKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class ItemDialogTransEngineStyleLantaTecKt {

    public static final LinearLayout getContainerLayout(@NotNull Fragment Fragment) {
        Intrinsics.checkNotNullParameter(Fragment, "<this>");
        // The cast to ViewFinder is what makes this call bind to the private overload. If the
        // Fragment type were kept, the call would resolve back to this method and recurse until
        // the stack overflows.
        return ItemDialogTransEngineStyleLantaTecKt.getContainerLayout((ViewFinder) Fragment);
    }

    private static final LinearLayout getContainerLayout(ViewFinder $this$containerLayout_u24l) {
        // The finder is passed both as the target of the call and as its first argument, so the
        // lookup runs against the same Fragment or Activity that was cast.
        return $this$containerLayout_u24l.findViewByIdCached($this$containerLayout_u24l, R.id.prompt_container, LinearLayout.class);
    }

    public static final TextView getPrimaryTextView(@NotNull Fragment Fragment) {
        Intrinsics.checkNotNullParameter(Fragment, "<this>");
        // A Fragment that is not a ViewFinder fails at this cast with ClassCastException.
        return ItemDialogTransEngineStyleLantaTecKt.getPrimaryTextView((ViewFinder) Fragment);
    }

    private static final TextView getPrimaryTextView(ViewFinder $this$primaryTextView_u24l) {
        return $this$primaryTextView_u24l.findViewByIdCached($this$primaryTextView_u24l, R.id.prompt_primary_text, TextView.class);
    }

    public static final TextView getSecondaryTextView(@NotNull Fragment Fragment) {
        Intrinsics.checkNotNullParameter(Fragment, "<this>");
        return ItemDialogTransEngineStyleLantaTecKt.getSecondaryTextView((ViewFinder) Fragment);
    }

    private static final TextView getSecondaryTextView(ViewFinder $this$secondaryTextView_u24l) {
        return $this$secondaryTextView_u24l.findViewByIdCached($this$secondaryTextView_u24l, R.id.prompt_secondary_text, TextView.class);
    }

    public static final TextView getTertiaryTextView(@NotNull Fragment Fragment) {
        Intrinsics.checkNotNullParameter(Fragment, "<this>");
        return ItemDialogTransEngineStyleLantaTecKt.getTertiaryTextView((ViewFinder) Fragment);
    }

    private static final TextView getTertiaryTextView(ViewFinder $this$tertiaryTextView_u24l) {
        return $this$tertiaryTextView_u24l.findViewByIdCached($this$tertiaryTextView_u24l, R.id.prompt_tertiary_text, TextView.class);
    }

    public static final LinearLayout getContainerLayout(@NotNull Activity $this$containerLayout_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$containerLayout_u24lImpl, "<this>");
        // Activity overloads reuse the private helpers above, so both receiver kinds reach
        // findViewByIdCached with identical id and class arguments.
        return ItemDialogTransEngineStyleLantaTecKt.getContainerLayout((ViewFinder) $this$containerLayout_u24lImpl);
    }

    public static final TextView getPrimaryTextView(@NotNull Activity $this$primaryTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$primaryTextView_u24lImpl, "<this>");
        return ItemDialogTransEngineStyleLantaTecKt.getPrimaryTextView((ViewFinder) $this$primaryTextView_u24lImpl);
    }

    public static final TextView getSecondaryTextView(@NotNull Activity $this$secondaryTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$secondaryTextView_u24lImpl, "<this>");
        return ItemDialogTransEngineStyleLantaTecKt.getSecondaryTextView((ViewFinder) $this$secondaryTextView_u24lImpl);
    }

    public static final TextView getTertiaryTextView(@NotNull Activity $this$tertiaryTextView_u24lImpl) {
        Intrinsics.checkNotNullParameter($this$tertiaryTextView_u24lImpl, "<this>");
        // Follows the same path as the Fragment version: null check, cast, then the private
        // tertiary lookup.
        return ItemDialogTransEngineStyleLantaTecKt.getTertiaryTextView((ViewFinder) $this$tertiaryTextView_u24lImpl);
    }
}
