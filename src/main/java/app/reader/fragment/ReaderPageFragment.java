/*
 * Each fragment keeps its section href in its arguments and builds a new ReaderWebView whenever
 * its view is created, then loads that section's HTML through reload. Scroll changes and
 * onSelected both feed onScrolled, which turns the scroll offset into a page index and page count
 * for PagerController. The scrollTo methods and the two JavaScript calls let the pager move within
 * the section. The webView field is non-null only between onCreateView and onDestroyView, and the
 * loading, scrolling and search methods check it, so calls outside that span do nothing.
 */
package app.reader.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.altatro.epubkit.BookManager;
import com.altatro.epubkit.model.locators.SearchLocator;
import com.altatro.epubkit.ui.view.ReaderWebView;

import app.book.PagerController;
import app.book.model.SearchSnippet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * One section (spine item) of the EPUB book, read from the archive and shown in a ReaderWebView.
 * It tells PagerController when it has loaded, and (as its view size) which screen-high page it is
 * scrolled to of how many.
 */
public final class ReaderPageFragment extends Fragment {

    private static final String ARG_HREF = "href";

    @Nullable
    private ReaderWebView webView;

    @NotNull
    public static ReaderPageFragment newInstance(@Nullable String href) {
        ReaderPageFragment fragment = new ReaderPageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_HREF, href);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    public ReaderWebView getWebView() {
        return webView;
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ReaderWebView view = new ReaderWebView(requireContext());
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String url) {
                // Signals the pager after every page load, including the reloads that follow a
                // setting change.
                PagerController.INSTANCE.fireFinished();
            }
        });
        view.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrolled(scrollY));
        // Set before reload, which reads the field and would return early while it is still null.
        webView = view;
        reload();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that later reload, scroll or search calls on a fragment without a view do
        // nothing.
        webView = null;
    }

    /** Reads the section from the book again and shows it. */
    public void reload() {
        ReaderWebView view = webView;
        String href = requireArguments().getString(ARG_HREF);
        if (view == null || href == null || href.isEmpty()) {
            return;
        }
        // Drops the href's first character before reading the archive, so "/text/ch1.xhtml" is
        // read as "text/ch1.xhtml". The base URL keeps the full href, so relative links resolve
        // against the section's own path.
        String html = BookManager.instance.readResource(href.substring(1));
        view.loadDataWithBaseURL("file://" + href, html, "text/html", "UTF-8", null);
    }

    /** The pager shows this page now. */
    public void onSelected() {
        if (webView != null) {
            // Reports the current page at once, since selecting a page need not scroll it.
            onScrolled(webView.getScrollY());
        }
    }

    private void onScrolled(int scrollY) {
        ReaderWebView view = webView;
        // A zero height would divide by zero below. Only a resumed fragment, the one on screen,
        // reports its page.
        if (view == null || view.getHeight() == 0 || !isResumed()) {
            return;
        }
        int height = view.getHeight();
        // getContentHeight is in CSS pixels; multiplying by the density gives screen pixels, which
        // can be compared with getHeight.
        int contentHeight = (int) (view.getContentHeight() * getResources().getDisplayMetrics().density);
        // Ceiling division: a height of 1000 and content of 2500 give (2500 + 999) / 1000 = 3
        // pages. Empty content still counts as one page.
        int pageCount = Math.max(1, (contentHeight + height - 1) / height);
        // The index is clamped to the last page. For example, scrollY 2600 with 3 pages gives 2,
        // and overscrolling past the end cannot give 3.
        PagerController.INSTANCE.setViewSize(Math.min(scrollY / height, pageCount - 1), pageCount);
    }

    public void scrollToStart() {
        if (webView != null) {
            webView.scrollTo(0, 0);
        }
    }

    public void scrollToEnd() {
        if (webView != null) {
            // Scrolls so the bottom of the content meets the bottom of the view; content shorter
            // than the view gives 0.
            webView.scrollTo(0, Math.max(0, (int) (webView.getContentHeight() * getResources().getDisplayMetrics().density) - webView.getHeight()));
        }
    }

    public void scrollToPage(int page) {
        if (webView != null) {
            // Pages are whole view heights, so page 2 starts at twice the height.
            webView.scrollTo(0, page * webView.getHeight());
        }
    }

    public void scrollToAnchor(@Nullable String anchor) {
        if (webView != null && anchor != null && !anchor.isEmpty()) {
            // JSONObject.quote makes the anchor an escaped JavaScript string literal, so quotes
            // inside it cannot end the script.
            webView.evaluateJavascript("var e=document.getElementById(" + JSONObject.quote(anchor) + ");if(e)e.scrollIntoView();", null);
        }
    }

    /** Finds the hit's text in the page, which scrolls to it and selects it. */
    public void goToSearchResult(@NotNull SearchLocator location) {
        SearchSnippet snippet = location.getSnippet();
        String text = snippet != null ? snippet.getHighlight() : null;
        if (webView != null && text != null && !text.isEmpty()) {
            // Only the highlight text is passed, so when that text occurs more than once, the
            // match found need not be the hit's own.
            webView.evaluateJavascript("window.find(" + JSONObject.quote(text) + ");", null);
        }
    }
}
