/*
 * Shows a search screen over an EPUB or PDF book, chosen by an integer type in the fragment
 * arguments (1 for EPUB, 2 for PDF, 1 when absent). Each edit of the query field cancels any
 * running search and schedules searchRunnable 400 ms later on the result RecyclerView, so a search
 * starts only after typing pauses. runSearch reads the field and passes the text to searchEpub or
 * searchPdf. Their callbacks clear the shared result list on the first batch, append later batches
 * and refresh the adapter. Tapping a result finishes the host activity with result code 4 (EPUB
 * locator extra) or 6 (PDF start offset extra).
 */
package app.belrafen;

import app.config.Decoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.epubkit.BookManager;
import com.altatro.epubkit.model.locators.SearchLocator;
import com.altatro.pdf.SearchTaskResult;
import com.altatro.reader.adapter.SearchEpubAdapter;
import com.altatro.reader.adapter.SearchPdfAdapter;

import java.util.ArrayList;
import java.util.List;


import app.annotation.Annotation2;

import app.avatar.UiUtils;

import app.pdf.PdfMgr;
import app.pdf.TextHighlight;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

import app.book.model.SearchSnippet;

import locator.LocatorType;

/**
 * Fragment whose view lookups all go through viewCache; as a CachedViewFinder it passes itself as
 * the ViewFinder argument to findViewByIdCached.
 */
@SourceDebugExtension({"SMAP\nSearchFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchFragment.kt\ncom/altatro/reader/fragment/SearchFragment\n+ 2 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n+ 3 TextView.kt\nandroidx/core/widget/TextViewKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,195:1\n20#2:196\n16#2:197\n13#2:198\n9#2:199\n13#2:219\n9#2:220\n20#2:221\n16#2:222\n13#2:223\n9#2:224\n20#2:225\n16#2:226\n20#2:227\n16#2:228\n20#2:229\n16#2:230\n20#2:231\n16#2:232\n13#2:240\n9#2:241\n13#2:242\n9#2:243\n65#3,16:200\n93#3,3:216\n1549#4:233\n1620#4,3:234\n766#4:237\n857#4,2:238\n*S KotlinDebug\n*F\n+ 1 SearchFragment.kt\ncom/altatro/reader/fragment/SearchFragment\n*L\n63#1:196\n63#1:197\n64#1:198\n64#1:199\n92#1:219\n92#1:220\n97#1:221\n97#1:222\n98#1:223\n98#1:224\n106#1:225\n106#1:226\n128#1:227\n128#1:228\n147#1:229\n147#1:230\n164#1:231\n164#1:232\n55#1:240\n55#1:241\n57#1:242\n57#1:243\n64#1:200,16\n64#1:216,3\n181#1:233\n181#1:234,3\n187#1:237\n187#1:238,2\n*E\n"})
public final class SearchFragment extends Fragment implements CachedViewFinder {

    // Single holder for the factory method, reached as SearchFragment.Companion.newInstance.
    @NotNull
    public static final Companion Companion = new Companion(null);

    // Values for the search type argument; the code compares against the literals 1 and 2 rather
    // than these constants, so they must stay equal.
    public static final int TYPE_EPUB = 1;
    public static final int TYPE_PDF = 2;

    // Backing list for the PDF adapter; it is cleared and refilled in place and never reassigned,
    // so the object handed to SearchPdfAdapter stays the one being changed.
    @NotNull
    private List<TextHighlight> pdfResults = new ArrayList<>();

    // Backing list for the EPUB adapter, kept the same way as pdfResults: mutated in place,
    // followed by notifyDataSetChanged.
    @NotNull
    private List<SearchLocator> epubResults = new ArrayList<>();

    // Runs the search for the text currently in the query field
    @NotNull
    private final Runnable searchRunnable = () -> runSearch(SearchFragment.this);

    @NotNull
    private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();

    public static final class Companion {

