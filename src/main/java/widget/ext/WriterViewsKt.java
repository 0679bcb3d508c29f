package widget.ext;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

/**
 * Looks up each view under the given root on every call and keeps nothing. These are the same
 * three ids that FenvaRixKt reads.
 */
public final class WriterViewsKt {
   public static final Spinner findSpinner(@NotNull View view) {
      Spinner spinner = ViewFinderCompat.findView(view, R.id.TH, Spinner.class);
      return spinner;
   }

   public static final EditText findEditText(@NotNull View view) {
      EditText editText = ViewFinderCompat.findView(view, R.id.pd, EditText.class);
      return editText;
   }

   public static final TextView findTextView(@NotNull View view) {
      TextView textView = ViewFinderCompat.findView(view, R.id.xP, TextView.class);
      return textView;
   }
}
