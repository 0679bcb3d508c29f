/*
 * Looks up the same six ids as notices.DialogAppUpdateNoticesKt (tD, YD, xP, G4, D4, Bc), but
 * starting from any View rather than a Fragment or Activity. Each getter null-checks its receiver,
 * then passes it with the id and expected class to ViewFinderCompat.findView. No cast to
 * ViewFinder takes place, so the receiver need not implement that interface.
 */
package noticeview;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
    /**
     * A null receiver throws NullPointerException from checkNotNullParameter. Otherwise the view
     * itself is passed as the root for findView.
     */
    public static final androidx.constraintlayout.widget.ConstraintLayout getConstraintLayout(@NotNull android.view.View $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        return app.ext.view.ViewFinderCompat.findView($this$constraintLayout, R.id.tD, androidx.constraintlayout.widget.ConstraintLayout.class);
    }

    public static final androidx.recyclerview.widget.RecyclerView getRecyclerView(@NotNull android.view.View $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return app.ext.view.ViewFinderCompat.findView($this$recyclerView, R.id.YD, androidx.recyclerview.widget.RecyclerView.class);
    }

    public static final android.widget.TextView getTextView(@NotNull android.view.View $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return app.ext.view.ViewFinderCompat.findView($this$textView, R.id.xP, android.widget.TextView.class);
    }

    public static final android.widget.ImageButton getImageButton(@NotNull android.view.View $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        return app.ext.view.ViewFinderCompat.findView($this$imageButton, R.id.G4, android.widget.ImageButton.class);
    }

    public static final com.altatro.dict.ui.widget.AppButton getAppButton(@NotNull android.view.View $this$appButton) {
        Intrinsics.checkNotNullParameter($this$appButton, "<this>");
        return app.ext.view.ViewFinderCompat.findView($this$appButton, R.id.D4, com.altatro.dict.ui.widget.AppButton.class);
    }

    /**
     * Returns a plain View for R.id.Bc, matching the content view getters in the notices package.
     */
    public static final android.view.View getContentView(@NotNull android.view.View $this$contentView) {
        Intrinsics.checkNotNullParameter($this$contentView, "<this>");
        return app.ext.view.ViewFinderCompat.findView($this$contentView, R.id.Bc, android.view.View.class);
    }
}
