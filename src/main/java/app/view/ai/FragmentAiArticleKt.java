/*
 * Gives typed access to four views, the progress bar Bz, the buttons U5 and V4 and the web view
 * eW, and each one can be reached three ways: from a Fragment, from an Activity, or from an object
 * already typed as ViewFinder. The public Fragment and Activity variants reject a null receiver
 * and cast it to ViewFinder. They then hand it to findViewByIdCached twice, once as the call
 * target and once as its first argument, together with the id and the expected view class. The
 * private variants skip the null check and the cast because the caller already holds a ViewFinder.
 * Nothing here keeps state.
 */
package app.view.ai;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.ScrollWebView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// View lookups for fragment_ai_article; the fragment or activity passed in must implement ViewFinder.
@SourceDebugExtension({"SMAP\nFragmentAiArticle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_article/FragmentAiArticleKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentAiArticle.kt\nkotlinx/android/synthetic/main/fragment_ai_article/FragmentAiArticleKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class FragmentAiArticleKt {
   // Bz is the same id that fragmentProgressBar and activityProgressBar use, so if the layout id
   // changes, all three must change together.
   private static final ProgressBar cachedProgressBar(ViewFinder viewFinder) {
      return viewFinder.findViewByIdCached(viewFinder, R.id.Bz, ProgressBar.class);
   }

   public static final AppButton fragmentPrimaryButton(@NotNull Fragment fragment) {
      // A null fragment would pass the cast below and only fail inside the call, so this check
      // stops it first with an exception naming the receiver as <this>.
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // A fragment that does not implement ViewFinder throws ClassCastException here, and there is
      // no fallback lookup.
      ViewFinder viewFinder = (ViewFinder) fragment;
      return viewFinder.findViewByIdCached(viewFinder, R.id.U5, AppButton.class);
   }

   public static final ScrollWebView activityWebView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder viewFinder = (ViewFinder) activity;
      // This uses the same id eW as fragmentWebView, so both return the web view of whichever host
      // is passed in.
      return viewFinder.findViewByIdCached(viewFinder, R.id.eW, ScrollWebView.class);
   }

   public static final ScrollWebView fragmentWebView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder viewFinder = (ViewFinder) fragment;
      return viewFinder.findViewByIdCached(viewFinder, R.id.eW, ScrollWebView.class);
   }

   private static final ScrollWebView cachedWebView(ViewFinder viewFinder) {
      return viewFinder.findViewByIdCached(viewFinder, R.id.eW, ScrollWebView.class);
   }

   private static final AppButton cachedPrimaryButton(ViewFinder viewFinder) {
      return viewFinder.findViewByIdCached(viewFinder, R.id.U5, AppButton.class);
   }

   // V4 is the second button and U5 is the first, so swapping the two ids swaps which AppButton
   // each getter returns.
   public static final AppButton fragmentSecondaryButton(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder viewFinder = (ViewFinder) fragment;
      return viewFinder.findViewByIdCached(viewFinder, R.id.V4, AppButton.class);
   }

   public static final ProgressBar activityProgressBar(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder viewFinder = (ViewFinder) activity;
      return viewFinder.findViewByIdCached(viewFinder, R.id.Bz, ProgressBar.class);
   }

   public static final AppButton activitySecondaryButton(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder viewFinder = (ViewFinder) activity;
      return viewFinder.findViewByIdCached(viewFinder, R.id.V4, AppButton.class);
   }

   private static final AppButton cachedSecondaryButton(ViewFinder viewFinder) {
      return viewFinder.findViewByIdCached(viewFinder, R.id.V4, AppButton.class);
   }

   public static final ProgressBar fragmentProgressBar(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder viewFinder = (ViewFinder) fragment;
      return viewFinder.findViewByIdCached(viewFinder, R.id.Bz, ProgressBar.class);
   }

   public static final AppButton activityPrimaryButton(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder viewFinder = (ViewFinder) activity;
      return viewFinder.findViewByIdCached(viewFinder, R.id.U5, AppButton.class);
   }
}
