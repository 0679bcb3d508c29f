/*
 * Implements BookSource for EPUB archives. loadPublication parses the file at the path given to
 * open, keeps the parsed document, fills the spine and builds a Book from the package metadata.
 * Later calls read chapter content, a flattened table of contents and href-to-title anchors from
 * that document, and cache the last two. Full-text search walks spine items one at a time: each
 * XHTML chapter is loaded into an off-screen WebView on the main thread with two injected scripts,
 * and a JavaScript find returns JSON locators that become Annotation2 results before the next item
 * starts. The volatile searching flag, set by searchBook and cleared by cancelSearch, is checked
 * at each step.
 */
package app.book;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.annotation.Annotation2;
import app.annotation.Locator;

import app.model.TocLinkWrapper;

import kotlin.Unit;

import kotlin.io.ByteStreamsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.book.model.Contributor;
import app.book.model.Chapter;
import app.book.model.SearchSnippet;
import app.book.model.LocalizedText;
import app.book.model.OpfPackage;

import app.archive.ResourceArchive;

import app.epub.ParsedEpub;

import app.parser.EpubParser;

import org.jsoup.Jsoup;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helper class that implements interface {@link BookSource} for EPUB formatted
 * files.
 */
public final class EpubBook implements BookSource {

    /**
     * Parsed archive and package stored by loadPublication; until then readResource, getToc and
     * searchBook return empty results.
     */
    @Nullable
    private ParsedEpub document;

    /**
     * Cached result of loadPublication; once set, loadPublication returns it without reparsing,
     * and open does not clear it.
     */
    @Nullable
    private Book publication;

    /**
     * Filled from the package spine by loadPublication only while empty; extractWordsAt and
     * getSpineHref index into it.
     */
    @NotNull
    private List<Chapter> spine = new ArrayList<>();

    @NotNull
    private String bookPath = "";

    @NotNull
    private final List<TocLinkWrapper> tocEntries = new ArrayList<>();

    /**
     * Maps href to title, built from the flattened TOC by resolveAnchor on first use and cleared
     * by open.
     */
    @NotNull
    private final Map<String, String> anchors = new LinkedHashMap<>();

    /**
     * Volatile so a write from cancelSearch or searchBook on any thread is seen by the main-thread
     * callbacks that check it; starts true.
     */
    private volatile boolean searching = true;

    /**
     * Returned by searchItem when it schedules a page; the hits themselves go into the per-item
     * list passed down the chain.
     */
    @NotNull
    private final List<Annotation2> searchResults = new ArrayList<>();

    /**
     * Depth-first flattening that keeps only leaf entries: a leaf is tagged with its depth via
     * setPosition and appended, while an entry with children is replaced by its flattened
     * descendants. Example: A with children B and C, followed by D, gives out = [B(1), C(1),
     * D(0)].
     */
    private void flattenToc(List<? extends TocLinkWrapper> entries, List<TocLinkWrapper> out, int depth) {
        for (TocLinkWrapper entry : entries) {
            if (entry.getChildren().size() == 0) {
                entry.setPosition(depth);
                out.add(entry);
            } else {
                ArrayList<TocLinkWrapper> childOut = new ArrayList<>();
                ArrayList<TocLinkWrapper> children = entry.getChildren();
                Intrinsics.checkNotNullExpressionValue(children, "getTocLinkWrappers(...)");
                flattenToc(children, childOut, depth + 1);
                out.addAll(childOut);
            }
        }
    }

