/*
 * Gives an Activity or Fragment typed access to three widgets by id: a CheckBox (R.id.Iq) and two
 * TextViews (R.id.wW, R.id.kf). Every public overload funnels into one private ViewFinder helper
 * per widget, so each id and widget class is written once and both receiver kinds resolve the same
 * way. The class keeps no state of its own.
 */
package app.binding.studyimport;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Accessors for the item_study_import views. Each public overload rejects a null receiver, then
 * casts it to ViewFinder, which throws ClassCastException for an Activity or Fragment that does not
 * implement it.
 */
@SourceDebugExtension("SMAP\nItemStudyImport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemStudyImport.kt\nkotlinx/android/synthetic/main/item_study_import/ItemStudyImportKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemStudyImport.kt\nkotlinx/android/synthetic/main/item_study_import/ItemStudyImportKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemStudyImportViewsKt {
    /**
     * The receiver is passed twice, as the object the call runs on and as its first argument, so
     * the lookup uses the same ViewFinder; CheckBox.class fixes the return type.
     */
    private static final CheckBox importCheckBox(ViewFinder $this$importCheckBox) {
        return $this$importCheckBox.findViewByIdCached($this$importCheckBox, R.id.Iq, CheckBox.class);
    }

    /**
     * To change the widget type for R.id.wW, change the class argument and return type here
     * together, because both public importTitle overloads depend on this helper.
     */
    private static final TextView importTitle(ViewFinder $this$importTitle) {
        return $this$importTitle.findViewByIdCached($this$importTitle, R.id.wW, TextView.class);
    }

    /**
     * importTitle and importStatus both return TextView, so swapping their ids would still compile
     * and give the wrong view without an error.
     */
    private static final TextView importStatus(ViewFinder $this$importStatus) {
        return $this$importStatus.findViewByIdCached($this$importStatus, R.id.kf, TextView.class);
    }

    /**
     * The null check runs before the cast, so a null Activity fails at the check rather than
     * inside the lookup.
     */
    public static final CheckBox importCheckBox(@NotNull Activity $this$importCheckBox) {
        Intrinsics.checkNotNullParameter($this$importCheckBox, "<this>");
        return importCheckBox((ViewFinder) $this$importCheckBox);
    }

    public static final CheckBox importCheckBox(@NotNull Fragment $this$importCheckBox) {
        Intrinsics.checkNotNullParameter($this$importCheckBox, "<this>");
        return importCheckBox((ViewFinder) $this$importCheckBox);
    }

    public static final TextView importStatus(@NotNull Activity $this$importStatus) {
        Intrinsics.checkNotNullParameter($this$importStatus, "<this>");
        return importStatus((ViewFinder) $this$importStatus);
    }

    public static final TextView importStatus(@NotNull Fragment $this$importStatus) {
        Intrinsics.checkNotNullParameter($this$importStatus, "<this>");
        return importStatus((ViewFinder) $this$importStatus);
    }

    public static final TextView importTitle(@NotNull Activity $this$importTitle) {
        Intrinsics.checkNotNullParameter($this$importTitle, "<this>");
        return importTitle((ViewFinder) $this$importTitle);
    }

    public static final TextView importTitle(@NotNull Fragment $this$importTitle) {
        Intrinsics.checkNotNullParameter($this$importTitle, "<this>");
        return importTitle((ViewFinder) $this$importTitle);
    }
}