        /**
         * Constructor with an ignored marker argument, used by the static Companion initializer;
         * it forwards to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the type under the Decoder.decode key that getSearchType reads with the same
         * arguments; passing 2 gives a PDF search, 1 an EPUB search, and any other value leaves
         * the list without an adapter.
         */
        @NotNull
        public final Fragment newInstance(int i) {
            Fragment searchFragment = new SearchFragment();
            Bundle arg = new Bundle();
            arg.putInt(Decoder.decode(new byte[] {}, new byte[] {}), i);
            searchFragment.setArguments(arg);
            return searchFragment;
        }

        private Companion() {
        }
    }

    // Binds epubResults to the RecyclerView and routes row taps to onEpubItemClick with the tapped
    // position.
    private final void setupEpubList() {
        RecyclerView view = findViewByIdCached(this, R.id.iu, RecyclerView.class);
        SearchEpubAdapter adapter = new SearchEpubAdapter(R.layout.H5, this.epubResults);
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            onEpubItemClick(adapter, this, quickAdapter, itemView, position);
        });
        view.setAdapter(adapter);
    }

    // The position indexes epubResults directly, which matches the row because the adapter shows
    // that list. Nothing happens when the fragment has no activity; otherwise the locator is
    // returned under result code 4 and the activity finishes.
    private static final void onEpubItemClick(SearchEpubAdapter epubAdapter, SearchFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            String key = Decoder.decode(new byte[] {}, new byte[] {});
            Object locator = fragment.epubResults.get(position);
            intent.putExtra(key, (Parcelable) locator);
            activity.setResult(4, intent);
            activity.finish();
        }
    }

    // Same wiring as setupEpubList, but over pdfResults and onPdfItemClick.
    private final void setupPdfList() {
        RecyclerView view = findViewByIdCached(this, R.id.iu, RecyclerView.class);
        final SearchPdfAdapter adapter = new SearchPdfAdapter(R.layout.H5, this.pdfResults);
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            onPdfItemClick(adapter, this, quickAdapter, itemView, position);
        });
        view.setAdapter(adapter);
    }

    private static final void onPdfItemClick(SearchPdfAdapter pdfAdapter, SearchFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            TextHighlight highlight = fragment.pdfResults.get(position);
            // The full hit (note, start offset, rectangles) goes through SearchTaskResult.set,
            // while the intent extra carries only the start offset.
            SearchTaskResult.set(new SearchTaskResult(highlight.getNote(), highlight.getStartOffset(), highlight.getRects()));
            Intent data = new Intent();
            data.putExtra(Decoder.decode(new byte[] {}, new byte[] {}), fragment.pdfResults.get(position).getStartOffset());
            // Result code 6 marks a PDF hit; 4 marks an EPUB locator.
            activity.setResult(6, data);
            activity.finish();
        }
    }

    // Type 2 stops the PdfMgr search and type 1 the BookManager search; any other type cancels
    // nothing.
    private final void cancelSearch() {
        if (getSearchType() == 2) {
            PdfMgr.instance.cancelSearch();
        } else if (getSearchType() == 1) {
            BookManager.instance.cancelSearch();
        }
    }

    // Builds one SearchLocator per result, whose text joins the snippet's before, highlight and
    // after parts, with null parts or a null snippet giving "". For example, "the " + "cat" + "
    // sat" gives "the cat sat". Locators with a null location are then dropped, so the returned
    // list can be shorter than the input.
    private final List<SearchLocator> buildLocators(List<Annotation2> results) {
        Iterable<Annotation2> iterable = results;
        // Capacity is the input size when it is a Collection, otherwise 10.
        List<SearchLocator> locators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Annotation2 result : iterable) {
            StringBuilder builder = new StringBuilder();
            SearchSnippet snippet = result.getSnippet();
            String prefix = snippet != null ? snippet.getBefore() : null;
            StringBuilder withPrefix = builder.append(prefix != null ? prefix : "");
            SearchSnippet snippet2 = result.getSnippet();
            String text = snippet2 != null ? snippet2.getHighlight() : null;
            StringBuilder withText = withPrefix.append(text != null ? text : "");
            SearchSnippet snippet3 = result.getSnippet();
            String suffix = snippet3 != null ? snippet3.getAfter() : null;
            String extraString = withText.append(suffix != null ? suffix : "").toString();
            LocatorType type = LocatorType.SEARCH_RESULT_ITEM;
            SearchLocator searchLocator = new SearchLocator(result, extraString, type);
            locators.add(searchLocator);
        }
        List<SearchLocator> filtered = new ArrayList<>();
        for (SearchLocator locator : locators) {
            if (locator.getLocation() != null) {
                filtered.add(locator);
            }
        }
        return filtered;
    }

    // Falls back to 1 (EPUB) both when there are no arguments and when the key is missing.
    private final int getSearchType() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getInt(Decoder.decode(new byte[] {}, new byte[] {}), 1) : 1;
    }

    // An empty query clears the list and refreshes it without calling BookManager; the adapter is
    // null only when onViewCreated set no list.
    private final void searchEpub(String query) {
        if (query.length() == 0) {
            this.epubResults.clear();
            RecyclerView.Adapter adapter = findViewByIdCached(this, R.id.iu, RecyclerView.class).getAdapter();
            if (adapter == null) {
                return;
            }
            adapter.notifyDataSetChanged();
            return;
        }
        BookManager instance = BookManager.instance;
        Context context = getContext();
        // Throws if the fragment is no longer attached when the search starts.
        Intrinsics.checkNotNull(context);

        // Kotlin function object with arity 2; BookManager calls it once per batch of results.
        final class EpubSearchCallback extends Lambda implements Function2 {
            EpubSearchCallback() {
                super(2);
            }

            /**
             * isFirst marks the first batch of a new search, so old results are replaced instead
             * of mixed with new ones.
             */
            public final void invoke(boolean isFirst, @NotNull List<Annotation2> results) {
                SearchFragment fragment = SearchFragment.this;
                // Batches arriving after the fragment detaches are ignored.
                if (fragment.getContext() != null) {
                    if (isFirst) {
                        fragment.epubResults.clear();
                    }
                    List<SearchLocator> locators = fragment.buildLocators(results);
                    fragment.epubResults.addAll(locators);
                    RecyclerView.Adapter adapter = fragment.findViewByIdCached(fragment, R.id.iu, RecyclerView.class).getAdapter();
                    if (adapter == null) {
                        return;
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke(((Boolean) p1).booleanValue(), (List) p2);
                return Unit.INSTANCE;
            }
        }
        instance.searchBook(context, query, -1, new EpubSearchCallback());
    }

    // Same empty-query handling as searchEpub, applied to pdfResults.
    private final void searchPdf(String keyword) {
        if (keyword.length() == 0) {
            this.pdfResults.clear();
            RecyclerView.Adapter adapter = findViewByIdCached(this, R.id.iu, RecyclerView.class).getAdapter();
            if (adapter == null) {
                return;
            }
            adapter.notifyDataSetChanged();
            return;
        }

        final class PdfSearchCallback extends Lambda implements Function2 {
            PdfSearchCallback() {
                super(2);
            }

            /**
             * Runs on the RecyclerView's thread, so pdfResults is only changed where the adapter
             * reads it.
             */
            private void showResults(boolean isFirst, SearchFragment fragment, List<TextHighlight> results) {
                if (isFirst) {
                    fragment.pdfResults.clear();
                }
                fragment.pdfResults.addAll(results);
                RecyclerView.Adapter adapter = fragment.findViewByIdCached(fragment, R.id.iu, RecyclerView.class).getAdapter();
                if (adapter == null) {
                    return;
                }
                adapter.notifyDataSetChanged();
            }

            public final void invoke(boolean isFirst, @NotNull List<TextHighlight> results) {
                SearchFragment fragment = SearchFragment.this;
                // The view lookup here would not work once the fragment is detached, so batches
                // are dropped then.
                if (fragment.getContext() != null) {
                    // Results arrive off the main thread; update the list on the view's thread
                    fragment.findViewByIdCached(fragment, R.id.iu, RecyclerView.class)
                            .post(() -> showResults(isFirst, fragment, results));
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke(((Boolean) p1).booleanValue(), (List) p2);
                return Unit.INSTANCE;
            }
        }
        PdfMgr instance = PdfMgr.instance;
        instance.startSearch(keyword, new PdfSearchCallback());
    }

    // Reads the field when the runnable fires, not when it was posted, so the search uses the text
    // as it stands after the last edit; an unknown type starts nothing.
    private static final void runSearch(SearchFragment fragment) {
        if (fragment.getSearchType() == 1) {
            fragment.searchEpub(fragment.findViewByIdCached(fragment, R.id.Yf, EditText.class).getText().toString());
        } else if (fragment.getSearchType() == 2) {
            fragment.searchPdf(fragment.findViewByIdCached(fragment, R.id.Yf, EditText.class).getText().toString());
        }
    }

    @NotNull
    public final Runnable getSearchRunnable() {
        return this.searchRunnable;
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder finder, int resId, @NotNull Class<T> cls) {
        return this.viewCache.findViewByIdCached(finder, resId, cls);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.db, (ViewGroup) null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PdfMgr.instance.setLastQuery("");
        cancelSearch();
    }

    @Override
    public void onPause() {
        super.onPause();
        findViewByIdCached(this, R.id.iu, RecyclerView.class).removeCallbacks(this.searchRunnable);
        Context context = getContext();
        UiUtils.hideKeyboard(context, findViewByIdCached(this, R.id.Yf, EditText.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = getContext();
        UiUtils.showKeyboard(context, findViewByIdCached(this, R.id.Yf, EditText.class));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = findViewByIdCached(this, R.id.iu, RecyclerView.class);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        EditText editText = findViewByIdCached(this, R.id.Yf, EditText.class);
        Function4 mft = new Function4() {

            // Each change restarts a 400 ms delay. Typing "c", "ca", "cat" within 400 ms posts
            // three times, but each post removes the previous one, so only "cat" is searched.
            public void invoke(@Nullable CharSequence s, int start, int before, int count) {
                // The watcher expects non-null text and throws otherwise.
                Intrinsics.checkNotNull(s);
                if (s.length() == 0) {
                    ViewFinder finder = SearchFragment.this;
                    RecyclerView.Adapter adapter = finder.findViewByIdCached(finder, R.id.iu, RecyclerView.class).getAdapter();
                    // Nothing to clear when the query is emptied and the list is already empty
                    if (adapter != null && adapter.getItemCount() == 0) {
                        return;
                    }
                }
                ViewFinder finder = SearchFragment.this;
                // Restart the delayed search on every change
                finder.findViewByIdCached(finder, R.id.iu, RecyclerView.class).removeCallbacks(SearchFragment.this.getSearchRunnable());
                ViewFinder finder2 = SearchFragment.this;
                finder2.findViewByIdCached(finder2, R.id.iu, RecyclerView.class).postDelayed(SearchFragment.this.getSearchRunnable(), 400L);
                // Cancelling after rescheduling stops the search for the old text while the new
                // one waits out its delay.
                SearchFragment.this.cancelSearch();
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                // Bridge for the four-argument Kotlin function: unboxes the Number arguments and
                // returns Unit.
                invoke((CharSequence) p1, ((Number) p2).intValue(), ((Number) p3).intValue(), ((Number) p4).intValue());
                return Unit.INSTANCE;
            }
        };
        // Attaches mft through TextWatcherAdapter so text changes in the query field reach the
        // invoke above.
        editText.addTextChangedListener(new TextWatcherAdapter(mft));
        // Any type other than 1 or 2 leaves the RecyclerView without an adapter; the search paths
        // check for a null adapter before refreshing.
        switch (getSearchType()) {
            case 1:
                setupEpubList();
                break;
            case 2:
                setupPdfList();
                break;
        }
    }
}
