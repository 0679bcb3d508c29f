/*
 * Finds the RecyclerView with id VD, starting from a View after a null check on the receiver;
 * FragmentAccountKt reaches the same id through a Fragment or Activity that implements ViewFinder.
 */
package app.view.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RecyclerViewKt {
   public static final RecyclerView findRecyclerView(@NotNull View viewOrFragment) {
      Intrinsics.checkNotNullParameter(viewOrFragment, "<this>");
      return ViewFinderCompat.findView(viewOrFragment, R.id.VD, RecyclerView.class);
   }
}
