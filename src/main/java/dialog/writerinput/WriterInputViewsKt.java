/*
 * Looks up five views under a given root View by id through ViewFinderCompat, asking for each by
 * its exact class. The views are text views NT and xP, a WriterEditText gd, an AppButton Y4 and a
 * FrameLayout zf. Unlike the dialog accessors, these take any View and need no ViewFinder cast.
 */
package dialog.writerinput;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.WriterEditText;

import app.ext.view.ViewFinderCompat;

import org.jetbrains.annotations.NotNull;

public final class WriterInputViewsKt {
   public static final TextView findTextView(@NotNull View view) {
      TextView textView = ViewFinderCompat.findView(view, R.id.NT, TextView.class);
      return textView;
   }

   public static final WriterEditText findWriterEditText(@NotNull View view) {
      WriterEditText editText = ViewFinderCompat.findView(view, R.id.gd, WriterEditText.class);
      return editText;
   }

   public static final AppButton findAppButton(@NotNull View view) {
      AppButton button = ViewFinderCompat.findView(view, R.id.Y4, AppButton.class);
      return button;
   }

   public static final FrameLayout findFrameLayout(@NotNull View view) {
      FrameLayout frameLayout = ViewFinderCompat.findView(view, R.id.zf, FrameLayout.class);
      return frameLayout;
   }

   public static final TextView findSecondTextView(@NotNull View view) {
      // xP is the text view id that the dialog accessors also read, so this finds it under
      // whichever root is passed.
      TextView textView = ViewFinderCompat.findView(view, R.id.xP, TextView.class);
      return textView;
   }
}