    /**
     * Fallback TOC when the package has no nav items: each spine item becomes a depth-0 wrapper
     * around a new Chapter carrying only its title and href, so the spine's own Chapter objects
     * are not shared.
     */
    private List<TocLinkWrapper> wrapSpineItems(List<Chapter> spineItems) {
        List<TocLinkWrapper> wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spineItems, 10));
        for (Chapter spine : spineItems) {
            Chapter chapter = new Chapter();
            chapter.setTitle(spine.getTitle());
            chapter.setHref(spine.getHref());
            wrappers.add(new TocLinkWrapper(chapter, 0));
        }
        return CollectionsKt.toList(wrappers);
    }

    /**
     * One step of the search chain over spine indexes 0 to count-1. Reaching count, or finding the
     * search cancelled, ends it with block(false, results). Otherwise NextStep reports this item's
     * hits and recurses with index + 1. allEmpty says whether all earlier items had no hits and is
     * what block receives, so with count 3 and hits only in items 1 and 2 the calls are
     * block(true, hits1), block(false, hits2), then block(false, empty list).
     */
    private void searchSpineItem(
            final int count,
            Context ctx,
            String key,
            int index,
            boolean allEmpty,
            final List<Annotation2> results,
            final Function2<? super Boolean, ? super List<Annotation2>, Unit> block
    ) {
        if (index < 0 || index >= count || !searching) {
            block.invoke(false, results);
            return;
        }
        // Spine items are read from the parsed package, not the spine field; this throws if
        // loadPublication has not stored a document.
        ParsedEpub parsedEpub = document;
        Intrinsics.checkNotNull(parsedEpub);

        // Continuation handed to searchItem; once the search is cancelled it returns without
        // reporting or advancing, so the chain stops there.
        final class NextStep extends Lambda implements Function0 {

            public NextStep() {
                super(0);
            }

            public final void runNext() {
                if (!isSearching()) {
                    return;
                }
                if (!results.isEmpty()) {
                    block.invoke(allEmpty, results);
                }
                // Each next item gets a new list, so a list already passed to block is not touched
                // by later items.
                searchFrom(EpubBook.this, count, ctx, key, index + 1, allEmpty && results.isEmpty(), new ArrayList<>(), block);
            }

            @Override
            public Object invoke() {
                runNext();
                return Unit.INSTANCE;
            }
        }

        // searchItem only schedules work; its return value is ignored and progress comes back
        // through NextStep.
        searchItem(ctx, parsedEpub.opf().spineItems().get(index), key, results, new NextStep());
    }

    /**
     * Runs on the main thread, where the WebView is created. The two script tags go before every
     * literal, case-sensitive </head> in the page; a page without one is loaded without them.
     * onPageFinished runs the find, and its JSON result is parsed into result before block
     * advances the chain.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadSearchPage(
            Context ctx,
            Chapter link,
            String key,
            String pageHtml,
            List<Annotation2> result,
            Function0<Unit> block
    ) {
        WebView webView = new WebView(ctx);
        webView.getSettings().setJavaScriptEnabled(true);

        StringCompanionObject constantsHolder = StringCompanionObject.INSTANCE;
        String searchBridge = String.format(
                "<script type=\"text/javascript\" src=\"%s\"></script>\n",
                Arrays.copyOf(new Object[]{"file:///android_asset/js/search-bridge.js"}, 1)
        );
        Intrinsics.checkNotNullExpressionValue(searchBridge, "format(...)");

        StringCompanionObject constantsHolder2 = StringCompanionObject.INSTANCE;
        String readiumScript = String.format(
                "<script type=\"text/javascript\" src=\"%s\"></script>\n",
                Arrays.copyOf(new Object[]{"file:///android_asset/js/readium-cfi.umd.js"}, 1)
        );
        Intrinsics.checkNotNullExpressionValue(readiumScript, "format(...)");

        String injectedHead = searchBridge + readiumScript;
        String htmlWithScripts = StringsKt.replace(pageHtml, "</head>", injectedHead + "</head>", false);

        webView.setWebViewClient(new WebViewClient() {
            // Handles the JavaScript result: drops it if the search was cancelled meanwhile,
            // otherwise appends the parsed locators to resultList and then calls done, which moves
            // to the next spine item.
            private static final void onSearchResult(EpubBook epub, Chapter target, List resultList, Function0 done, String json) {
                Intrinsics.checkNotNullParameter(epub, "this$0");
                Intrinsics.checkNotNullParameter(target, "$link");
                Intrinsics.checkNotNullParameter(resultList, "$result");
                Intrinsics.checkNotNullParameter(done, "$block");
                if (!epub.isSearching()) {
                    return;
                }
                epub.parseLocators(json, target, (List<Annotation2>) resultList);
                done.invoke();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Cancelled before the page finished: the view is destroyed and done is never
                // called, so the chain ends here.
                if (!isSearching()) {
                    new Handler(Looper.getMainLooper()).post(view::destroy);
                    return;
                }
                StringCompanionObject constantsHolder3 = StringCompanionObject.INSTANCE;
                // the query is passed as a quoted JavaScript string literal
                String query = String.format(
                        "javascript:getLocatorsUsingWindowFind(%s)",
                        Arrays.copyOf(new Object[]{JSONObject.quote(key)}, 1)
                );
                Intrinsics.checkNotNullExpressionValue(query, "format(...)");
                WebView target = webView;
                // evaluateJavascript delivers the script's return value as a JSON string; the
                // view's destruction is posted to the main looper before the result is parsed.
                target.evaluateJavascript(query, json -> {
                    new Handler(Looper.getMainLooper()).post(target::destroy);
                    onSearchResult(EpubBook.this, link, result, block, json);
                });
            }
        });

        // Loads the modified markup from memory with the chapter's media type and UTF-8 encoding;
        // the finished load triggers onPageFinished above.
        webView.loadDataWithBaseURL("", htmlWithScripts, link.getMediaType(), "UTF-8", null);
    }

    /**
     * Only chapters whose media type is exactly application/xhtml+xml are searched; any other item
     * calls block at once so the chain moves on with no hits. For XHTML the href's first character
     * is dropped to form the archive path, and an empty href throws. The read and WebView work are
     * posted to the front of the main looper's queue, so this returns before any searching
     * happens.
     */
    private List<Annotation2> searchItem(
            final Context ctx,
            final Chapter link,
            final String key,
            final List<Annotation2> result,
            final Function0<Unit> block
    ) {
        if (!Intrinsics.areEqual(link.getMediaType(), "application/xhtml+xml")) {
            block.invoke();
            return new ArrayList<>();
        }

        String href = link.getHref();
        Intrinsics.checkNotNull(href);
        final String pageHref = href.substring(1);
        Intrinsics.checkNotNullExpressionValue(pageHref, "substring(...)");

        EpubBook epub = this;
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(
                () -> runSearchItem(epub, ctx, link, key, pageHref, result, block)
        );

        return this.searchResults;
    }

    /**
     * Recursively wraps a nav Chapter and its children at increasing depth. Every nested node is
     * built, but it is attached only when this wrapper's getIndentation() is not 3.
     */
    private TocLinkWrapper buildTocNode(Chapter chapter, int depth) {
        TocLinkWrapper wrapper = new TocLinkWrapper(chapter, depth);
        for (Chapter nested : chapter.getChildren()) {
            TocLinkWrapper nestedWrapper = buildTocNode(nested, depth + 1);
            if (wrapper.getIndentation() != 3) {
                wrapper.addChild(nestedWrapper);
            }
        }
        return wrapper;
    }

    /**
     * Static bridge to parseLocators.
     */
    public static final void appendLocators(EpubBook epub, String json, Chapter chapter, List list) {
        epub.parseLocators(json, chapter, (List<Annotation2>) list);
    }

    /**
     * Static bridge to searchSpineItem; NextStep calls it to start the next index.
     */
    public static final void searchFrom(EpubBook epub, int i, Context context, String str, int i2, boolean z, List list, Function2 function2) {
        epub.searchSpineItem(i, context, str, i2, z, list, function2);
    }

    /**
     * Body of the task searchItem posts: reads the chapter markup from the archive on the main
     * thread and hands it to loadSearchPage; a failed read gives an empty page.
     */
    private static final void runSearchItem(
            EpubBook epub,
            Context context,
            Chapter link,
            String searchQuery,
            String href,
            List result,
            Function0 callback
    ) {
        Intrinsics.checkNotNullParameter(epub, "this$0");
        Intrinsics.checkNotNullParameter(context, "$ctx");
        Intrinsics.checkNotNullParameter(link, "$link");
        Intrinsics.checkNotNullParameter(searchQuery, "$searchQuery");
        Intrinsics.checkNotNullParameter(href, "$href");
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(callback, "$block");
        epub.loadSearchPage(context, link, searchQuery, epub.readResource(href), result, callback);
    }

    /**
     * Turns the JSON from the page's find function into Annotation2 entries appended to result.
     * Each element needs locations.cfi and text.before, highlight and after; title is optional and
     * becomes an empty string when absent. Each entry gets the chapter href and the current time
     * in milliseconds. The literal null adds nothing, the loop stops once the search is cancelled,
     * and a parse error ends parsing silently, keeping entries already added.
     */
    private void parseLocators(String data, Chapter link, List<Annotation2> result) {
        try {
            if (!Intrinsics.areEqual(data, "null")) {
                JSONArray array = new JSONArray(data);
                for (int index = 0, count = array.length(); index < count && searching; index++) {
                    JSONObject json = array.getJSONObject(index);
                    JSONObject locations = json.getJSONObject("locations");
                    Locator locator = new Locator(null, null, null, null, null, null, 63, null);
                    locator.setCfi(locations.getString("cfi"));

                    JSONObject txt = json.getJSONObject("text");
                    SearchSnippet text = new SearchSnippet(null, null, null, 7, null);
                    text.setBefore(txt.getString("before"));
                    text.setHighlight(txt.getString("highlight"));
                    text.setAfter(txt.getString("after"));

                    String title = json.optString("title");
                    String href = link.getHref();
                    Intrinsics.checkNotNull(href);
                    long timestamp = new Date().getTime();
                    Intrinsics.checkNotNull(title);
                    result.add(new Annotation2(href, timestamp, title, locator, text));
                }
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public void open(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.bookPath = path;
        this.anchors.clear();
    }

    @Override
    @NotNull
    public List<Chapter> getSpine() {
        return this.spine;
    }

    @Override
    @Nullable
    public Book loadPublication() {
        // Parses once and caches; when the package is missing it returns null without caching, so
        // a later call parses again.
        if (this.publication == null) {
            try {
                EpubParser epubParser = new EpubParser();
                ParsedEpub parsedEpub = epubParser.parse(this.bookPath, "");
                this.document = parsedEpub;
                if ((parsedEpub != null ? parsedEpub.opf() : null) == null) {
                    return null;
                }
                String str = this.bookPath;
                String str2 = this.bookPath;
                String name = new File(str2).getName();
                Intrinsics.checkNotNull(name);
                // The Book gets id 1, the file name of the path as its name (books/novel.epub
                // gives novel.epub) and the full path; the other fields are filled from the
                // metadata below.
                this.publication = new Book("1", name, str, null, null, null, null, null, null, null, null, null, 0L, 0.0f, 16376, null);
                ParsedEpub parsedEpub2 = this.document;
                if (parsedEpub2 != null) {
                    OpfPackage opf = parsedEpub2.opf();
                    if (opf != null) {
                        // Copied only when empty, so a list set through setSpine is kept.
                        if (this.spine.isEmpty()) {
                            this.spine.addAll(opf.spineItems());
                        }
                        Book book = this.publication;
                        if (book != null) {
                            Iterator<?> it = opf.manifestItems().iterator();
                            Object obj = null;
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                Chapter chapter = (Chapter) next;
                                String mediaType = chapter.getMediaType();
                                if (mediaType == null) {
                                    mediaType = "";
                                }
                                // Cover is the first manifest item whose media type starts with
                                // image/ and whose id contains the lowercase text cover; with
                                // none, the cover href is an empty string.
                                if (StringsKt.startsWith(mediaType, "image/", false) && chapter.getId().indexOf("cover") > -1) {
                                    obj = next;
                                    break;
                                }
                            }
                            Chapter chapter2 = (Chapter) obj;
                            String str3 = "";
                            String href = chapter2 != null ? chapter2.getHref() : null;
                            if (href == null) {
                                href = "";
                            }
                            book.setCoverImage(href);
                            // Author is the first creator's name text, or an empty string when
                            // there is no creator or name.
                            Contributor contributor = CollectionsKt.firstOrNull(opf.metadata().creators());
                            String text = "";
                            if (contributor != null) {
                                LocalizedText name2 = contributor.getName();
                                if (name2 != null) {
                                    String text2 = name2.getText();
                                    if (text2 != null) {
                                        text = text2;
                                    }
                                }
                            }
                            book.setAuthor(text);
                            Iterable<Contributor> contributors = opf.metadata().contributors();
                            Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(contributors, 10));
                            for (Contributor contributor2 : contributors) {
                                String text3 = contributor2.getName().getText();
                                if (text3 == null) {
                                    text3 = "";
                                }
                                names.add(text3);
                            }
                            book.setContributor(CollectionsKt.toList(names));
                            book.setIdentifier(opf.metadata().identifier());
                            book.setLanguages(opf.metadata().languages());
                            book.setModified(opf.metadata().modified());
                            String publicationDate = opf.metadata().publicationDate();
                            if (publicationDate != null) {
                                str3 = publicationDate;
                            }
                            book.setPublicationDate(str3);
                            LocalizedText title = opf.metadata().title();
                            String text4 = title != null ? title.getText() : null;
                            // Falls back to the file name when the package has no title text.
                            if (text4 == null) {
                                text4 = book.getName();
                            }
                            book.setMultilanguageTitle(text4);
                        }
                    }
                }
            } catch (Exception exception) {
                // A failure after the Book is created leaves it cached with only the fields set so
                // far; before that point, publication stays null.
                exception.printStackTrace();
            }
        }
        return this.publication;
    }

    @Override
    @NotNull
    public List<TocLinkWrapper> getToc() {
        // Built once from the loaded document: nav items when present, otherwise each spine item
        // at depth 0, then flattened to leaves. Before loadPublication this returns the empty
        // list, and an empty result is rebuilt on the next call.
        if (this.tocEntries.isEmpty()) {
            ParsedEpub parsedEpub = this.document;
            if (parsedEpub != null) {
                OpfPackage opf = parsedEpub.opf();
                if (opf != null) {
                    Collection<Chapter> navItems = opf.navItems();
                    List<TocLinkWrapper> navLinks;
                    if (navItems == null || navItems.isEmpty()) {
                        navLinks = wrapSpineItems(opf.spineItems());
                    } else {
                        navLinks = new ArrayList(CollectionsKt.collectionSizeOrDefault(opf.navItems(), 10));
                        for (Object obj : opf.navItems()) {
                            navLinks.add(buildTocNode((Chapter) obj, 0));
                        }
                    }
                    flattenToc(navLinks, this.tocEntries, 0);
                }
            }
        }
        return this.tocEntries;
    }

    @Override
    public void extractWords(@NotNull Chapter link, @NotNull Function1<? super List<String>, Unit> block) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(block, "block");
        String href = link.getHref();
        Intrinsics.checkNotNull(href);
        String relativePath = href.substring(1);
        Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
        String pageText = Jsoup.parse(readResource(relativePath)).body().text();
        List<String> words = new ArrayList<>();
        Matcher matcher = Pattern.compile("\\w+").matcher(pageText);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        while (matcher.find()) {
            String group = matcher.group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            words.add(group);
        }
        block.invoke(words);
    }

    @Override
    public void extractWordsAt(int spinePosition, @NotNull Function1<? super List<String>, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Out-of-range positions return without calling block.
        if (spinePosition < this.spine.size() && spinePosition >= 0) {
            extractWords(this.spine.get(spinePosition), block);
        }
    }

    @Override
    @NotNull
    public String getSpineHref(int index) {
        if (index >= this.spine.size()) {
            return "";
        }
        String path = this.spine.get(index).getHref();
        // A null href becomes a single space so substring(1) yields an empty path instead of
        // throwing.
        if (path == null) {
            path = " ";
        }
        String relativePath = path.substring(1);
        Intrinsics.checkNotNullExpressionValue(relativePath, "substring(...)");
        return readResource(relativePath);
    }

    @Override
    @NotNull
    public String readResource(@NotNull String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        try {
            ParsedEpub parsedEpub = this.document;
            if (parsedEpub != null) {
                ResourceArchive resourceArchive = parsedEpub.archive();
                try (InputStream inputStream = resourceArchive != null ? resourceArchive.openEntry(relativePath) : null) {
                    if (inputStream != null) {
                        byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                        if (bytes != null) {
                            return new String(bytes, Charset.defaultCharset());
                        }
                    }
                }
            }
        } catch (Exception exception) {
        }
        return "";
    }

    @Override
    @NotNull
    public String resolveAnchor(@NotNull String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        if (this.anchors.isEmpty()) {
            for (TocLinkWrapper entry : getToc()) {
                String href = entry.getTocLink().getHref();
                if (!(href != null && href.length() != 0)) {
                    continue;
                }
                CharSequence title = entry.getTocLink().getTitle();
                if (title == null || title.length() == 0) {
                    continue;
                }
                Map<String, String> map = this.anchors;
                String href2 = entry.getTocLink().getHref();
                Intrinsics.checkNotNull(href2);
                String title2 = entry.getTocLink().getTitle();
                Intrinsics.checkNotNull(title2);
                map.put(href2, title2);
            }
        }
        if (this.anchors.containsKey(relativePath)) {
            return String.valueOf(this.anchors.get(relativePath));
        }
        return "";
    }

    @Override
    public void setSearchText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public void searchBook(
            @NotNull Context ctx,
            @NotNull String key,
            int spineSize,
            @NotNull Function2<? super Boolean, ? super List<Annotation2>, Unit> block
    ) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(block, "block");

        int size = spineSize;
        if (spineSize == -1) {
            ParsedEpub parsedEpub = this.document;
            int spineItemCount = 0;
            if (parsedEpub != null) {
                OpfPackage opf = parsedEpub.opf();
                if (opf != null) {
                    List<Chapter> spineItems = opf.spineItems();
                    spineItemCount = spineItems != null ? spineItems.size() : 0;
                }
            }
            size = spineItemCount;
        }

        if (this.document == null || spineSize == 0) {
            block.invoke(Boolean.TRUE, Collections.<Annotation2>emptyList());
            return;
        }
        // Reset so a search started after cancelSearch is not stopped at once.
        this.searching = true;
        searchSpineItem(size, ctx, key, 0, true, new ArrayList<>(), block);
    }

    @Override
    public void cancelSearch() {
        this.searching = false;
    }

    @NotNull
    public final List<Chapter> getSpineItems() {
        return this.spine;
    }

    @NotNull
    public final String getBookPath() {
        return this.bookPath;
    }

    /**
     * Sets the flag directly; the search chain reads it at each step.
     */
    public final void setSearching(boolean z) {
        this.searching = z;
    }

    @Nullable
    public final Book getPublication() {
        return this.publication;
    }

    @Nullable
    public final ParsedEpub getDocument() {
        return this.document;
    }

    @NotNull
    public final Map<String, String> getAnchors() {
        return this.anchors;
    }

    public final void setDocument(@Nullable ParsedEpub document) {
        this.document = document;
    }

    public final boolean isSearching() {
        return this.searching;
    }

    /**
     * Replaces the list; loadPublication adds package items only when it is empty.
     */
    public final void setSpine(@NotNull List<Chapter> spineItems) {
        Intrinsics.checkNotNullParameter(spineItems, "<set-?>");
        this.spine = spineItems;
    }

    public final void setBookPath(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.bookPath = path;
    }

    public final void setPublication(@Nullable Book book) {
        this.publication = book;
    }

    @NotNull
    public final List<TocLinkWrapper> getTocEntries() {
        return this.tocEntries;
    }
}
