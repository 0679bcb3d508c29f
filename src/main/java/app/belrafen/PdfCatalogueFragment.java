/*
 * Shows a table of contents in a fragment and hands the chosen entry back to the host activity as
 * a result. The mode comes from the fragment arguments, set by the companion's newInstance.
 * onViewCreated builds a RecyclerView adapter over the items list, then fills that list. In EPUB
 * mode the entries come from the table of contents held by BookManager, and in PDF mode from the
 * outline array in OutlineActivityData. A tap maps the row index back to the same source, puts the
 * target into a result Intent with RESULT_OK and finishes the activity.
 */
package app.belrafen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.epubkit.BookManager;
import com.altatro.pdf.OutlineActivityData;
import com.altatro.pdf.OutlineItem;
import com.altatro.reader.adapter.CatalogueAdapter;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

import app.model.TocLinkWrapper;

import app.pdf.AdapterHelper;

import app.book.CatalogueItem;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;


import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
@SourceDebugExtension("SMAP\nPdfCatalogueFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfCatalogueFragment.kt\ncom/altatro/reader/fragment/PdfCatalogueFragment\n+ 2 CatalogueLayout.kt\nkotlinx/android/synthetic/main/catalogue_layout/CatalogueLayoutKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,111:1\n13#2:112\n9#2:113\n13#2:114\n9#2:115\n13#2:120\n9#2:121\n13#2:126\n9#2:127\n11065#3:116\n11400#3,3:117\n1549#4:122\n1620#4,3:123\n*S KotlinDebug\n*F\n+ 1 PdfCatalogueFragment.kt\ncom/altatro/reader/fragment/PdfCatalogueFragment\n*L\n48#1:112\n48#1:113\n49#1:114\n49#1:115\n96#1:120\n96#1:121\n105#1:126\n105#1:127\n95#1:116\n95#1:117,3\n102#1:122\n102#1:123,3\n*E\n")
public final class PdfCatalogueFragment extends Fragment implements CachedViewFinder {

    /**
     * Single companion instance, created in the static initializer, used to build fragments that
     * carry a mode argument.
     */
    @NotNull
    public static final Companion Companion;

    /**
     * Rows shown by the adapter. The load methods clear and refill this same list object and then
     * notify the adapter, so the adapter has to be built over this list.
     */
    @NotNull
    private List<CatalogueItem> items;

    /**
     * Finder that findViewByIdCached forwards every lookup to.
     */
    @NotNull
    private CachedViewFinderImpl viewFinder;

