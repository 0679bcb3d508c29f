/*
 * Looks up two views from a Fragment or an Activity: a TextView with id DS and an ImageView with
 * id X7. Each public method rejects a null receiver, casts it to ViewFinder and passes it to a
 * private helper, which asks that ViewFinder's findViewByIdCached for the id and the expected
 * class. The receiver must implement ViewFinder, or the cast throws ClassCastException before any
 * lookup runs. ItemPlayViewsKt resolves the same two ids from a plain View.
 */
package alvilor;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemAlviLor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAlviLor.kt\nkotlinx/android/synthetic/main/item_auto_close_word_play/ItemAlviLorKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemAlviLor.kt\nkotlinx/android/synthetic/main/item_auto_close_word_play/ItemAlviLorKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class AlviLorViewsKt {
    // The ViewFinder is both the target of the call and its first argument, so the lookup is made
    // against the very object the caller cast.
    private static final TextView findTextViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.DS, TextView.class);
    }

    private static final ImageView findImageViewCached(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.X7, ImageView.class);
    }

    // The Fragment and Activity overloads differ only in receiver type, so an id change belongs in
    // the helper alone.
    public static final TextView findTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findTextViewCached(viewFinder);
    }

    public static final ImageView findImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return findImageViewCached(viewFinder);
    }

    // An Activity that does not implement ViewFinder fails at this cast even though the parameter
    // is declared as a plain Activity.
    public static final ImageView findImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findImageViewCached(viewFinder);
    }

    public static final TextView findTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return findTextViewCached(viewFinder);
    }
}
