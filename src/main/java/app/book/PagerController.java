package app.book;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.epubkit.ui.view.DirectionalViewpager;

import java.util.Collections;
import java.util.List;

import app.book.model.Chapter;
import app.reader.fragment.ReaderPageFragment;
import app.reader.page.PageAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps the EPUB reader's place: the section (spine item) the pager shows and the page (screen)
 * scrolled to in it. Pages report their loading and scrolling here; the reader jumps through it.
 */
public final class PagerController {

    @NotNull
    public static final PagerController instance = new PagerController();

    @NotNull
    private List<Chapter> chapters = Collections.emptyList();

    @Nullable
    private DirectionalViewpager pager;

    @Nullable
    private PageAdapter adapter;

    @Nullable
    private Function0<Unit> onFinished;

    @Nullable
    private Function2<Integer, Integer, Unit> positionListener;

    private int section;
    private int page;
    private int pageCount = 1;

    /** A page or anchor to go to once the section's page has loaded. */
    private int pendingPage = -1;
    @Nullable
    private String pendingAnchor;

    private PagerController() {
    }

    public void attach(@NotNull Activity activity, @Nullable List<Chapter> chapters, @NotNull DirectionalViewpager pager,
                       @Nullable PageAdapter adapter, boolean rightToLeft) {
        this.chapters = chapters != null ? chapters : Collections.emptyList();
        this.pager = pager;
        this.adapter = adapter;
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != section) {
                    section = position;
                    page = 0;
                    pageCount = 1;
                    notifyPosition();
                }
            }
        });
    }

    public void setOnFinished(@Nullable Function0<Unit> onFinished) {
        this.onFinished = onFinished;
    }

    /** Told (page, pageCount) whenever the place in the section changes. */
    public void setPositionListener(@Nullable Function2<Integer, Integer, Unit> positionListener) {
        this.positionListener = positionListener;
    }

    /** The section and the page in it. */
    @NotNull
    public int[] getPageInfo() {
        return new int[]{section, page};
    }

    public void jumpToPage(int page, int section) {
        if (pager == null || section < 0 || section >= chapters.size()) {
            return;
        }
        this.section = section;
        this.page = Math.max(page, 0);
        pendingPage = this.page;
        pendingAnchor = null;
        pager.setCurrentItem(section, false);
        ReaderPageFragment current = currentPage();
        if (current != null && current.isLoaded()) {
            current.scrollToPage(pendingPage);
            pendingPage = -1;
        }
        notifyPosition();
    }

    /** Goes to the section whose href is the key's path, and to the anchor after its "#". */
    public void selectPageByKey(@Nullable String key) {
        if (key == null || pager == null) {
            return;
        }
        int hash = key.indexOf('#');
        String path = hash >= 0 ? key.substring(0, hash) : key;
        for (int index = 0; index < chapters.size(); index++) {
            if (path.equals(chapters.get(index).getHref())) {
                section = index;
                page = 0;
                pendingAnchor = hash >= 0 ? key.substring(hash + 1) : null;
                pendingPage = -1;
                pager.setCurrentItem(index, false);
                ReaderPageFragment current = currentPage();
                if (current != null && current.isLoaded() && pendingAnchor != null) {
                    current.scrollToAnchor(pendingAnchor);
                    pendingAnchor = null;
                }
                notifyPosition();
                return;
            }
        }
    }

    /** How far into the book the place is, from 0 to 1. */
    public float getScrollProgress() {
        if (chapters.isEmpty()) {
            return 0f;
        }
        return (section + (page + 1f) / Math.max(pageCount, 1)) / chapters.size();
    }

    /** A page finished loading: the pending jump is made and the reader shows its content. */
    public void onPageLoaded(@NotNull ReaderPageFragment fragment) {
        if (fragment.getIndex() == section) {
            if (pendingPage >= 0) {
                fragment.scrollToPage(pendingPage);
            } else if (pendingAnchor != null) {
                fragment.scrollToAnchor(pendingAnchor);
            }
            pendingPage = -1;
            pendingAnchor = null;
        }
        if (onFinished != null) {
            onFinished.invoke();
        }
    }

    public void onPageScrolled(@NotNull ReaderPageFragment fragment, int page, int pageCount) {
        if (fragment.getIndex() == section) {
            this.page = page;
            this.pageCount = pageCount;
            notifyPosition();
        }
    }

    @Nullable
    private ReaderPageFragment currentPage() {
        if (adapter == null || section >= adapter.getCount()) {
            return null;
        }
        Fragment fragment = adapter.getItem(section);
        return fragment instanceof ReaderPageFragment ? (ReaderPageFragment) fragment : null;
    }

    private void notifyPosition() {
        if (positionListener != null) {
            positionListener.invoke(page, pageCount);
        }
    }
}
