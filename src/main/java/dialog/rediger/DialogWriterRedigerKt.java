/*
 * Looks up the spinners, edit texts and text view of one screen by resource id. Each accessor asks
 * a ViewFinder for a fixed id and widget class, passing the same finder as both receiver and first
 * argument. Public methods come in Activity and Fragment pairs over ids TH, VH, pd, ld and xP; the
 * private ones take the ViewFinder directly. Nothing is stored here, so any reuse of views between
 * calls depends on the ViewFinder.
 */
package dialog.rediger;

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
@SourceDebugExtension({"SMAP\nDialogWriterRediger.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterRediger.kt\nkotlinx/android/synthetic/main/dialog_writer_rediger/DialogWriterRedigerKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogWriterRediger.kt\nkotlinx/android/synthetic/main/dialog_writer_rediger/DialogWriterRedigerKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"}
)
public final class DialogWriterRedigerKt {
   // Reads id TH, the same view that findFirstSpinnerInActivity and findSpinnerInFragmentAlt
   // return.
   private static final Spinner findSpinner(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.TH, Spinner.class);
   }

   private static final EditText findEditText(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.pd, EditText.class);
   }

   public static final Spinner findSpinnerInActivity(@NotNull Activity activity) {
      // The cast throws ClassCastException before any lookup if the activity does not implement
      // ViewFinder.
      ViewFinder finder = (ViewFinder)activity;
      // Despite its name, this returns the VH spinner, the one findSecondSpinner reads, not the TH
      // spinner from findSpinner.
      return finder.findViewByIdCached(finder, R.id.VH, Spinner.class);
   }

   public static final Spinner findSpinnerInFragment(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      // VH again, so this and findSpinnerInFragmentAlt return different spinners for the same
      // fragment.
      return finder.findViewByIdCached(finder, R.id.VH, Spinner.class);
   }

   private static final Spinner findSecondSpinner(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.VH, Spinner.class);
   }

   public static final EditText findEditTextInFragment(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.pd, EditText.class);
   }

   public static final TextView findTextViewInActivity(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
   }

   private static final TextView findTextView(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
   }

   // Returns the ld edit text, a different view from the pd one that findEditTextInActivity
   // returns.
   public static final EditText findSecondEditTextInActivity(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.ld, EditText.class);
   }

   public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
   }

   public static final EditText findEditTextInActivity(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.pd, EditText.class);
   }

   // Returns the TH spinner for an Activity; its Fragment counterpart is findSpinnerInFragmentAlt,
   // since findSpinnerInFragment reads VH.
   public static final Spinner findFirstSpinnerInActivity(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.TH, Spinner.class);
   }

   public static final Spinner findSpinnerInFragmentAlt(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.TH, Spinner.class);
   }

   public static final EditText findSecondEditTextInFragment(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.ld, EditText.class);
   }

   private static final EditText findSecondEditText(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.ld, EditText.class);
   }
}
