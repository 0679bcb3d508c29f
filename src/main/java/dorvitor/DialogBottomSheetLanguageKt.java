/*
 * Gives Activity and Fragment hosts a lookup for the RecyclerView under id UD. Each method casts
 * the host to ViewFinder and calls findViewByIdCached on it. ListViewsKt.findRecyclerView reads
 * the same id, but searches inside a plain View instead.
 */
package dorvitor;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: DialogBottomSheetLanguage.kt */
@SourceDebugExtension({"SMAP\nDialogBottomSheetLanguage.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomSheetLanguage.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_language/DialogBottomSheetLanguageKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 DialogBottomSheetLanguage.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_language/DialogBottomSheetLanguageKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class DialogBottomSheetLanguageKt {
    public static final RecyclerView findRecyclerViewFromActivity(@NotNull Activity receiver) {
        // A null Activity throws here, before the cast.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // the activity is expected to implement the cached view lookup
        ViewFinder finder = (ViewFinder) receiver;
        // The host is passed both as the target and as the argument of the lookup.
        return finder.findViewByIdCached(finder, R.id.UD, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerViewFromFragment(@NotNull Fragment receiver) {
        // A null Fragment throws here, before the cast.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // the fragment is expected to implement the cached view lookup
        ViewFinder finder = (ViewFinder) receiver;
        return finder.findViewByIdCached(finder, R.id.UD, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerView(ViewFinder receiver) {
        // Takes the ViewFinder directly, with no null check or cast. The caller must already hold
        // a non-null ViewFinder.
        return receiver.findViewByIdCached(receiver, R.id.UD, RecyclerView.class);
    }
}
