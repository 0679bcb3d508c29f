/*
 * Hosts an EPUB reader screen. loadDocument opens the book through BookManager, takes the spine
 * items as chapters and calls bindEpubData. bindEpubData builds a PageAdapter over those chapters,
 * hands it and the DirectionalViewpager to the shared PagerController, and resumes at the stored
 * position. PagerController.INSTANCE holds the current section and page, which the bookmark
 * methods, onPause and the page-count listener all read. Selecting text opens the shared
 * SelectionPopup with this fragment as listener, and onAction routes each chosen action to a
 * lookup, copy, note editor, share or highlight. loadDocument needs openDocument to have set the
 * path and type first.
 */
package app.belrafen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.avatar.AppLauncher;
import app.avatar.UiUtils;
import app.book.Book;
import app.book.BookSource;
import app.book.BookType;
import app.book.EpubBook;
import app.book.PagerController;
import app.book.model.Chapter;
import app.crypto.CipherUtil;
import app.db.BookmarkDao;
import app.db.SavePositionDao;
import app.epub.highlight.ActionListener;
import app.epub.highlight.ActionType;
import app.epub.highlight.EpubUtil;
import app.epub.ParsedEpub;
import app.file.FileNameUtils;
import app.model.Bookmark;
import app.model.HighlightRecord;
import app.pdf.annotation.PageStore;
import app.reader.fragment.ReaderPageFragment;
import app.reader.menu.SelectionPopup;
import app.reader.page.PageAdapter;
import app.ui2.ActivityUtils;
import kotlin.text.StringsKt;

import com.altatro.epubkit.BookManager;
import com.altatro.epubkit.SettingsDialogsKt;
import com.altatro.epubkit.model.locators.SearchLocator;
import com.altatro.epubkit.ui.view.DirectionalViewpager;
import com.altatro.epubkit.ui.view.ReaderWebView;
import com.altatro.pdf.ICallBack;
import com.altatro.reader.activity.EditActivity;
import com.altatro.reader.activity.ReaderListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reader fragment for EPUB books that also acts as the ActionListener of the selection popup, so
 * taps on popup actions come back through onAction.
 */
