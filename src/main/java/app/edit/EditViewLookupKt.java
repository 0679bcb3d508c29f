/*
 * Static helpers that fetch the screen's toolbar and edit text from a fragment or activity by
 * resource id. Each method casts its receiver to ViewFinder and calls findViewByIdCached, passing
 * that same object both as the finder and as its first argument, together with the id and the
 * expected class. The public methods check the receiver for null before the cast, and the private
 * ones take an already cast ViewFinder and skip that check.
 */
package app.edit;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityEdit.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityEdit.kt\nkotlinx/android/synthetic/main/activity_edit/ActivityEditKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityEdit.kt\nkotlinx/android/synthetic/main/activity_edit/ActivityEditKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"})
public final class EditViewLookupKt {
    // The cast below throws ClassCastException when the fragment does not implement ViewFinder, so
    // the helper only works with fragments that do.
    public static final Toolbar findFragmentToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$findViewByIdCached$iv = (ViewFinder) fragment;
        // The id xD is matched with Toolbar, just as the activity and private variants pair xD
        // with Toolbar and ka with EditText.
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.xD, Toolbar.class);
    }

    // With no null check, the caller must pass a non-null finder.
    private static final Toolbar findToolbarCached(ViewFinder $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.xD, Toolbar.class);
    }

    public static final EditText findFragmentEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder $this$findViewByIdCached$iv = (ViewFinder) fragment;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.ka, EditText.class);
    }

    // Like the fragment variant, this throws ClassCastException for an activity that is not a
    // ViewFinder.
    public static final EditText findActivityEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$findViewByIdCached$iv = (ViewFinder) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.ka, EditText.class);
    }

    private static final EditText findEditTextCached(ViewFinder $this$findViewByIdCached$iv) {
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.ka, EditText.class);
    }

    public static final Toolbar findActivityToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder $this$findViewByIdCached$iv = (ViewFinder) activity;
        return $this$findViewByIdCached$iv.findViewByIdCached($this$findViewByIdCached$iv, R.id.xD, Toolbar.class);
    }
}
