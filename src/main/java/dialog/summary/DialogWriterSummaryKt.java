/*
 * Fetches three views of one screen through a ViewFinder: a spinner (TH), an edit text (pd) and a
 * text view (xP). Each view has a public Activity accessor, a public Fragment accessor and a
 * private accessor that takes the ViewFinder directly. Every public method casts its argument to
 * ViewFinder, so a caller that does not implement it gets a ClassCastException. These ids overlap
 * those read by the rediger accessors, so the layout searched depends only on the finder passed
 * in.
 */
package dialog.summary;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// The Activity or Fragment passed in must implement ViewFinder, which caches the looked-up views.
@SourceDebugExtension({"SMAP\nDialogWriterSummary.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterSummary.kt\nkotlinx/android/synthetic/main/dialog_writer_summary/DialogWriterSummaryKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogWriterSummary.kt\nkotlinx/android/synthetic/main/dialog_writer_summary/DialogWriterSummaryKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"}
)
public final class DialogWriterSummaryKt {
   public static final Spinner findSpinnerInFragment(@NotNull Fragment fragment) {
      // The finder is both the receiver and the first argument; every accessor in this class
      // passes it twice this way.
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.TH, Spinner.class);
   }

   private static final TextView findTextView(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
   }

   public static final EditText findEditTextInFragment(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.pd, EditText.class);
   }

   public static final TextView findTextViewInActivity(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      // Makes the same xP lookup as findTextViewInFragment; only the type accepted before the cast
      // differs.
      return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
   }

   public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
   }

   public static final EditText findEditTextInActivity(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.pd, EditText.class);
   }

   private static final EditText findEditText(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.pd, EditText.class);
   }

   private static final Spinner findSpinner(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.TH, Spinner.class);
   }

   public static final Spinner findSpinnerInActivity(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      // Unlike the rediger class, this Activity accessor reads TH, matching findSpinner here.
      return finder.findViewByIdCached(finder, R.id.TH, Spinner.class);
   }
}
