/*
 * Shows a grid of PDF page thumbnails and returns the tapped page to the hosting activity as its
 * result. onViewCreated reads a mode from the fragment arguments, then refreshLayout rebuilds the
 * grid: it clears old spacing decorations, picks a column count from the screen shape, and fills a
 * ThumbnailAdapter with either every page of the document held by PdfMgr or one entry per stored
 * bookmark. A configuration change runs refreshLayout again so the columns follow the new
 * orientation. Views are looked up through a cache, and the Companion exposes the argument key and
 * mode values for callers that build the arguments.
 */
package app.belrafen;

import app.crypto.CipherUtil;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.pdf.MuPDFCore;
import com.altatro.reader.adapter.ThumbnailAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import app.db.BookmarkDao;

import app.model.Bookmark;

import app.pdf.AdapterHelper;
import app.pdf.PdfMgr;

import app.reader.menu.GridSpacingItemDecoration;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;


import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nPdfThumbnailFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfThumbnailFragment.kt\ncom/altatro/reader/fragment/PdfThumbnailFragment\n+ 2 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,115:1\n13#2:116\n9#2:117\n13#2:120\n9#2:121\n13#2:122\n9#2:123\n13#2:124\n9#2:125\n13#2:130\n9#2:131\n11#2:132\n9#2:133\n1855#3,2:118\n1855#3,2:126\n1855#3,2:128\n*S KotlinDebug\n*F\n+ 1 PdfThumbnailFragment.kt\ncom/altatro/reader/fragment/PdfThumbnailFragment\n*L\n52#1:116\n52#1:117\n63#1:120\n63#1:121\n64#1:122\n64#1:123\n71#1:124\n71#1:125\n83#1:130\n83#1:131\n90#1:132\n90#1:133\n52#1:118,2\n76#1:126,2\n81#1:128,2\n*E\n"})
public final class PdfThumbnailFragment extends Fragment implements CachedViewFinder {
   // Assigned 1 in the static block; onViewCreated compares the mode argument against it, and any
   // other or missing value selects ALL mode.
   private static final int MODE_SELECTED;
   private static final int MODE_ALL = 0;
   @NotNull
   private static final String ARG_KEY;
   @NotNull
   private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();
   @NotNull
   private ThumbnailAdapter.Mode mode = ThumbnailAdapter.Mode.ALL;
   @NotNull
   public static final PdfThumbnailFragment.Companion Companion = new PdfThumbnailFragment.Companion((DefaultConstructorMarker)null);

   private final void refreshLayout() {
      // Removes existing decorations first, because refreshLayout runs again on each configuration
      // change and would otherwise stack one spacing decoration per call.
      Iterator decorationIterator = RangesKt.until(0, findViewByIdCached(this, R.id.ju, RecyclerView.class).getItemDecorationCount()).iterator();

      while(decorationIterator.hasNext()) {
         int it = ((IntIterator)decorationIterator).nextInt();
         findViewByIdCached(this, R.id.ju, RecyclerView.class).removeItemDecorationAt(it);
      }

      int min = Math.min(this.getResources().getDisplayMetrics().widthPixels, this.getResources().getDisplayMetrics().heightPixels);
      // Height is the shorter side exactly when the screen is wider than tall, so the min == sw
      // branch is taken in landscape.
      int sw = this.getResources().getDisplayMetrics().heightPixels;
      int count;
      if (min == sw) {
         // Landscape: fit as many cells as a three-column grid on the short side would have
         int size = (min - this.getResources().getDimensionPixelSize(R.dimen.N2) * 4) / 3;
         count = this.getResources().getDisplayMetrics().widthPixels / size;
      } else {
         count = 3;
      }

      int spanCount = count;
      // Each cell gets the screen width minus spanCount + 1 gaps, split evenly; with 5 columns,
      // width 1920 and 16 px spacing, (1920 - 96) / 5 = 364 px.
      int innerImgWidth = (this.getResources().getDisplayMetrics().widthPixels - this.getResources().getDimensionPixelSize(R.dimen.N2) * (spanCount + 1)) / spanCount;
      findViewByIdCached(this, R.id.ju, RecyclerView.class).setLayoutManager(new GridLayoutManager(this.getContext(), spanCount));
      findViewByIdCached(this, R.id.ju, RecyclerView.class).addItemDecoration(new GridSpacingItemDecoration(spanCount, this.getResources().getDimensionPixelSize(R.dimen.N2), true));
      findViewByIdCached(this, R.id.ju, RecyclerView.class).setHasFixedSize(true);
      List<Integer> pageList = new ArrayList<>();
      List<Bookmark> bookmarks = new ArrayList<>();
      ThumbnailAdapter.Mode currentMode = this.mode;
      if (currentMode == ThumbnailAdapter.Mode.ALL) {
         MuPDFCore document = PdfMgr.instance.getDocument();
         // ALL mode needs an open document in PdfMgr; without one this throws before the adapter
         // is built.
         Intrinsics.checkNotNull(document);
         Iterator pageIterator = RangesKt.until(0, document.countPages()).iterator();
         while(pageIterator.hasNext()) {
            pageList.add(((IntIterator)pageIterator).nextInt());
         }
      } else if (currentMode == ThumbnailAdapter.Mode.SELECTED) {
         // The bookmark list is passed to the adapter as well, and pageList receives positions 0
         // to size - 1, one per bookmark, not their page numbers.
         bookmarks = BookmarkDao.queryBookmarks(PdfMgr.instance.getKeyword());
         Iterator bookmarkIterator = RangesKt.until(0, bookmarks.size()).iterator();
         while(bookmarkIterator.hasNext()) {
            pageList.add(((IntIterator)bookmarkIterator).nextInt());
         }
      }

      RecyclerView recyclerView = findViewByIdCached(this, R.id.ju, RecyclerView.class);
      ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(R.layout.M5, pageList, bookmarks, innerImgWidth, this.mode);
      PdfThumbnailFragment fragment = this;
      thumbnailAdapter.setOnItemClickListener((adapter, view, position) -> onThumbnailSelected(thumbnailAdapter, fragment, adapter, view, position));
      if (this.mode == ThumbnailAdapter.Mode.SELECTED) {
         // The empty-state view is set only in SELECTED mode, where the bookmark query may return
         // nothing.
         AdapterHelper.setEmptyState(thumbnailAdapter, this.getContext(), R.string.Wq);
      }

      recyclerView.setAdapter(thumbnailAdapter);
   }

