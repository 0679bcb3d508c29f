/*
 * Shows a tabbed list screen for a book in the reader, and its tabs and pages depend on whether
 * the book is a PDF or an EPUB. onCreate reads the book type from the launch intent and builds one
 * text tab per title: five for PDF, four otherwise. Each tab selection goes to showFragment, which
 * builds the page for that position on demand and swaps it into the content container. Built pages
 * are kept in a cache keyed by position, so going back to a tab reuses the same fragment.
 * Companion.start puts into the intent the type that this screen later reads.
 */
package com.altatro.reader.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.List;

import app.crypto.CipherUtil;

import app.base.BaseActivity;

import app.belrafen.PdfThumbnailFragment;
import app.belrafen.SearchFragment;
import app.belrafen.BelraFenFragment;
import app.belrafen.PdfCatalogueFragment;
import app.belrafen.EpubMarkFragment;

import app.avatar.UiUtils;

import app.ext.view.ViewFinder;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;

import kotlin.collections.CollectionsKt;

import app.book.BookType;

public final class ReaderListActivity extends BaseActivity implements CachedViewFinder {

    public static final Companion Companion = new Companion();

    /**
     * Pages already built, keyed by tab position. Only showFragment fills it and nothing clears
     * it, so each position is built at most once per activity instance.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();

    /**
     * Decides which page each tab position maps to. onCreate replaces this default with the type
     * from the intent; if that extra is missing it becomes null, and then no position matches any
     * page.
     */
    private BookType readerType = BookType.TYPE_PDF;

    /**
     * Every findViewByIdCached call on this activity is passed on to this helper.
     */
    private CachedViewFinderImpl viewFinder = new CachedViewFinderImpl();

    /**
     * Back icon handler; a tap acts the same as a system back press.
     */
    private static final void handleBack(ReaderListActivity activity, View view) {
        activity.onBackPressed();
    }

    // Creates the page for the given tab on first use, then shows it.
    public final void showFragment(int pos) {
        // Positions follow the tab order built in onCreate. For PDF: 0 all-page thumbnails, 1
        // catalogue, 2 selected thumbnails, 3 BelraFenFragment, 4 search mode 2. For EPUB: 0
        // catalogue, 1 marks, 2 BelraFenFragment, 3 search mode 1.
        if (this.fragments.get(pos) == null)
            switch (pos) {
                case 0:
                    if (this.readerType == BookType.TYPE_PDF) {
                        Fragment fragment = new PdfThumbnailFragment();
                        Bundle args = new Bundle();
                        args.putInt(PdfThumbnailFragment.Companion.getARG_KEY(), PdfThumbnailFragment.Companion.getMODE_ALL());
                        fragment.setArguments(args);
                        this.fragments.put(pos, fragment);
                        break;
                    }
                    if (this.readerType == BookType.TYPE_EPUB)
                        this.fragments.put(pos, PdfCatalogueFragment.Companion.newInstance(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                    break;
                case 1:
                    if (this.readerType == BookType.TYPE_PDF) {
                        this.fragments.put(pos, PdfCatalogueFragment.Companion.newInstance(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                        break;
                    }
                    if (this.readerType == BookType.TYPE_EPUB) {
                        // The marks page needs the book URI from the intent. Without that extra
                        // nothing is cached, and the null check below leaves the current page in
                        // place.
                        String uriString = getIntent().getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        if (uriString != null) {
                            this.fragments.put(pos, EpubMarkFragment.Companion.newInstance(uriString));
                        }
                    }
                    break;
                case 2:
                    if (this.readerType == BookType.TYPE_EPUB) {
                        String uriString = getIntent().getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                        if (uriString != null) {
                            this.fragments.put(pos, BelraFenFragment.Companion.newInstance(CipherUtil.decrypt(new byte[]{}, new byte[]{}), uriString));
                        }
                    } else if (this.readerType == BookType.TYPE_PDF) {
                        Fragment fragment = new PdfThumbnailFragment();
                        Bundle args = new Bundle();
                        args.putInt(PdfThumbnailFragment.Companion.getARG_KEY(), PdfThumbnailFragment.Companion.getMODE_SELECTED());
                        fragment.setArguments(args);
                        this.fragments.put(pos, fragment);
                    }
                    break;
                case 3:
                    if (this.readerType == BookType.TYPE_PDF) {
                        // Calls the Kotlin default-argument overload. Mask 2 marks the second
                        // parameter as omitted, so the fragment is built from the first argument
                        // alone.
                        this.fragments.put(pos, BelraFenFragment.Companion.newInstance$default(BelraFenFragment.Companion, CipherUtil.decrypt(new byte[]{}, new byte[]{}), null, 2, null));
                        break;
                    }
                    if (this.readerType == BookType.TYPE_EPUB)
                        this.fragments.put(pos, SearchFragment.Companion.newInstance(1));
                    break;
                case 4:
                    if (this.readerType == BookType.TYPE_PDF)
                        this.fragments.put(pos, SearchFragment.Companion.newInstance(2));
                    break;
            }
        // Nothing is cached here when the type is null, when the position has no page for this
        // type, or when a required URI extra was absent. The visible page then stays unchanged.
        if (this.fragments.get(pos) == null)
            return;
        // replace removes whatever page is in the container, so only one tab page is attached at a
        // time; later visits reattach the cached instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.id, this.fragments.get(pos)).commit();
    }

    @Override
    public final <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> clazz) {
        return this.viewFinder.findViewByIdCached(owner, id, clazz);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.C);
        findViewByIdCached(this, R.id.He, ImageView.class).setOnClickListener((v) -> handleBack(this, v));
        Serializable serializable = getIntent().getSerializableExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.readerType = (BookType) serializable;
        // These are the base tabs. For PDF a leading tab is inserted at index 0, and then two more
        // are appended. That gives PDF five tabs (dr, Zq, ar, br, cr) and EPUB four (Zq, ar, br,
        // cr), matching the positions in showFragment.
        List<String> titles = CollectionsKt.mutableListOf(new String[] { getString(R.string.Zq), getString(R.string.ar) });
        if (this.readerType == BookType.TYPE_PDF)
            titles.add(0, getString(R.string.dr));
        titles.add(getString(R.string.br));
        titles.add(getString(R.string.cr));
        for (String title : titles) {
            TextView tabView = new TextView(this);
            tabView.setGravity(Gravity.CENTER);
            tabView.setText(title);
            // The PDF-only first tab gets size 13 before scaling; every other tab gets 14.
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, UiUtils.getScaledTextSize(this, title.equals(getString(R.string.dr)) ? 13.0D : 14.0D));
            tabView.getPaint().setFakeBoldText(true);
            tabView.setTextColor(UiUtils.getThemeColor(this, R.attr.g7));
            TabLayout tabLayout = findViewByIdCached(this, R.id.EB, TabLayout.class);
            tabLayout.addTab(findViewByIdCached(this, R.id.EB, TabLayout.class).newTab().setCustomView(tabView));
        }
        // Only a new selection switches pages; reselecting the current tab does nothing.
        findViewByIdCached(this, R.id.EB, TabLayout.class).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ReaderListActivity.this.showFragment(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // The listener was attached after the tabs were added, so it missed the first selection of
        // tab 0; the first page is therefore shown here directly.
        showFragment(0);
    }

    public static final class Companion {
        public final void start(Activity activity, BookType type) {
            Intent intent = new Intent(activity, ReaderListActivity.class);
            intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), type);
            // Request code 1 lets the calling activity pick out this screen's result when it comes
            // back.
            activity.startActivityForResult(intent, 1);
        }

        private Companion() {}
    }
}
