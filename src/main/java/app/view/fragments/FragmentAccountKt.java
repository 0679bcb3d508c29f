/*
 * Exposes one RecyclerView, id VD, from a Fragment, an Activity or a ViewFinder. The two public
 * variants check for null, cast the host to ViewFinder and pass it to findViewByIdCached as both
 * the target and the first argument.
 */
package app.view.fragments;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

// View lookups for fragment_account; the fragment or activity passed in must implement ViewFinder.
@SourceDebugExtension({"SMAP\nFragmentAccount.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAccount.kt\nkotlinx/android/synthetic/main/fragment_account/FragmentAccountKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentAccount.kt\nkotlinx/android/synthetic/main/fragment_account/FragmentAccountKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class FragmentAccountKt {
   public static final RecyclerView fragmentRecyclerView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      // A host that does not implement ViewFinder fails here with ClassCastException.
      ViewFinder viewFinder = (ViewFinder) fragment;
      return viewFinder.findViewByIdCached(viewFinder, R.id.VD, RecyclerView.class);
   }

   public static final RecyclerView activityRecyclerView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder viewFinder = (ViewFinder) activity;
      // This is the same id VD as RecyclerViewKt.findRecyclerView, which starts from a plain View
      // instead.
      return viewFinder.findViewByIdCached(viewFinder, R.id.VD, RecyclerView.class);
   }

   // It takes a ViewFinder directly, so it has neither the null check nor the cast of the public
   // versions.
   private static final RecyclerView cachedRecyclerView(ViewFinder viewFinder) {
      return viewFinder.findViewByIdCached(viewFinder, R.id.VD, RecyclerView.class);
   }
}