    // Values of the mode argument, and the bundle key it is stored under.
    @NotNull
    public static final String pdfMode = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final String epubMode = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final String modeArgKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Kotlin default-argument bridge. Bit 0 of the mask i marks an omitted mode, so i = 1
         * swaps in the default mode string and i = 0 keeps the str that was passed.
         */
        public static PdfCatalogueFragment newInstance$default(Companion companion, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            }
            return companion.newInstance(str);
        }

        @NotNull
        public final PdfCatalogueFragment newInstance(@NotNull String mode) {
            Intrinsics.checkNotNullParameter(mode, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            PdfCatalogueFragment pdfCatalogueFragment = new PdfCatalogueFragment();
            Bundle bundle = new Bundle();
            bundle.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), mode);
            // Arguments are attached before the fragment is returned, so getMode can read them
            // once the view exists.
            pdfCatalogueFragment.setArguments(bundle);
            return pdfCatalogueFragment;
        }
    }

    public PdfCatalogueFragment() {
        this.items = new ArrayList();
        this.viewFinder = new CachedViewFinderImpl();
    }

    /**
     * Resolves the mode and falls back to epubMode in three cases: there is no arguments bundle,
     * there is no entry under modeArgKey, or the entry's value is null.
     */
    private final String getMode() {
        String str = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            str = arguments.getString(modeArgKey, epubMode);
        }
        return str == null ? epubMode : str;
    }

    /**
     * Clearing first means a repeated call replaces the rows rather than appending to them. A mode
     * that matches neither constant leaves the list empty.
     */
    private final void loadCatalogue() {
        String mode = getMode();
        this.items.clear();
        if (Intrinsics.areEqual(mode, epubMode)) {
            loadEpubCatalogue();
        } else if (Intrinsics.areEqual(mode, pdfMode)) {
            loadPdfCatalogue();
        }
    }

    /**
     * Maps each EPUB table-of-contents entry, in order, to a row with its title and position. Row
     * i therefore corresponds to getToc().get(i), which the click handler relies on.
     */
    private final void loadEpubCatalogue() {
        List<CatalogueItem> list = this.items;
        List<TocLinkWrapper> toc = BookManager.instance.getToc();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(toc, 10));
        for (TocLinkWrapper tocLinkWrapper : toc) {
            String title = tocLinkWrapper.getTocLink().getTitle();
            // A missing title becomes an empty string so the row can still be built.
            if (title == null) {
                title = "";
            }
            arrayList.add(new CatalogueItem(title, tocLinkWrapper.getPosition()));
        }
        list.addAll(arrayList);
        PdfCatalogueFragment catalogueFragment = this;
        Intrinsics.checkNotNull(catalogueFragment, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // The adapter is fetched from the RecyclerView instead of a field. When no adapter is
        // attached, rows are added without a refresh.
        RecyclerView.Adapter adapter = findViewByIdCached(catalogueFragment, R.id.ju, RecyclerView.class).getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private final void loadPdfCatalogue() {
        OutlineItem[] outlineItemArr = OutlineActivityData.get().items;
        // A null outline array skips the whole load, including the adapter refresh, so the list
        // stays cleared.
        if (outlineItemArr != null) {
            List<CatalogueItem> list = this.items;
            ArrayList arrayList = new ArrayList(outlineItemArr.length);
            for (OutlineItem outlineItem : outlineItemArr) {
                String str = outlineItem.title;
                Intrinsics.checkNotNullExpressionValue(str, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                // PDF rows carry the outline level as their number, while EPUB rows carry a
                // position.
                arrayList.add(new CatalogueItem(str, outlineItem.level));
            }
            list.addAll(arrayList);
            PdfCatalogueFragment catalogueFragment = this;
            Intrinsics.checkNotNull(catalogueFragment, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            RecyclerView.Adapter adapter = findViewByIdCached(catalogueFragment, R.id.ju, RecyclerView.class).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Click handler. item is the tapped row index and is used directly as an index into the source
     * the rows were built from.
     */
    private static final void onCatalogueItemClick(CatalogueAdapter adapter, PdfCatalogueFragment this$0, BaseQuickAdapter baseQuickAdapter, View view, int item) {
        Intrinsics.checkNotNullParameter(adapter, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(this$0, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        String mode = this$0.getMode();
        if (Intrinsics.areEqual(mode, pdfMode)) {
            // The chosen index is stored in the shared OutlineActivityData object before the
            // activity closes.
            OutlineActivityData.get().position = item;
            Activity activity = this$0.getActivity();
            // With no attached activity, no result is set and only the stored position remains
            // changed.
            if (activity != null) {
                Intent intent = new Intent();
                // The result carries the page number of the tapped outline entry.
                intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), OutlineActivityData.get().items[item].page);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(mode, epubMode)) {
            // Reads the entry from BookManager again at click time. The index matches only while
            // the table of contents is the one the rows were built from.
            TocLinkWrapper tocLinkWrapper = BookManager.instance.getToc().get(item);
            Activity activity2 = this$0.getActivity();
            if (activity2 != null) {
                Intent intent2 = new Intent();
                intent2.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), tocLinkWrapper.getTocLink().getHref());
                intent2.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), tocLinkWrapper.getTocLink().getTitle());
                // Besides href and title, the EPUB result adds an extra under modeArgKey.
                intent2.putExtra(modeArgKey, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                activity2.setResult(Activity.RESULT_OK, intent2);
                activity2.finish();
            }
        }
    }

    @NotNull
    public final List<CatalogueItem> getItems() {
        return this.items;
    }

    /**
     * Replaces the list reference. Later loads fill whatever list this field points to at that
     * moment.
     */
    public final void setItems(@NotNull List<CatalogueItem> list) {
        Intrinsics.checkNotNullParameter(list, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.items = list;
    }

    /**
     * Forwards to the single viewFinder, so the repeated RecyclerView lookups in onViewCreated and
     * in the load methods all go through one finder.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder fragment, int viewId, @NotNull Class<T> viewClass) {
        Intrinsics.checkNotNullParameter(fragment, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(viewClass, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        return this.viewFinder.findViewByIdCached(fragment, viewId, viewClass);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // Inflates the catalogue layout without a parent, so no layout params from the container
        // are applied to the root view.
        return inflater.inflate(R.layout.j1, (ViewGroup) null);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        PdfCatalogueFragment fragment = this;
        Intrinsics.checkNotNull(fragment, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        // A vertical LinearLayoutManager is set before the adapter is attached.
        findViewByIdCached(fragment, R.id.ju, RecyclerView.class).setLayoutManager(new LinearLayoutManager(getContext()));
        Intrinsics.checkNotNull(fragment, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        RecyclerView recyclerView = findViewByIdCached(fragment, R.id.ju, RecyclerView.class);
        // The adapter receives this.items itself, which is why the load methods can refill that
        // list and then call notifyDataSetChanged.
        CatalogueAdapter catalogueAdapter = new CatalogueAdapter(R.layout.m5, this.items);
        final PdfCatalogueFragment pdfCatalogueFragment = this;
        catalogueAdapter.setOnItemClickListener((baseQuickAdapter, view2, i) -> onCatalogueItemClick(catalogueAdapter, pdfCatalogueFragment, baseQuickAdapter, view2, i));
        // Passes a string resource that the adapter shows when the list has no rows.
        AdapterHelper.setEmptyState(catalogueAdapter, getContext(), R.string.Vq);
        recyclerView.setAdapter(catalogueAdapter);
        // Loading runs last because the load methods look up the attached adapter to notify it.
        // Run any earlier, the rows would be added with no refresh.
        loadCatalogue();
    }

    static {
        // Creates the companion when the class is initialised, before any newInstance call.
        Companion = new Companion(null);
    }
}
