/*
 * Typed lookups of child views inside a given View, each passing a resource id and expected class
 * to ViewFinderCompat.findView after rejecting a null receiver through
 * Intrinsics.checkNotNullParameter. The five helpers use the same ids and types as those in
 * app.bottomnav, so either class resolves the same views from the same root. The calls hold no
 * state and can be made in any order.
 */
package app.nav;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NavViewExtensionsKt {
   public static final BottomNavigationView bottomNavigationView(@NotNull View $this$bottomNavigationView) {
      Intrinsics.checkNotNullParameter($this$bottomNavigationView, "<this>");
      return ViewFinderCompat.findView($this$bottomNavigationView, R.id.iw, BottomNavigationView.class);
   }

   public static final View view(@NotNull View $this$view) {
      Intrinsics.checkNotNullParameter($this$view, "<this>");
      return ViewFinderCompat.findView($this$view, R.id.wc, View.class);
   }

   public static final ConstraintLayout constraintLayout(@NotNull View $this$constraintLayout) {
      Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
      return ViewFinderCompat.findView($this$constraintLayout, R.id.f9, ConstraintLayout.class);
   }

   public static final FragmentContainerView fragmentContainerView(@NotNull View $this$fragmentContainerView) {
      Intrinsics.checkNotNullParameter($this$fragmentContainerView, "<this>");
      // Id Ig matches the FragmentContainerView helpers in app.main, which resolve it through a
      // ViewFinder rather than ViewFinderCompat.
      return ViewFinderCompat.findView($this$fragmentContainerView, R.id.Ig, FragmentContainerView.class);
   }

   public static final ImageView imageView(@NotNull View $this$imageView) {
      Intrinsics.checkNotNullParameter($this$imageView, "<this>");
      return ViewFinderCompat.findView($this$imageView, R.id.Ll, ImageView.class);
   }
}
