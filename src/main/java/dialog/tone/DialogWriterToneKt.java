/*
 * Gives typed access to two spinners, ZH and VH, and one text view, xP, through a ViewFinder. Each
 * view has Activity, Fragment and direct-ViewFinder variants. The names do not follow the ids:
 * findSpinner and findSecondSpinnerInActivity both read ZH, while the tone-named methods read VH.
 * Each public accessor casts its argument to ViewFinder before looking up the view.
 */
package dialog.tone;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// The Activity or Fragment passed in must implement ViewFinder, which caches the looked-up views.
@SourceDebugExtension({"SMAP\nDialogWriterTone.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterTone.kt\nkotlinx/android/synthetic/main/dialog_writer_tone/DialogWriterToneKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogWriterTone.kt\nkotlinx/android/synthetic/main/dialog_writer_tone/DialogWriterToneKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n"}
)
public final class DialogWriterToneKt {
   private static final Spinner findSpinner(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.ZH, Spinner.class);
   }

   public static final Spinner findToneSpinnerInFragment(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      // Returns the VH spinner for a Fragment; its Activity counterpart is findToneSpinner.
      return finder.findViewByIdCached(finder, R.id.VH, Spinner.class);
   }

   private static final TextView findTextView(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
   }

   public static final TextView findTextViewInActivity(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
   }

   public static final Spinner findToneSpinner(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.VH, Spinner.class);
   }

   private static final Spinner findCachedToneSpinner(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.VH, Spinner.class);
   }

   public static final TextView findTextViewInFragment(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.xP, TextView.class);
   }

   public static final Spinner findSpinnerInFragment(@NotNull Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      // Returns the ZH spinner for a Fragment, pairing with findSecondSpinnerInActivity on the
      // Activity side.
      return finder.findViewByIdCached(finder, R.id.ZH, Spinner.class);
   }

   public static final Spinner findSecondSpinnerInActivity(@NotNull Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      // Reads ZH, the same spinner that the private findSpinner returns.
      return finder.findViewByIdCached(finder, R.id.ZH, Spinner.class);
   }
}