@SourceDebugExtension(value={"SMAP\nEpubFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EpubFragment.kt\ncom/altatro/reader/fragment/EpubFragment\n+ 2 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,372:1\n27#2:373\n23#2:374\n27#2:375\n23#2:376\n48#2:377\n44#2:378\n13#2:379\n9#2:380\n13#2:381\n9#2:382\n20#2:383\n16#2:384\n13#2:385\n9#2:386\n13#2:387\n9#2:388\n20#2:389\n16#2:390\n27#2:391\n23#2:392\n27#2:393\n23#2:394\n34#2:395\n30#2:396\n27#2:397\n23#2:398\n34#2:399\n30#2:400\n13#2:401\n9#2:402\n20#2:403\n16#2:404\n48#2:405\n44#2:406\n55#2:407\n51#2:408\n13#2:409\n9#2:410\n41#2:411\n37#2:412\n27#2:413\n23#2:414\n27#2:422\n23#2:423\n27#2:424\n23#2:425\n27#2:426\n23#2:427\n350#3,7:415\n*S KotlinDebug\n*F\n+ 1 EpubFragment.kt\ncom/altatro/reader/fragment/EpubFragment\n*L\n112#1:373\n112#1:374\n114#1:375\n114#1:376\n116#1:377\n116#1:378\n118#1:379\n118#1:380\n119#1:381\n119#1:382\n120#1:383\n120#1:384\n122#1:385\n122#1:386\n123#1:387\n123#1:388\n124#1:389\n124#1:390\n126#1:391\n126#1:392\n144#1:393\n144#1:394\n152#1:395\n152#1:396\n206#1:397\n206#1:398\n225#1:399\n225#1:400\n231#1:401\n231#1:402\n232#1:403\n232#1:404\n238#1:405\n238#1:406\n239#1:407\n239#1:408\n245#1:409\n245#1:410\n251#1:411\n251#1:412\n296#1:413\n296#1:414\n304#1:422\n304#1:423\n314#1:424\n314#1:425\n360#1:426\n360#1:427\n302#1:415,7\n*E\n"})
public final class EpubFragment
extends BaseFragment
implements ActionListener {
    // Last highlight action chosen; it starts as green and is reused by onActivityResult when a
    // result with request code 30 arrives.
    @NotNull
    private ActionType highlightAction = ActionType.ACTION_HIGH_LIGHT_GREEN;
    // Spine items of the open book, set by loadDocument; they stay null until an EPUB has been
    // parsed, and openReaderList and goToSearchResult depend on them.
    @Nullable
    private List<Chapter> chapters;
    // Chapter index set only by goToLocation; openReaderList uses it to pick the href it sends.
    private int currentIndex;
    // Book title, used as the book key for bookmarks and saved positions; loadDocument derives it
    // from the file name only when it is still null.
    @Nullable
    private String title;
    @Nullable
    private String fileName;
    // Adapter built anew by each bindEpubData call; the methods that reach the current page find
    // nothing while it is null.
    @Nullable
    private PageAdapter pagerAdapter;
    // Pixel height of the theme's action bar attribute, resolved lazily in showNote; 0 means it
    // has not been resolved yet.
    private int actionBarHeight;

    // Rebuilds the whole pager for the current settings: reading direction, adapter, titles,
    // header visibility and PagerController wiring. Because it is rerun from
    // onConfigurationChanged and rebindEpubData, every step must be repeatable on an already-bound
    // view.
    private void bindEpubData() {
        DirectionalViewpager.Direction direction;
        FragmentActivity fragmentActivity = this.getActivity();
        Intrinsics.checkNotNull(fragmentActivity);
        // The vertical or horizontal choice comes from the reader settings and later decides
        // whether the header row is shown.
        if (SettingsDialogsKt.isVerticalView(fragmentActivity)) {
            direction = DirectionalViewpager.Direction.VERTICAL;
        } else {
            direction = DirectionalViewpager.Direction.HORIZONTAL;
        }
        DirectionalViewpager direction2 = this.findViewByIdCached(this, com.altatro.R.id.Ta, DirectionalViewpager.class);
        direction2.setDirection(direction);
        FragmentManager fragmentManager = this.getFragmentManager();
        List<Chapter> chapters = this.chapters;
        Book book = BookManager.instance.loadPublication();
        String bookName = book != null ? book.getName() : null;
        String bookTitle = this.title;
        DirectionalViewpager viewpager = this.findViewByIdCached(this, com.altatro.R.id.Ta, DirectionalViewpager.class);
        // A fresh adapter replaces any earlier one, so fragments from a previous binding are no
        // longer reached through pagerAdapter.
        this.pagerAdapter = new PageAdapter(fragmentManager, chapters, bookName, bookTitle, viewpager);
        TextView titleView = this.findViewByIdCached(this, com.altatro.R.id.l2, TextView.class);
        Book titleBook = BookManager.instance.loadPublication();
        String string2 = titleBook != null ? titleBook.getMultilanguageTitle() : null;
        // A missing book or title shows as an empty title rather than leaving the old text in
        // place.
        String string3 = string2 != null ? string2 : "";
        titleView.setText(string3);
        // Vertical mode clears and hides both the header text and the view beside it; horizontal
        // mode fills the header with the book's title and shows both again.
        if (direction == DirectionalViewpager.Direction.VERTICAL) {
            this.findViewByIdCached(this, com.altatro.R.id.m2, TextView.class).setText("");
            this.findViewByIdCached(this, com.altatro.R.id.m2, TextView.class).setVisibility(View.GONE);
            this.findViewByIdCached(this, com.altatro.R.id.fs, View.class).setVisibility(View.GONE);
        } else {
            TextView headerView = this.findViewByIdCached(this, com.altatro.R.id.m2, TextView.class);
            Book headerBook = BookManager.instance.loadPublication();
            String headerTitle = headerBook != null ? headerBook.getMultilanguageTitle() : null;
            String string = headerTitle != null ? headerTitle : "";
            headerView.setText(string);
            this.findViewByIdCached(this, com.altatro.R.id.m2, TextView.class).setVisibility(View.VISIBLE);
            this.findViewByIdCached(this, com.altatro.R.id.fs, View.class).setVisibility(View.VISIBLE);
        }
        PagerController pagerController = PagerController.INSTANCE;
        FragmentActivity activity = this.getActivity();
        Intrinsics.checkNotNull(activity);
        List<Chapter> chapterList = this.chapters;
        DirectionalViewpager pager = this.findViewByIdCached(this, com.altatro.R.id.Ta, DirectionalViewpager.class);
        // The controller gets the chapter list, pager and adapter together with the right-to-left
        // flag, so page order follows the UI direction.
        pagerController.attach(activity, chapterList, pager, this.pagerAdapter, UiUtils.isRightToLeft());
        // When the controller reports it is finished, setControlsVisible(false) runs, which makes
        // the controls layout visible.
        pagerController.setOnFinished(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                EpubFragment.this.setControlsVisible(false);
                return Unit.INSTANCE;
            }
        });
        // Each page change updates the pages-left text and fires the base fragment's callback.
        pagerController.setPositionListener(new PositionListener());
        // pageInfo holds the controller's current position: index 0 is the section and index 1 the
        // page, the same order the bookmark methods store.
        int[] pageInfo = pagerController.getPageInfo();
        this.findViewByIdCached(this, com.altatro.R.id.Ta, DirectionalViewpager.class).setAdapter(this.pagerAdapter);
        int n = pageInfo[0];
        // Resume at the stored position unless it is the very beginning
        if (n > 0 || pageInfo[1] > 0) {
            // The page goes first and the section second; for example pageInfo {2, 5} calls
            // jumpToPage(5, 2), while {0, 0} skips the jump.
            pagerController.jumpToPage(pageInfo[1], n);
        }
    }

    // Finds the ReaderWebView of the page shown now by indexing the adapter's fragment list with
    // the pager's current item. It returns null when there is no adapter, no list, or the fragment
    // there is not a ReaderPageFragment.
    @Nullable
    public final ReaderWebView getCurrentWebView() {
        PageAdapter pageAdapter = this.pagerAdapter;
        if (pageAdapter == null) {
            return null;
        }
        ArrayList<Fragment> fragments = pageAdapter.getFragments();
        if (fragments == null) {
            return null;
        }
        DirectionalViewpager viewpager = this.findViewByIdCached(this, com.altatro.R.id.Ta, DirectionalViewpager.class);
        Fragment fragment2 = fragments.get(viewpager.getCurrentItem());
        ReaderPageFragment readerPageFragment = fragment2 instanceof ReaderPageFragment ? (ReaderPageFragment)fragment2 : null;
        if (readerPageFragment == null) {
            return null;
        }
        return readerPageFragment.getWebView();
    }

    // Lets callers rerun the full binding, for example after a settings change.
    @Override
    public void rebindEpubData() {
        this.bindEpubData();
    }

    @Override
    public int getLayoutId() {
        return com.altatro.R.layout.Da;
    }

    // Falls back to an empty string while no file name has been set.
    @Override
    @NotNull
    public String getFileName() {
        String fileName = this.fileName;
        return fileName != null ? fileName : "";
    }

    // Falls back to an empty string while no title has been set; the bookmark methods use this
    // value as the book id.
    @Override
    @NotNull
    public String getBookTitle() {
        String bookTitle = this.title;
        return bookTitle != null ? bookTitle : "";
    }

    @Override
    public boolean hasUnsavedChanges() {
        return false;
    }

    // Reports whether the shared selection popup is showing at the moment.
    public boolean isSpeechEnabled() {
        return SelectionPopup.getInstance().isShowing();
    }

    // Checks for a bookmark at the controller's current section and page of this title.
    @Override
    public boolean hasBookmark() {
        int[] pageInfo = PagerController.INSTANCE.getPageInfo();
        return BookmarkDao.hasBookmark(this.getBookTitle(), pageInfo[0], pageInfo[1]);
    }

    // The flag is applied inverted: true makes the controls layout invisible and false makes it
    // visible; loadDocument and the finish callback both pass false.
    @Override
    public void setControlsVisible(boolean bl) {
        RelativeLayout relativeLayout = this.findViewByIdCached(this, com.altatro.R.id.ds, RelativeLayout.class);
        relativeLayout.setVisibility(bl ? View.INVISIBLE : View.VISIBLE);
    }

    // Deletes the bookmark keyed by title, current section and current page, the same key
    // hasBookmark checks.
    @Override
    public void removeBookmark() {
        int[] pageInfo = PagerController.INSTANCE.getPageInfo();
        BookmarkDao.deleteBookmark(this.getBookTitle(), pageInfo[0], pageInfo[1]);
    }

    // Jumps to a stored highlight by selecting its chapter in the pager and then asking that page
    // to scroll to the highlight's anchor. If no page fragment is available yet, only the chapter
    // changes.
    public final void goToLocation(@NotNull HighlightRecord highlight) {
        this.currentIndex = highlight.getChapterIndex();
        DirectionalViewpager viewpager = this.findViewByIdCached(this, com.altatro.R.id.Ta, DirectionalViewpager.class);
        Intrinsics.checkNotNull(viewpager);
        viewpager.setCurrentItem(this.currentIndex);
        ReaderPageFragment pageFragment = this.getCurrentPageFragment();
        if (pageFragment != null) {
            String anchor = highlight.getAnchor();
            pageFragment.scrollToAnchor(anchor);
        }
    }

    // Moves to a search hit by finding the first chapter whose href contains the locator's href,
    // comparing case-sensitively and skipping chapters with a null href. If nothing matches, or
    // the chapters are not loaded, nothing happens. Otherwise the pager switches to that chapter
    // and the page goes to the hit.
    public final void goToSearchResult(@NotNull SearchLocator location) {
        int chapterIndex = -1;
        List<Chapter> list = this.chapters;
        if (list != null) {
            int index = 0;
            for (Chapter chapter : list) {
                if (chapter.getHref() != null && StringsKt.contains(chapter.getHref(), location.getHref(), false)) {
                    chapterIndex = index;
                    break;
                }
                index++;
            }
        }
        if (chapterIndex >= 0) {
            this.findViewByIdCached(this, com.altatro.R.id.Ta, DirectionalViewpager.class).setCurrentItem(chapterIndex);
            ReaderPageFragment pageFragment = this.getCurrentPageFragment();
            if (pageFragment != null) {
                pageFragment.goToSearchResult(location);
            }
        }
    }

    // Maps the action to a highlight color and adds a highlight over the current selection of the
    // shown web view. Yellow, blue and pink map one to one, and green or any other action falls
    // back to green. The action is stored first so a later note result reuses it.
    public final void highlightSelection(@NotNull ActionType type, @NotNull String text) {
        HighlightRecord.Color color;
        this.highlightAction = type;
        switch (type) {
            case ACTION_HIGH_LIGHT_YELLOW: {
                color = HighlightRecord.Color.Yellow;
                break;
            }
            case ACTION_HIGH_LIGHT_BLUE: {
                color = HighlightRecord.Color.Blue;
                break;
            }
            case ACTION_HIGH_LIGHT_PINK: {
                color = HighlightRecord.Color.Pink;
                break;
            }
            default: {
                color = HighlightRecord.Color.Green;
            }
        }
        ReaderWebView webView = this.getCurrentWebView();
        if (webView != null) {
            webView.addHighlight(color, webView.getSelectionId(), text);
        }
    }

    @Override
    public void refresh() {
        // Refreshing here only dismisses the shared selection popup.
        SelectionPopup.getInstance().dismiss();
    }

    // Starts the reader list screen for this EPUB with request code 1, passing the book type, the
    // href of chapter currentIndex, the title and the file name as extras.
    public final void openReaderList(@NotNull Activity host) {
        Intent intent2 = new Intent(host, ReaderListActivity.class);
        intent2.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), BookType.TYPE_EPUB);
        // If the chapters are null or currentIndex is out of range, the catch sends an empty href
        // instead of failing.
        try {
            String string2 = CipherUtil.decrypt(new byte[]{}, new byte[]{});
            List<Chapter> list = this.chapters;
            Intrinsics.checkNotNull(list);
            intent2.putExtra(string2, list.get(this.currentIndex).getHref());
        }
        catch (Exception e) {
            intent2.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        }
        intent2.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.title);
        intent2.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), this.fileName);
        host.startActivityForResult(intent2, 1);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    // Builds a bookmark for the current section and page with a fresh random id each time, then
    // inserts it; this method itself does not check hasBookmark first.
    @Override
    public void addBookmark() {
        int[] pageInfo = PagerController.INSTANCE.getPageInfo();
        Bookmark bookmark = new Bookmark();
        bookmark.setBookmarkId(UUID.randomUUID().toString());
        bookmark.setBookId(this.getBookTitle());
        bookmark.setSection(pageInfo[0]);
        bookmark.setPage(pageInfo[1]);
        BookmarkDao.insertBookmark(bookmark);
    }

    @Override
    public void saveState() {
    }

    // Reads colors from the activity theme and applies them: the background to the controls
    // layout, the header color to the header text and the view beside it, a text color to the
    // title, pages-left and header text, and a divider color to one more view.
    @Override
    public void applyTheme(@NotNull Activity activity) {
        TypedValue typedValue = new TypedValue();
        activity.getTheme().resolveAttribute(com.altatro.R.attr.Ik, typedValue, true);
        int backgroundColor = typedValue.data;
        RelativeLayout relativeLayout = this.findViewByIdCached(this, com.altatro.R.id.ds, RelativeLayout.class);
        relativeLayout.setBackgroundColor(backgroundColor);
        TypedValue typedValue2 = new TypedValue();
        activity.getTheme().resolveAttribute(com.altatro.R.attr.K0, typedValue2, true);
        int headerColor = typedValue2.data;
        TextView textView = this.findViewByIdCached(this, com.altatro.R.id.m2, TextView.class);
        textView.setBackgroundColor(headerColor);
        View view = this.findViewByIdCached(this, com.altatro.R.id.fs, View.class);
        view.setBackgroundColor(headerColor);
        TypedValue typedValue3 = new TypedValue();
        activity.getTheme().resolveAttribute(com.altatro.R.attr.g7, typedValue3, true);
        int textColor = typedValue3.data;
        TextView textView2 = this.findViewByIdCached(this, com.altatro.R.id.l2, TextView.class);
        textView2.setTextColor(textColor);
        TextView textView3 = this.findViewByIdCached(this, com.altatro.R.id.js, TextView.class);
        textView3.setTextColor(textColor);
        TypedValue typedValue4 = new TypedValue();
        // This resolves the same attribute as the text color above, so the header text gets the
        // same color as the title.
        activity.getTheme().resolveAttribute(com.altatro.R.attr.g7, typedValue4, true);
        int headerTextColor = typedValue4.data;
        TextView textView4 = this.findViewByIdCached(this, com.altatro.R.id.m2, TextView.class);
        textView4.setTextColor(headerTextColor);
        TypedValue typedValue5 = new TypedValue();
        activity.getTheme().resolveAttribute(com.altatro.R.attr.J0, typedValue5, true);
        int dividerColor = typedValue5.data;
        View view2 = this.findViewByIdCached(this, com.altatro.R.id.es, View.class);
        view2.setBackgroundColor(dividerColor);
    }

    // Only records the path and type; nothing is opened until loadDocument runs.
    @Override
    public void openDocument(@NotNull String bookPath, @NotNull BookType bookType) {
        this.setBookPath(bookPath);
        this.setBookType(bookType);
    }

    // Reads the saved position for this title and store type and jumps to it, passing the pair's
    // second value first, which matches the page-then-section order used in bindEpubData.
    @Override
    public void restorePage() {
        Pair pair = SavePositionDao.loadPosition(this.title, PageStore.store.getStoreType());
        PagerController pagerController = PagerController.INSTANCE;
        Object second = pair.second;
        int n = ((Number)second).intValue();
        Object first = pair.first;
        pagerController.jumpToPage(n, ((Number)first).intValue());
    }

    @Override
    public void setCallBack(@NotNull ICallBack callback) {
    }

    // Saves the position under the title and the current store type; onPause calls this with the
    // controller's section and page.
    @Override
    public void storeViewState(int section, int pagesInSection) {
        SavePositionDao.savePosition(this.title, section, pagesInSection, PageStore.store.getStoreType());
    }

    // Asks the adapter, if one exists, to redraw its pages.
    @Override
    public void refreshPages() {
        PageAdapter pageAdapter = this.pagerAdapter;
        if (pageAdapter != null) {
            pageAdapter.notifyPagesChanged();
        }
    }

    // A successful result for request code 30 becomes a highlight with the last chosen action. A
    // missing intent or extra gives an empty text. super always runs afterwards.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 30 && resultCode == Activity.RESULT_OK) {
            String object;
            if (data == null || (object = data.getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) == null) {
                object = "";
            }
            this.highlightSelection(this.highlightAction, object);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Opens the book only when the type is EPUB and BookManager reports success, then reads its
    // spine as chapters. bindEpubData and setControlsVisible(false) run even if no parsed document
    // came back, in which case chapters keep their earlier value.
    @Override
    public void loadDocument() {
        BookType bookType = this.getBookType();
        BookType epubType = BookType.TYPE_EPUB;
        if (bookType == epubType) {
            BookManager bookManager = BookManager.instance;
            FragmentActivity activity = this.getActivity();
            Intrinsics.checkNotNull(activity);
            if (bookManager.openBook(activity, this.getBookPath(), epubType)) {
                BookSource source = bookManager.requireSource();
                // The cast assumes the source opened for an EPUB type is an EpubBook.
                ParsedEpub parsedEpub = ((EpubBook)source).getDocument();
                if (parsedEpub != null) {
                    this.chapters = parsedEpub.opf().spineItems();
                    // A title or file name set earlier is kept; only missing ones come from the
                    // file name on disk.
                    if (this.title == null) {
                        String name = new File(this.getBookPath()).getName();
                        this.title = FileNameUtils.toTitle(name);
                    }
                    if (this.fileName == null) {
                        this.fileName = new File(this.getBookPath()).getName();
                    }
                }
                this.bindEpubData();
                this.setControlsVisible(false);
            }
        }
    }

    // Launches a search for the selected text with its sentence; null or empty text returns
    // without doing anything.
    @Override
    public void showMessage(@Nullable String text, @Nullable String sentence) {
        String string2 = text;
        if (string2 == null || string2.length() == 0) {
            return;
        }
        AppLauncher.launchSearch(text, sentence, com.altatro.R.string.if__2, this.getActivity(), true);
    }

    // Shows the selection popup at the touch point for the selected word. The popup is reset and
    // then filled with the word, sentence and note bound, and delete is offered only when
    // isLastWord is true.
    @Override
    public void showNote(int x, int y, boolean isLastWord, @NotNull String bound, @NotNull String word, @Nullable String sentence) {
        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null && !SettingsDialogsKt.isVerticalView(fragmentActivity)) {
            // In horizontal mode the menu is shifted below the action bar
            if (this.actionBarHeight == 0) {
                TypedValue tv = new TypedValue();
                fragmentActivity.getTheme().resolveAttribute(com.altatro.R.attr.super_, tv, true);
                // For example, with an action bar height of 56 px, a touch at y = 200 shows the
                // popup at y = 256. The height is resolved once and then cached.
                this.actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, fragmentActivity.getResources().getDisplayMetrics());
            }
            y += this.actionBarHeight;
        }
        SelectionPopup selectionPopup = SelectionPopup.getInstance().reset().setWord(word).setSentence(sentence).setShowDelete(isLastWord).setNote(bound).setListener(this);
        FragmentActivity fragmentActivity2 = this.getActivity();
        DirectionalViewpager viewpager = this.findViewByIdCached(this, com.altatro.R.id.Ta, DirectionalViewpager.class);
        selectionPopup.show(fragmentActivity2, viewpager, x, y);
    }

    // Handles an action picked in the selection popup. Define, copy, share and the four highlight
    // colors act on the selected content. Delete clears the selection in the current web view.
    // Creating a note opens the editor with request code 1 and empty text, and editing opens it
    // with code 2 and the existing content. Other actions are ignored.
    @Override
    public void onAction(@NotNull ActionType actionType, @NotNull String content, @NotNull String sentence) {
        switch (actionType) {
            case ACTION_DEFINE: {
                this.showMessage(content, sentence);
                return;
            }
            case ACTION_COPY: {
                ActivityUtils.copyToClipboard(this.getActivity(), content);
                return;
            }
            case ACTION_DELETE: {
                ReaderWebView readerWebView = this.getCurrentWebView();
                if (readerWebView != null) {
                    readerWebView.clearSelection();
                }
                break;
            }
            case ACTION_CREATE_NOTE: {
                EditActivity.Companion companion = EditActivity.Companion;
                Context context = this.getContext();
                Intrinsics.checkNotNull(context);
                companion.startForFragment(context, this, 1, "");
                return;
            }
            case ACTION_EDIT_NOTE: {
                EditActivity.Companion companion = EditActivity.Companion;
                Context context = this.getContext();
                Intrinsics.checkNotNull(context);
                companion.startForFragment(context, this, 2, content);
                return;
            }
            case ACTION_SHARE: {
                EpubUtil epubUtil = EpubUtil.instance;
                Context context = this.getContext();
                Intrinsics.checkNotNull(context);
                epubUtil.shareText(context, content);
                return;
            }
            case ACTION_HIGH_LIGHT_YELLOW:
            case ACTION_HIGH_LIGHT_BLUE:
            case ACTION_HIGH_LIGHT_PINK:
            case ACTION_HIGH_LIGHT_GREEN: {
                this.highlightSelection(actionType, content);
                return;
            }
            default: {
                break;
            }
        }
    }

    // A configuration change rebuilds the pager, so direction and header visibility follow the
    // current settings.
    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.bindEpubData();
    }

    // Leaving the screen saves the controller's current section and page for this title, which
    // restorePage later reads back.
    @Override
    public void onPause() {
        super.onPause();
        int[] pageInfo = PagerController.INSTANCE.getPageInfo();
        this.storeViewState(pageInfo[0], pageInfo[1]);
    }

    // Progress is the controller's scroll progress, not a page count.
    @Override
    public float getReadProgress() {
        return PagerController.INSTANCE.getScrollProgress();
    }

    // Gets the page for the pager's current item from the adapter's getItem. It returns null when
    // there is no adapter or that page is not a ReaderPageFragment.
    @Nullable
    private ReaderPageFragment getCurrentPageFragment() {
        PageAdapter pageAdapter = this.pagerAdapter;
        Fragment fragment = pageAdapter != null ? pageAdapter.getItem(this.findViewByIdCached(this, com.altatro.R.id.Ta, DirectionalViewpager.class).getCurrentItem()) : null;
        if (fragment instanceof ReaderPageFragment) {
            return (ReaderPageFragment)fragment;
        }
        return null;
    }

    // Page-change callback given to PagerController; it updates the pages-left label and forwards
    // the change to the base fragment's callback.
    private final class PositionListener
    implements Function2<Integer, Integer, Unit> {
        /**
         * Pages left is pagesInSection minus currentSection minus 1. With 10 pages at index 3, for
         * example, 6 are left and the counted text is shown. At 0 or less, the fixed text is shown
         * instead.
         */
        public final void onPageChanged(int currentSection, int pagesInSection) {
            EpubFragment fragment = EpubFragment.this;
            int pagesLeft = pagesInSection - currentSection - 1;
            if (pagesLeft <= 0) {
                fragment.findViewByIdCached(fragment, com.altatro.R.id.js, TextView.class).setText(fragment.getString(com.altatro.R.string.tr));
            } else {
                fragment.findViewByIdCached(fragment, com.altatro.R.id.js, TextView.class).setText(fragment.getString(com.altatro.R.string.ur, Integer.valueOf(pagesLeft)));
            }
            Function0<Unit> callback = fragment.getCallback();
            if (callback != null) {
                callback.invoke();
            }
        }

        /**
         * Unboxes the two values from the controller and delegates to onPageChanged.
         */
        @Override
        public Unit invoke(Integer p1, Integer p2) {
            this.onPageChanged(p1.intValue(), p2.intValue());
            return Unit.INSTANCE;
        }
    }

}
