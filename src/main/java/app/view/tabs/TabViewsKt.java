/*
 * Looks up four views from a View by id in com.altatro.dict.R: a LinearLayout, a TabLayout, a
 * Toolbar and a ViewPager2. Each method checks the receiver for null and returns what
 * ViewFinderCompat.findView gives for its id and class.
 */
package app.view.tabs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabViewsKt {
   public static final LinearLayout findLinearLayout(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // R.id.vM is also requested as a TextView in CalvoRioKt. Which type holds depends on the
      // layout the view comes from.
      return ViewFinderCompat.findView(viewOrFragment, R.id.vM, LinearLayout.class);
   }

   public static final TabLayout findTabLayout(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // GK is typed as the Material TabLayout, while the ViewPager2 with id tV is looked up
      // separately, and nothing here links the two.
      return ViewFinderCompat.findView(viewOrFragment, R.id.GK, TabLayout.class);
   }

   public static final Toolbar findToolbar(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.bN, Toolbar.class);
   }

   public static final ViewPager2 findViewPager2(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // tV and findViewPager2 have no counterpart in the other lookup classes.
      return ViewFinderCompat.findView(viewOrFragment, R.id.tV, ViewPager2.class);
   }
}
