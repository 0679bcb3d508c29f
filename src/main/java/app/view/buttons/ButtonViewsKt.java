/*
 * Looks up the same four views as FragmentAiArticleKt, buttons U5 and V4, progress bar Bz and web
 * view eW, but starts from a View instead of a Fragment or Activity. Each method checks the
 * receiver for null and returns what ViewFinderCompat.findView gives for the id and expected
 * class, with no cast and no ViewFinder needed.
 */
package app.view.buttons;

import android.view.View;
import android.widget.ProgressBar;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.ScrollWebView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ButtonViewsKt {
   public static final AppButton findPrimaryButton(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.U5, AppButton.class);
   }

   public static final AppButton findSecondaryButton(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.V4, AppButton.class);
   }

   public static final ProgressBar findProgressBar(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.Bz, ProgressBar.class);
   }

   public static final ScrollWebView findWebView(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.eW, ScrollWebView.class);
   }
}
