/*
 * Finds five views under a given root View through ViewFinderCompat: text view xP, edit texts pd
 * and ld, and spinners TH and VH. These are the same ids the rediger dialog accessors read. Here
 * they are looked up from a View rather than through a ViewFinder cast.
 */
package widget.common;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

public final class FenvaRixKt {
   public static final TextView findTextView(@NotNull View view) {
      TextView textView = ViewFinderCompat.findView(view, R.id.xP, TextView.class);
      return textView;
   }

   public static final EditText findInputEditText(@NotNull View view) {
      EditText editText = ViewFinderCompat.findView(view, R.id.pd, EditText.class);
      return editText;
   }

   public static final EditText findSecondEditText(@NotNull View view) {
      EditText editText = ViewFinderCompat.findView(view, R.id.ld, EditText.class);
      return editText;
   }

   public static final Spinner findSpinner(@NotNull View view) {
      Spinner spinner = ViewFinderCompat.findView(view, R.id.TH, Spinner.class);
      return spinner;
   }

   /**
    * Returns the VH spinner, paired with the TH spinner from findSpinner.
    */
   public static final Spinner findSecondSpinner(@NotNull View view) {
      Spinner spinner = ViewFinderCompat.findView(view, R.id.VH, Spinner.class);
      return spinner;
   }
}
