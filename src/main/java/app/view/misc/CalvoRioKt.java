/*
 * Provides one lookup per view id for a large set of widgets: layouts, text and edit fields,
 * images, two lists, a toolbar, a SoundAmplitudeView and a CircleImageView from an imported SDK
 * package. Every method follows the same two steps: a null check on the receiver, then a call to
 * ViewFinderCompat.findView with an id from com.altatro.dict.R and the class the caller expects.
 * The result is returned unchanged. The numbered suffixes count the views of one type in file
 * order and say nothing about the ids. No method keeps state or depends on another, so they can be
 * called in any order.
 */
package app.view.misc;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.kf5.sdk.im.widget.CircleImageView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CalvoRioKt {
   public static final SoundAmplitudeView findSoundAmplitudeView(@NotNull View viewOrFragment) {
      // The check throws before findView is reached, with a message naming the receiver as <this>,
      // so findView never receives null.
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // The receiver goes to findView unchanged, and the return value carries no nullness
      // annotation, so callers get whatever findView returns.
      return ViewFinderCompat.findView(viewOrFragment, R.id.jH, SoundAmplitudeView.class);
   }

   public static final TextView findTextView1(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // As a trace, findTextView1(root) becomes findView(root, R.id.X6, TextView.class) and
      // returns that result as is; every other method differs only in its id and class.
      return ViewFinderCompat.findView(viewOrFragment, R.id.X6, TextView.class);
   }

   public static final ConstraintLayout findConstraintLayout1(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.G2, ConstraintLayout.class);
   }

   public static final ConstraintLayout findConstraintLayout2(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // G2 and U7 are both ConstraintLayouts, and only the suffix tells callers which of the two
      // they get.
      return ViewFinderCompat.findView(viewOrFragment, R.id.U7, ConstraintLayout.class);
   }

   public static final RelativeLayout findRelativeLayout1(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.W7, RelativeLayout.class);
   }

   public static final TextView findTextView2(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.c9, TextView.class);
   }

   /**
    * The FrameLayout ids kH and Ig are from the same R class as the rest of this file, not the one
    * FendeVanKt uses.
    */
   public static final FrameLayout findFrameLayout1(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // findFrameLayout2 below reads Ig, so the two FrameLayout getters are not interchangeable.
      return ViewFinderCompat.findView(viewOrFragment, R.id.kH, FrameLayout.class);
   }

   public static final RelativeLayout findRelativeLayout2(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.fD, RelativeLayout.class);
   }

   public static final ImageView findImageView1(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // Nine ImageView getters, findImageView1 to findImageView9, are spread through the file, and
      // each has its own id.
      return ViewFinderCompat.findView(viewOrFragment, R.id.j5, ImageView.class);
   }

   public static final RelativeLayout findRelativeLayout3(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // jD, jH and jl, like r2 and r6, differ by a single character, so when copying an id between
      // methods keep its case and last character exact.
      return ViewFinderCompat.findView(viewOrFragment, R.id.jD, RelativeLayout.class);
   }

   public static final EditText findEditText1(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // There are three EditText getters, reading ee, qB and Xj.
      return ViewFinderCompat.findView(viewOrFragment, R.id.ee, EditText.class);
   }

   public static final RelativeLayout findRelativeLayout4(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.nD, RelativeLayout.class);
   }

   public static final ImageView findImageView2(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.K0, ImageView.class);
   }

   public static final TextView findTextView3(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.r6, TextView.class);
   }

   public static final ImageView findImageView3(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // J0 here and K0 in findImageView2 are separate ids.
      return ViewFinderCompat.findView(viewOrFragment, R.id.J0, ImageView.class);
   }

   public static final TextView findTextView4(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // The TextView getters run from findTextView1 to findTextView8, with the ids X6, c9, r6, DS,
      // MV, vM, qM and rR in that order.
      return ViewFinderCompat.findView(viewOrFragment, R.id.DS, TextView.class);
   }

   public static final ImageView findImageView4(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.fl, ImageView.class);
   }

   public static final TextView findTextView5(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.MV, TextView.class);
   }

   public static final TextView findTextView6(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.vM, TextView.class);
   }

   public static final ImageView findImageView5(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.jl, ImageView.class);
   }

   public static final ImageView findImageView6(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.r2, ImageView.class);
   }

   public static final RecyclerView findRecyclerView1(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // findRecyclerView1 and findRecyclerView2 read QD and dE, not VD, which is the id
      // RecyclerViewKt and FragmentAccountKt use.
      return ViewFinderCompat.findView(viewOrFragment, R.id.QD, RecyclerView.class);
   }

   public static final RecyclerView findRecyclerView2(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.dE, RecyclerView.class);
   }

   public static final Toolbar findToolbar1(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // UM is a different id from bN, which TabViewsKt.findToolbar uses; both getters return the
      // androidx.appcompat Toolbar.
      return ViewFinderCompat.findView(viewOrFragment, R.id.UM, Toolbar.class);
   }

   public static final EditText findEditText2(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.qB, EditText.class);
   }

   public static final CircleImageView findCircleImageView(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // The return type is the CircleImageView from the imported SDK package, not an app widget,
      // so callers compile against that SDK.
      return ViewFinderCompat.findView(viewOrFragment, R.id.MB, CircleImageView.class);
   }

   public static final RelativeLayout findRelativeLayout5(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // There are eight RelativeLayout getters, using W7, fD, jD, nD, LC, UC, aD and Zj in suffix
      // order.
      return ViewFinderCompat.findView(viewOrFragment, R.id.LC, RelativeLayout.class);
   }

   public static final TextView findTextView7(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.qM, TextView.class);
   }

   public static final FrameLayout findFrameLayout2(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // This is the second of two FrameLayout getters; findFrameLayout1 reads kH.
      return ViewFinderCompat.findView(viewOrFragment, R.id.Ig, FrameLayout.class);
   }

   public static final RelativeLayout findRelativeLayout6(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.UC, RelativeLayout.class);
   }

   public static final ImageView findImageView7(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.z6, ImageView.class);
   }

   public static final EditText findEditText3(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // Xj here and Zj in findRelativeLayout8 differ only in their first letter and ask for
      // different classes.
      return ViewFinderCompat.findView(viewOrFragment, R.id.Xj, EditText.class);
   }

   public static final RelativeLayout findRelativeLayout7(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.aD, RelativeLayout.class);
   }

   public static final TextView findTextView8(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // rR is the eighth and last TextView id, and the highest suffix for each type tells how many
      // getters of that type exist.
      return ViewFinderCompat.findView(viewOrFragment, R.id.rR, TextView.class);
   }

   public static final ImageView findImageView8(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.B2, ImageView.class);
   }

   public static final ImageView findImageView9(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.tM, ImageView.class);
   }

   public static final RelativeLayout findRelativeLayout8(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      // This is the last lookup in the file; a new getter follows the same two lines with its own
      // id and class.
      return ViewFinderCompat.findView(viewOrFragment, R.id.Zj, RelativeLayout.class);
   }
}
