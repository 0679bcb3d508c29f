/*
 * Typed view lookups for Activity and Fragment receivers, paired so that each of the five ids iw,
 * wc, f9, Ig and Ll has both an activity and a fragment variant. Each public helper null-checks
 * its receiver, casts it to ViewFinder and calls findViewByIdCached with that same object as both
 * target and first argument, plus the id and expected class. The receiver must therefore implement
 * ViewFinder, and the cast is the only place that requirement is enforced. The private helpers
 * repeat the same lookups for callers that already hold a ViewFinder.
 */
package app.main;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MainTabExtensionsKt {
   /**
    * Private helpers take the ViewFinder directly, so there is no cast and no null check on the
    * receiver.
    */
   private static final FragmentContainerView findFragmentContainer(ViewFinder $this$findFragmentContainer) {
      // Looks up id Ig, the same id that the public fragment and activity container helpers use.
      return $this$findFragmentContainer.findViewByIdCached($this$findFragmentContainer, R.id.Ig, FragmentContainerView.class);
   }

   /**
    * Returns the view with id wc as a plain View, so no subtype beyond View is enforced.
    */
   public static final View fragmentView(@NotNull Fragment $this$fragmentView) {
      Intrinsics.checkNotNullParameter($this$fragmentView, "<this>");
      // The null check above runs first, so a null receiver fails there, while a non-null Fragment
      // that does not implement ViewFinder fails here with ClassCastException.
      ViewFinder container = (ViewFinder)$this$fragmentView;
      return container.findViewByIdCached(container, R.id.wc, View.class);
   }

   public static final ImageView activityImageView(@NotNull Activity $this$activityImageView) {
      Intrinsics.checkNotNullParameter($this$activityImageView, "<this>");
      // The same cast rule applies to activities: an activity that is not a ViewFinder throws
      // here.
      ViewFinder container = (ViewFinder)$this$activityImageView;
      return container.findViewByIdCached(container, R.id.Ll, ImageView.class);
   }

   public static final ImageView fragmentImageView(@NotNull Fragment $this$fragmentImageView) {
      Intrinsics.checkNotNullParameter($this$fragmentImageView, "<this>");
      ViewFinder container = (ViewFinder)$this$fragmentImageView;
      return container.findViewByIdCached(container, R.id.Ll, ImageView.class);
   }

   /**
    * Same lookup as activityImageView and fragmentImageView, without the null check and cast.
    */
   private static final ImageView cachedImageView(ViewFinder $this$cachedImageView) {
      return $this$cachedImageView.findViewByIdCached($this$cachedImageView, R.id.Ll, ImageView.class);
   }

   private static final View cachedView(ViewFinder $this$cachedView) {
      return $this$cachedView.findViewByIdCached($this$cachedView, R.id.wc, View.class);
   }

   public static final BottomNavigationView activityBottomNav(@NotNull Activity $this$activityBottomNav) {
      Intrinsics.checkNotNullParameter($this$activityBottomNav, "<this>");
      // The receiver is passed twice: once as the object whose method runs, and once as the
      // container argument that method receives.
      ViewFinder container = (ViewFinder)$this$activityBottomNav;
      return container.findViewByIdCached(container, R.id.iw, BottomNavigationView.class);
   }

   public static final ConstraintLayout fragmentConstraintLayout(@NotNull Fragment $this$fragmentConstraintLayout) {
      Intrinsics.checkNotNullParameter($this$fragmentConstraintLayout, "<this>");
      ViewFinder container = (ViewFinder)$this$fragmentConstraintLayout;
      return container.findViewByIdCached(container, R.id.f9, ConstraintLayout.class);
   }

   public static final FragmentContainerView activityFragmentContainer(@NotNull Activity $this$activityFragmentContainer) {
      Intrinsics.checkNotNullParameter($this$activityFragmentContainer, "<this>");
      ViewFinder container = (ViewFinder)$this$activityFragmentContainer;
      return container.findViewByIdCached(container, R.id.Ig, FragmentContainerView.class);
   }

   public static final ConstraintLayout activityConstraintLayout(@NotNull Activity $this$activityConstraintLayout) {
      Intrinsics.checkNotNullParameter($this$activityConstraintLayout, "<this>");
      ViewFinder container = (ViewFinder)$this$activityConstraintLayout;
      return container.findViewByIdCached(container, R.id.f9, ConstraintLayout.class);
   }

   /**
    * Shares id f9 with both public ConstraintLayout helpers, so all three resolve the same view
    * for a given container.
    */
   private static final ConstraintLayout cachedConstraintLayout(ViewFinder $this$cachedConstraintLayout) {
      return $this$cachedConstraintLayout.findViewByIdCached($this$cachedConstraintLayout, R.id.f9, ConstraintLayout.class);
   }

   public static final BottomNavigationView fragmentBottomNav(@NotNull Fragment $this$fragmentBottomNav) {
      Intrinsics.checkNotNullParameter($this$fragmentBottomNav, "<this>");
      ViewFinder container = (ViewFinder)$this$fragmentBottomNav;
      return container.findViewByIdCached(container, R.id.iw, BottomNavigationView.class);
   }

   /**
    * Matches activityFragmentContainer except for the receiver type, so both resolve id Ig.
    */
   public static final FragmentContainerView fragmentContainer(@NotNull Fragment $this$fragmentContainer) {
      Intrinsics.checkNotNullParameter($this$fragmentContainer, "<this>");
      ViewFinder container = (ViewFinder)$this$fragmentContainer;
      return container.findViewByIdCached(container, R.id.Ig, FragmentContainerView.class);
   }

   private static final BottomNavigationView cachedBottomNav(ViewFinder $this$cachedBottomNav) {
      return $this$cachedBottomNav.findViewByIdCached($this$cachedBottomNav, R.id.iw, BottomNavigationView.class);
   }

   /**
    * Activity counterpart of fragmentView, resolving id wc as a plain View.
    */
   public static final View activityView(@NotNull Activity $this$activityView) {
      Intrinsics.checkNotNullParameter($this$activityView, "<this>");
      ViewFinder container = (ViewFinder)$this$activityView;
      return container.findViewByIdCached(container, R.id.wc, View.class);
   }
}
