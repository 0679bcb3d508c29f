package lordanix;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ext.view.ViewFinder;

import org.jetbrains.annotations.NotNull;

/* compiled from: ItemDialogLordaNix.kt */
@SourceDebugExtension("SMAP\nItemDialogLordaNix.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemDialogLordaNix.kt\nkotlinx/android/synthetic/main/item_dialog_recite_shortcuts/ItemDialogLordaNixKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemDialogLordaNix.kt\nkotlinx/android/synthetic/main/item_dialog_recite_shortcuts/ItemDialogLordaNixKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class LordaNixKt {
    /**
     * These private lookups use the same ids and classes as the public getters below. Keep both
     * sets in step when an id or view type changes.
     */
    private static final TextView findFooterText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.dP, TextView.class);
    }

    private static final TextView findHeaderText(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.mQ, TextView.class);
    }

    private static final RelativeLayout findRootLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.Tg, RelativeLayout.class);
    }

    // The activity or fragment is expected to be a cached view container.
    public static final TextView getFooterText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException unless the activity implements ViewFinder, so only
        // activities of that kind may call these getters.
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.dP, TextView.class);
    }

    public static final TextView getHeaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.mQ, TextView.class);
    }

    /**
     * Tg is read as a RelativeLayout here, while CydeVexKt and StudyModeViewsKt read the same
     * id as a FrameLayout. The class passed must match the layout actually shown.
     */
    public static final RelativeLayout getRootLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder container = (ViewFinder) activity;
        return container.findViewByIdCached(container, R.id.Tg, RelativeLayout.class);
    }

    public static final TextView getFooterText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A fragment that does not implement ViewFinder fails at this cast, just as an activity does.
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.dP, TextView.class);
    }

    public static final TextView getHeaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.mQ, TextView.class);
    }

    public static final RelativeLayout getRootLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder container = (ViewFinder) fragment;
        return container.findViewByIdCached(container, R.id.Tg, RelativeLayout.class);
    }
}
