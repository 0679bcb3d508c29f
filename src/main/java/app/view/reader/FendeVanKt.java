/*
 * Looks up eight views, among them a ReaderWebView, a WebViewPager and a LoadingView. Their ids
 * come from com.altatro.epubkit.R rather than the com.altatro.dict.R that the neighbouring lookup
 * classes use. Each method checks its receiver for null and returns ViewFinderCompat.findView for
 * one id and class. No state is kept, and the order of calls does not matter.
 */
package app.view.reader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.epubkit.R;
import com.altatro.epubkit.ui.view.LoadingView;
import com.altatro.epubkit.ui.view.ReaderWebView;
import com.altatro.epubkit.ui.view.WebViewPager;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FendeVanKt {
   public static final TextView findTitleTextView(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // i4 is an epubkit id; an id with the same name in the dict R class would be a separate
      // field and must not be swapped in by changing the import.
      return ViewFinderCompat.findView(viewOrFragment, R.id.i4, TextView.class);
   }

   public static final TextView findSubtitleTextView(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.l5, TextView.class);
   }

   public static final ReaderWebView findReaderWebView(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.Z1, ReaderWebView.class);
   }

   public static final FrameLayout findFrameLayout(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // This FrameLayout id X8 belongs to epubkit, unlike kH and Ig in CalvoRioKt.
      return ViewFinderCompat.findView(viewOrFragment, R.id.X8, FrameLayout.class);
   }

   public static final RelativeLayout findRelativeLayout(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.Y1, RelativeLayout.class);
   }

   public static final LinearLayout findLinearLayout(@NotNull View viewOrFragment) {
      // TabViewsKt also has a method named findLinearLayout, which looks up vM in the dict R
      // class, so a static import selects one of the two by its package.
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.F2, LinearLayout.class);
   }

   public static final WebViewPager findWebViewPager(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.Y8, WebViewPager.class);
   }

   public static final LoadingView findLoadingView(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.j3, LoadingView.class);
   }
}
