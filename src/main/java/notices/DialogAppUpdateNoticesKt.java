/*
 * Gives Fragment and Activity receivers typed access to six views: a ConstraintLayout (R.id.tD), a
 * RecyclerView (R.id.YD), a TextView (R.id.xP), an ImageButton (R.id.G4), an AppButton (R.id.D4)
 * and a plain View (R.id.Bc). Every public getter follows one path: checkNotNullParameter on the
 * receiver, then a cast to app.ext.view.ViewFinder, then a private helper. That helper calls
 * findViewByIdCached with the id and the class to return. The same six ids are read from a bare
 * View root in noticeview.ViewExtensionsKt, so both files must change together when the ids
 * change.
 */
package notices;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDialogAppUpdateNotices.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogAppUpdateNotices.kt\nkotlinx/android/synthetic/main/dialog_app_update_notices/DialogAppUpdateNoticesKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogAppUpdateNotices.kt\nkotlinx/android/synthetic/main/dialog_app_update_notices/DialogAppUpdateNoticesKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class DialogAppUpdateNoticesKt {
    // The helper is private, and callers reach it only through the two getters below. That leaves
    // one place to decide which id and class the constraint layout lookup uses.
    private static final androidx.constraintlayout.widget.ConstraintLayout findCachedConstraintLayout(app.ext.view.ViewFinder $this$findCachedConstraintLayout) {
        return $this$findCachedConstraintLayout.findViewByIdCached($this$findCachedConstraintLayout, R.id.tD, androidx.constraintlayout.widget.ConstraintLayout.class);
    }

    // A null fragment throws NullPointerException in checkNotNullParameter before the cast. A
    // fragment that is not a ViewFinder throws ClassCastException at the cast.
    public static final androidx.constraintlayout.widget.ConstraintLayout getFragmentConstraintLayout(@NotNull androidx.fragment.app.Fragment $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        return findCachedConstraintLayout((app.ext.view.ViewFinder) $this$constraintLayout);
    }

    public static final androidx.constraintlayout.widget.ConstraintLayout getActivityConstraintLayout(@NotNull android.app.Activity $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        return findCachedConstraintLayout((app.ext.view.ViewFinder) $this$constraintLayout);
    }

    private static final androidx.recyclerview.widget.RecyclerView findCachedRecyclerView(app.ext.view.ViewFinder $this$findCachedRecyclerView) {
        return $this$findCachedRecyclerView.findViewByIdCached($this$findCachedRecyclerView, R.id.YD, androidx.recyclerview.widget.RecyclerView.class);
    }

    public static final androidx.recyclerview.widget.RecyclerView getFragmentRecyclerView(@NotNull androidx.fragment.app.Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return findCachedRecyclerView((app.ext.view.ViewFinder) $this$recyclerView);
    }

    public static final androidx.recyclerview.widget.RecyclerView getActivityRecyclerView(@NotNull android.app.Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return findCachedRecyclerView((app.ext.view.ViewFinder) $this$recyclerView);
    }

    // Passing TextView.class sets the static return type; whether the view under R.id.xP actually
    // matches is left to findViewByIdCached.
    private static final android.widget.TextView findCachedTextView(app.ext.view.ViewFinder $this$findCachedTextView) {
        return $this$findCachedTextView.findViewByIdCached($this$findCachedTextView, R.id.xP, android.widget.TextView.class);
    }

    public static final android.widget.TextView getFragmentTextView(@NotNull androidx.fragment.app.Fragment $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return findCachedTextView((app.ext.view.ViewFinder) $this$textView);
    }

    public static final android.widget.TextView getActivityTextView(@NotNull android.app.Activity $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return findCachedTextView((app.ext.view.ViewFinder) $this$textView);
    }

    // The ImageButton under R.id.G4 is a separate lookup from the AppButton under R.id.D4. The two
    // helpers differ in both id and class, so they cannot share one call.
    private static final android.widget.ImageButton findCachedImageButton(app.ext.view.ViewFinder $this$findCachedImageButton) {
        return $this$findCachedImageButton.findViewByIdCached($this$findCachedImageButton, R.id.G4, android.widget.ImageButton.class);
    }

    public static final android.widget.ImageButton getFragmentImageButton(@NotNull androidx.fragment.app.Fragment $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        return findCachedImageButton((app.ext.view.ViewFinder) $this$imageButton);
    }

    public static final android.widget.ImageButton getActivityImageButton(@NotNull android.app.Activity $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        return findCachedImageButton((app.ext.view.ViewFinder) $this$imageButton);
    }

    // AppButton comes from the app's own com.altatro.dict.ui.widget package, unlike the platform
    // and AndroidX types the other helpers ask for.
    private static final com.altatro.dict.ui.widget.AppButton findCachedAppButton(app.ext.view.ViewFinder $this$findCachedAppButton) {
        return $this$findCachedAppButton.findViewByIdCached($this$findCachedAppButton, R.id.D4, com.altatro.dict.ui.widget.AppButton.class);
    }

    public static final com.altatro.dict.ui.widget.AppButton getFragmentAppButton(@NotNull androidx.fragment.app.Fragment $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        return findCachedAppButton((app.ext.view.ViewFinder) $this$appButton);
    }

    public static final com.altatro.dict.ui.widget.AppButton getActivityAppButton(@NotNull android.app.Activity $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        return findCachedAppButton((app.ext.view.ViewFinder) $this$appButton);
    }

    // Asks for android.view.View, the widest type. The view under R.id.Bc can therefore be any
    // widget, but callers get only View methods unless they cast the result themselves.
    private static final android.view.View findCachedContentView(app.ext.view.ViewFinder $this$findCachedContentView) {
        return $this$findCachedContentView.findViewByIdCached($this$findCachedContentView, R.id.Bc, android.view.View.class);
    }

    public static final android.view.View getFragmentContentView(@NotNull androidx.fragment.app.Fragment $this$contentView) {
        Intrinsics.checkNotNullParameter($this$contentView, "<this>");
        return findCachedContentView((app.ext.view.ViewFinder) $this$contentView);
    }

    // Activity counterpart of the content view getter. It shares the helper, so both hosts return
    // whatever findViewByIdCached yields for R.id.Bc.
    public static final android.view.View getActivityContentView(@NotNull android.app.Activity $this$contentView) {
        Intrinsics.checkNotNullParameter($this$contentView, "<this>");
        return findCachedContentView((app.ext.view.ViewFinder) $this$contentView);
    }
}
