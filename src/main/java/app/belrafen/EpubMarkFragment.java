/*
 * Shows the bookmarks saved for one book as a list and lets the user jump to one or delete it. The
 * companion factory puts the book id into the fragment arguments. When the view is created, the
 * list and its adapter are set up and loadMarks pairs each stored bookmark with a chapter from
 * BookManager's table of contents. The adapter and the fragment share the marks list, so loading
 * and deleting change that list in place and then notify the adapter. A tap hands the chosen
 * bookmark back to the hosting activity as its result and closes it.
 */
package app.belrafen;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.epubkit.BookManager;
import com.altatro.epubkit.SettingsDialogsKt;
import com.altatro.reader.adapter.EpubMarkAdapter;

import java.util.ArrayList;
import java.util.List;

import app.crypto.CipherUtil;

import app.pdf.AdapterHelper;

import app.pdf.annotation.CacheKey;

import app.book.model.Chapter;

import app.model.Bookmark;
import app.model.TocLinkWrapper;

import app.db.BookmarkDao;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

/**
 * Implements CachedViewFinder by passing every lookup to viewCache, so repeated lookups of the
 * same view id go through one cache.
 */
public final class EpubMarkFragment extends Fragment implements CachedViewFinder {
    public static final EpubMarkFragment.Companion Companion = new EpubMarkFragment.Companion();
    private EpubMarkAdapter adapter;
    /**
     * Each CacheKey pairs a Bookmark (getFirst) with its Chapter (getSecond). The adapter holds
     * this same list instance, so it has to be changed in place, not reassigned, for updates to
     * show.
     */
    private List<CacheKey> marks = new ArrayList<>();
    private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();

    @Override
    public final <T extends View> T findViewByIdCached(ViewFinder viewFinder, int id, Class<T> clazz) {
        return this.viewCache.findViewByIdCached(viewFinder, id, clazz);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with no parent container, so the root's layout parameters are not resolved
        // against one.
        return inflater.inflate(R.layout.Ea, null);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViewByIdCached(this, R.id.Tn, RecyclerView.class).setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = findViewByIdCached(this, R.id.Tn, RecyclerView.class);
        // The adapter wraps the still-empty marks list; loadMarks fills it afterwards and then
        // notifies the adapter.
        EpubMarkAdapter epubMarkAdapter = new EpubMarkAdapter(R.layout.q5, this.marks);
        this.adapter = epubMarkAdapter;
        epubMarkAdapter.setOnItemClickListener((baseQuickAdapter, itemView, position) ->
                onMarkClick(epubMarkAdapter, this, baseQuickAdapter, itemView, position));
        epubMarkAdapter.setOnItemLongClickListener((baseQuickAdapter, itemView, position) ->
                onMarkLongClick(epubMarkAdapter, this, baseQuickAdapter, itemView, position));
        // Registers an empty-state view with the adapter, covering books with no bookmarks and
        // books with an empty table of contents.
        AdapterHelper.setEmptyState(epubMarkAdapter, getContext(), R.string.Wq);
        recyclerView.setAdapter(epubMarkAdapter);
        loadMarks();
    }

    private final void loadMarks() {
        String bookId;
        // Loads only when the list is empty, so building the view a second time on the same
        // fragment instance does not add the bookmarks twice.
        if (this.marks.isEmpty()) {
            BaseBundle arguments = getArguments();
            List<TocLinkWrapper> toc = null;
            if (arguments != null) {
                bookId = arguments.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            } else {
                bookId = null;
            }
            if (!TextUtils.isEmpty(bookId)) {
                List<Bookmark> queryBookmarks = BookmarkDao.queryBookmarks(bookId);
                List<TocLinkWrapper> toc2 = BookManager.instance.getToc();
                // An empty table of contents leaves toc null, so no marks are added and the
                // adapter is not notified.
                if (!toc2.isEmpty()) {
                    toc = toc2;
                }
                if (toc != null) {
                    for (Bookmark bookmark : queryBookmarks) {
                        // Clamp the bookmark's section to the last chapter of the table of contents
                        int i = 0;
                        int section = bookmark.getSection();
                        // Clamps the section to the last table-of-contents index. With 5 entries,
                        // size is 4: section 7 maps to entry 4 and section 2 stays at 2.
                        int size = toc2.size() - 1;
                        if (section < size) {
                            i = bookmark.getSection();
                        } else {
                            i = size;
                        }
                        List<CacheKey> list = this.marks;
                        Chapter tocLink = toc2.get(i).getTocLink();
                        list.add(new CacheKey(bookmark, tocLink));
                    }
                    // The refresh is skipped when no bookmark was added, so the empty state stays
                    // in place.
                    if (!this.marks.isEmpty()) {
                        EpubMarkAdapter epubMarkAdapter = this.adapter;
                        if (epubMarkAdapter != null) {
                            epubMarkAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    private static final void onMarkClick(EpubMarkAdapter epubMarkAdapter, EpubMarkFragment epubMarkFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Activity activity = epubMarkFragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            // The position from the adapter indexes marks directly, because the adapter displays
            // that same list.
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), epubMarkFragment.marks.get(i).getSecond().getHref());
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), epubMarkFragment.marks.get(i).getSecond().getTitle());
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), epubMarkFragment.marks.get(i).getFirst().getSection());
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), epubMarkFragment.marks.get(i).getFirst().getPage());
            // Sets RESULT_OK before finish so the caller's result handler receives the href,
            // title, section and page extras.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    private static final boolean onMarkLongClick(EpubMarkAdapter epubMarkAdapter, EpubMarkFragment epubMarkFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Context context = epubMarkFragment.getContext();
        if (context != null) {
            // The bookmark is deleted only when the dialog's click listener runs; the list is not
            // changed before that.
            SettingsDialogsKt.showMessageRes(context, R.string.Uq, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Uses the position captured when the item was long-pressed.
                    CacheKey mark = epubMarkFragment.marks.get(i);
                    BookmarkDao.deleteBookmark(mark.getFirst().getBookId(), mark.getFirst().getSection(), mark.getFirst().getPage());
                    // The entry is removed from marks before notifyItemRemoved, so the adapter's
                    // item count already matches when it animates the removal.
                    epubMarkFragment.marks.remove(i);
                    EpubMarkAdapter markAdapter = epubMarkFragment.adapter;
                    if (markAdapter != null) {
                        markAdapter.notifyItemRemoved(i);
                    }
                }
            });
        }
        // Returns true to mark the long press as handled.
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the book id in the argument Bundle. loadMarks reads it back from there, and it
         * loads nothing when the id is empty.
         */
        public final Fragment newInstance(String id) {
            Fragment epubMarkFragment = new EpubMarkFragment();
            Bundle bundle = new Bundle();
            bundle.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), id);
            epubMarkFragment.setArguments(bundle);
            return epubMarkFragment;
        }
    }
}
