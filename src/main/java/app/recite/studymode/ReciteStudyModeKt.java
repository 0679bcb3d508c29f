/*
 * Looks up five views by fixed resource id for an Activity or Fragment receiver: a RecyclerView at
 * R.id.ZD, an AppButton at R.id.d6, a subtitle TextView at R.id.wP, a second TextView at R.id.xP
 * and an ImageButton at R.id.G4. Each public getter checks the receiver for null, casts it to
 * ViewFinder and passes the id and expected class to findViewByIdCached; private overloads do the
 * same from a ViewFinder without the check or cast. No state is kept here, so call order does not
 * matter.
 */
package app.recite.studymode;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nDialogReciteStudyMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogReciteStudyMode.kt\nkotlinx/android/synthetic/main/dialog_recite_study_mode/DialogReciteStudyModeKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogReciteStudyMode.kt\nkotlinx/android/synthetic/main/dialog_recite_study_mode/DialogReciteStudyModeKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class ReciteStudyModeKt {
    /**
     * Uses R.id.ZD, not the R.id.aE that the same-named getters in LordaNixTipsKt and FenvaRixKt
     * use, so which RecyclerView a call returns depends on which class's getter the caller
     * imports.
     */
    private static final RecyclerView getRecyclerView(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.ZD, RecyclerView.class);
    }

    public static final AppButton getAppButton(@NotNull Fragment $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        // ClassCastException is thrown here if the Fragment does not implement ViewFinder, before
        // any lookup is made.
        ViewFinder $receiver = (ViewFinder) $this$appButton;
        return $receiver.findViewByIdCached($receiver, R.id.d6, AppButton.class);
    }

    /**
     * Subtitle getters use R.id.wP while getTextView uses R.id.xP, so the two TextView getters
     * look up different views.
     */
    public static final TextView getSubtitleView(@NotNull Activity $this$subtitleView) {
        Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$subtitleView;
        return $receiver.findViewByIdCached($receiver, R.id.wP, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Fragment $this$subtitleView) {
        Intrinsics.checkNotNullParameter($this$subtitleView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$subtitleView;
        return $receiver.findViewByIdCached($receiver, R.id.wP, TextView.class);
    }

    private static final TextView getSubtitleView(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.wP, TextView.class);
    }

    private static final AppButton getAppButton(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.d6, AppButton.class);
    }

    /**
     * R.id.xP and R.id.G4 match the TextView and ImageButton ids in LordaNixTipsKt, so these
     * getters resolve the same ids in both classes.
     */
    public static final TextView getTextView(@NotNull Activity $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$textView;
        return $receiver.findViewByIdCached($receiver, R.id.xP, TextView.class);
    }

    public static final ImageButton getImageButton(@NotNull Fragment $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$imageButton;
        return $receiver.findViewByIdCached($receiver, R.id.G4, ImageButton.class);
    }

    /**
     * The Activity and Fragment overloads of each name resolve the same id; only the receiver they
     * cast differs.
     */
    public static final RecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$recyclerView;
        return $receiver.findViewByIdCached($receiver, R.id.ZD, RecyclerView.class);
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

    public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$recyclerView;
        return $receiver.findViewByIdCached($receiver, R.id.ZD, RecyclerView.class);
    }

    private static final TextView getTextView(ViewFinder $receiver) {
        return $receiver.findViewByIdCached($receiver, R.id.xP, TextView.class);
    }

    /**
     * Passes AppButton.class, the only project widget class requested in this file, as the
     * expected type for R.id.d6.
     */
    public static final AppButton getAppButton(@NotNull Activity $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        ViewFinder $receiver = (ViewFinder) $this$appButton;
        return $receiver.findViewByIdCached($receiver, R.id.d6, AppButton.class);
    }
}