   @NotNull
   public final ThumbnailAdapter.Mode getMode() {
      return this.mode;
   }

   public final void setMode(@NotNull ThumbnailAdapter.Mode mode) {
      // Only stores the mode; the grid keeps its current contents until refreshLayout runs again.
      this.mode = mode;
   }

   @Override
   @Nullable
   public final <T extends View> T findViewByIdCached(@NotNull ViewFinder container, int id, @NotNull Class<T> viewClass) {
      return this.viewCache.findViewByIdCached(container, id, viewClass);
   }

   @Override
   public void onConfigurationChanged(@NotNull Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Recomputes columns and cell width, since they depend on the display metrics that the new
      // configuration changes.
      this.refreshLayout();
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.j1, null);
      return view;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Tied to fragment destruction, so PdfMgr is deactivated when this screen is torn down
      // rather than when its view is.
      PdfMgr.instance.deactivate();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      Object modeArg = arguments != null ? arguments.get(ARG_KEY) : null;
      // areEqual compares the stored object with a boxed Integer, so the argument must be stored
      // as the int MODE_SELECTED to select bookmark mode.
      if (Intrinsics.areEqual(modeArg, MODE_SELECTED)) {
         this.mode = ThumbnailAdapter.Mode.SELECTED;
      } else {
         this.mode = ThumbnailAdapter.Mode.ALL;
      }

      this.refreshLayout();
   }

   // Returns the tapped page to the hosting activity as its result
   private static final void onThumbnailSelected(ThumbnailAdapter thumbnailAdapter, PdfThumbnailFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position) {
      Activity activity = fragment.getActivity();
      // A fragment no longer attached has no activity, and the tap is then ignored.
      if (activity != null) {
         Intent intent = new Intent();
         String pageKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});
         Intrinsics.checkNotNull(activity);
         ViewFinder finder = (ViewFinder)activity;
         RecyclerView.Adapter recyclerAdapter = finder.findViewByIdCached(finder, R.id.ju, RecyclerView.class).getAdapter();
         // The adapter maps the tapped position to its page, which is the value put in the result.
         intent.putExtra(pageKey, ((ThumbnailAdapter)recyclerAdapter).getPage(position));
         // RESULT_OK followed by finish delivers the intent to whichever caller started the
         // activity for a result.
         activity.setResult(Activity.RESULT_OK, intent);
         activity.finish();
      }

   }

   static {
      // Set once when the class loads, before onViewCreated or the Companion getter can read it.
      ARG_KEY = CipherUtil.decrypt(new byte[]{}, new byte[]{});
      MODE_SELECTED = 1;
   }

   // Gives callers the argument key and both mode values so that the arguments they build match
   // what onViewCreated checks.
   public static final class Companion {
      @NotNull
      public final String getARG_KEY() {
         return PdfThumbnailFragment.ARG_KEY;
      }

      public final int getMODE_ALL() {
         return PdfThumbnailFragment.MODE_ALL;
      }

      public final int getMODE_SELECTED() {
         return PdfThumbnailFragment.MODE_SELECTED;
      }

      private Companion() {
      }

      // Constructor overload taking Kotlin's default-constructor marker
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
