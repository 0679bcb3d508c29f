/*
 * Typed child-view lookups for a layout with a toolbar, a ViewPager2 and its TabLayout. Each
 * helper checks its receiver for null and then hands the id and class to
 * ViewFinderCompat.findView. The helpers are independent and keep no state, so they can be called
 * in any order.
 */
package app.views2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewExtensionsKt {
   public static final Toolbar toolbar(@NotNull View $this$toolbar) {
      Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
      return ViewFinderCompat.findView($this$toolbar, R.id.UM, Toolbar.class);
   }

   public static final ViewPager2 viewPager(@NotNull View $this$viewPager) {
      Intrinsics.checkNotNullParameter($this$viewPager, "<this>");
      return ViewFinderCompat.findView($this$viewPager, R.id.tV, ViewPager2.class);
   }

   public static final ImageView imageView(@NotNull View $this$imageView) {
      Intrinsics.checkNotNullParameter($this$imageView, "<this>");
      // Uses id fl, not the Ll id that the ImageView helpers in app.nav and app.bottomnav look up.
      return ViewFinderCompat.findView($this$imageView, R.id.fl, ImageView.class);
   }

   public static final ConstraintLayout constraintLayout(@NotNull View $this$constraintLayout) {
      Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
      // Id f9 is shared with the ConstraintLayout helpers in the other packages.
      return ViewFinderCompat.findView($this$constraintLayout, R.id.f9, ConstraintLayout.class);
   }

   public static final TabLayout tabLayout(@NotNull View $this$tabLayout) {
      Intrinsics.checkNotNullParameter($this$tabLayout, "<this>");
      return ViewFinderCompat.findView($this$tabLayout, R.id.GK, TabLayout.class);
   }

   public static final TextView textView(@NotNull View $this$textView) {
      Intrinsics.checkNotNullParameter($this$textView, "<this>");
      // Passing TextView.class types the result as TextView for the caller.
      return ViewFinderCompat.findView($this$textView, R.id.vM, TextView.class);
   }
}
