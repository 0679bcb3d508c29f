/*
 * Hosts one book-reading screen that shows either a PDF fragment or an EPUB fragment and routes
 * user actions, activity results and key presses to whichever one it created. The Companion picks
 * a book type from the file extension, or by examining the file when the extension is not
 * recognised, and starts the activity with the type and path as extras. onCreate reads those
 * extras back, applies the theme, inflates the layout and calls initReaderFragment, which sets the
 * reader field that the delegating methods check for null or type before using. A Stopwatch runs
 * between onResume and onPause, and its elapsed seconds are sent in local broadcasts on back press
 * and, for the pro flavor, on destroy. Tapping the reader area flips controlsHidden and animates
 * the control layout in or out.
 */
package com.altatro.reader.activity;

import app.config.Decoder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.altatro.R;
import com.altatro.epubkit.BookManager;
import com.altatro.epubkit.SettingsDialogsKt;
import com.altatro.epubkit.model.locators.SearchLocator;
import com.altatro.epubkit.ui.view.ReaderWebView;
import com.altatro.pdf.MuPDFReaderView;

import java.io.Serializable;
import java.util.HashMap;


import app.base.BaseActivity;

import app.application.FlavorChecks;

import app.ui2.Stopwatch;

import app.epub.highlight.EpubUtil;
import app.epub.highlight.NoteListener;

import app.reader.menu.DictHost;

import app.avatar.AppLauncher;
import app.avatar.UiUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import app.book.BookType;
import app.book.PagerController;

import app.db.BookMetaDao;
import app.db.DbAdapter;

import app.model.HighlightRecord;

import app.prefs.DictionaryProvider;
import app.prefs.PdfUtils;
import app.prefs.PrefsHelper;

import app.belrafen.EpubFragment;
import app.belrafen.PdfReaderFragment;

import app.base.BaseFragment;

import app.reader.ReaderListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Unified activity that hosts PdfReaderFragment (PDF) or EpubFragment (EPUB).
 */
public final class GarvaLioActivity extends BaseActivity
        implements ReaderListener, NoteListener, DictionaryProvider, CachedViewFinder {

    /**
     * Intent extra key under which onCreate reads the book type, passed as a Serializable
     * BookType.
     */
    @NotNull
    public static final String EXTRA_TYPE = Decoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Intent extra key under which onCreate reads the book path; a missing extra becomes an empty
     * path.
     */
    @NotNull
    public static final String EXTRA_PATH = Decoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Shared instance through which callers reach startReader and openBook without holding an
     * activity.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * True when the control layout is hidden; it starts false, so onCreate shows the controls when
     * a book opens.
     */
    private boolean controlsHidden;
    /**
     * The hosted PdfReaderFragment or EpubFragment, set by initReaderFragment and cleared in
     * onDestroy, which is why every delegating method checks it for null or for its type first.
     */
    private BaseFragment reader;
    private BookType bookType = BookType.TYPE_EPUB;
    private String bookPath = "";
    /**
     * Wall-clock time taken in onCreate and sent with the back-press broadcast.
     */
    private long startTime;
    /**
     * Counts reading time only while the activity is in the foreground: onResume starts it and
     * onPause pauses it.
     */
    private Stopwatch readingTimer = new Stopwatch(Decoder.decode(new byte[]{},
            new byte[]{}));

    private CachedViewFinderImpl viewFinder = new CachedViewFinderImpl();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts the BookType as a Serializable extra and the path as a String extra, then starts
         * the activity from the given context.
         */
        public final void startReader(@NotNull Context context, @NotNull String str, @NotNull BookType bookType) {
            Intent intent = new Intent(context, GarvaLioActivity.class);
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), bookType);
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), str);
            context.startActivity(intent);
        }

        /**
         * Maps a file path to a BookType and opens it; an empty path, or a file that is neither a
         * PDF nor an EPUB, returns without starting anything.
         */
        public final void openBook(@NotNull Context context, @NotNull String str) {
            BookType bookType;
            if (TextUtils.isEmpty(str)) {
                return;
            }
            // The extension is lowercased before comparison, so upper-case and lower-case
            // extensions are matched the same way.
            String lowerCase = UiUtils.getExtension(str).toLowerCase();
            if (lowerCase.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                bookType = BookType.TYPE_PDF;
            } else if (lowerCase.equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
                bookType = BookType.TYPE_EPUB;
            } else {
                bookType = null;
            }
            if (bookType == null) {
                // Unknown extension: fall back to sniffing the file contents
                if (PdfUtils.isPdfFile(context, str)) {
                    bookType = BookType.TYPE_PDF;
                } else if (EpubUtil.instance.isEpubFile(str, true)) {
                    bookType = BookType.TYPE_EPUB;
                } else {
                    return;
                }
            }
            // Reached only with a non-null bookType, because each path that left it null has
            // already returned.
            startReader(context, str, bookType);
        }
    }

    /**
     * Paired with dismissProgress, which closeActivity calls once the fragment's save callback
     * fires.
     */
    private final void showProgress() {
        showBaseProgressDialog(getString(R.string.C8), false);
    }

    private final void dismissProgress() {
        dismissBaseProgressDialog();
    }

    /**
     * The argument is the hidden state, not the visible one: true animates the layout out and sets
     * it GONE, and false clears window flag 1024, animates the layout in and sets it VISIBLE.
     * toggleControls and onCreate both pass controlsHidden.
     */
    private final void setOverlayVisible(boolean visible) {
        if (!visible) {
            getWindow().clearFlags(1024);
            // Any animation left running from the previous toggle is cleared before the new one is
            // attached, so two animations never compete on the same view.
            findViewByIdCached(this, R.id.Mn, RelativeLayout.class).clearAnimation();
            Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.U);
            findViewByIdCached(this, R.id.Mn, RelativeLayout.class).setAnimation(loadAnimation);
            findViewByIdCached(this, R.id.Mn, RelativeLayout.class).setVisibility(View.VISIBLE);
            loadAnimation.start();
            return;
        }
        findViewByIdCached(this, R.id.Mn, RelativeLayout.class).clearAnimation();
        Animation loadAnimation2 = AnimationUtils.loadAnimation(this, R.anim.V);
        findViewByIdCached(this, R.id.Mn, RelativeLayout.class).setAnimation(loadAnimation2);
        loadAnimation2.start();
        // The view is set to GONE right after its exit animation is started.
        findViewByIdCached(this, R.id.Mn, RelativeLayout.class).setVisibility(View.GONE);
        getWindow().addFlags(4);
    }

    /**
     * Any bookType other than TYPE_PDF, including a null left by a missing extra, gets an
     * EpubFragment.
     */
    private final void initReaderFragment() {
        BaseFragment pdfReaderFragment;
        if (this.bookType == BookType.TYPE_PDF) {
            pdfReaderFragment = new PdfReaderFragment();
        } else {
            pdfReaderFragment = new EpubFragment();
        }
        this.reader = pdfReaderFragment;
        // The fragment calls this back when its bookmark state may have changed, so the toolbar
        // icon is refreshed to match.
        pdfReaderFragment.setUpdateCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                GarvaLioActivity.this.updateBookmarkIcon();
                return Unit.INSTANCE;
            }
        });
        // commit() schedules the transaction rather than running it at once, and openDocument is
        // called on the fragment straight after scheduling it.
        getSupportFragmentManager().beginTransaction().replace(R.id.ou, pdfReaderFragment).commit();
        pdfReaderFragment.openDocument(this.bookPath, this.bookType);
    }

    /**
     * Runs as the save-done callback set in onBackPressed: it dismisses the progress dialog and
     * finishes without sending the back-press broadcast.
     */
    private static final void closeActivity(GarvaLioActivity this$0) {
        this$0.dismissProgress();
        this$0.finish();
    }

    /**
     * Wires the toolbar buttons; the ink button is made visible and given a listener only for PDF
     * books.
     */
    private final void bindClickListeners() {
        findViewByIdCached(this, R.id.Yo, ImageView.class).setOnClickListener(view -> bindClickListeners$lambda$4$lambda$0(this, view));
        findViewByIdCached(this, R.id.ap, ImageView.class).setOnClickListener(view -> bindClickListeners$lambda$4$lambda$1(this, view));
        findViewByIdCached(this, R.id.qp, ImageView.class).setOnClickListener(view -> bindClickListeners$lambda$4$lambda$2(this, view));
        findViewByIdCached(this, R.id.Ap, ImageView.class).setVisibility(this.bookType == BookType.TYPE_PDF ? View.VISIBLE : View.GONE);
        if (this.bookType == BookType.TYPE_PDF) {
            findViewByIdCached(this, R.id.Ap, ImageView.class).setOnClickListener(view -> bindClickListeners$lambda$4$lambda$3(this, view));
        }
    }

    private static final void bindClickListeners$lambda$4$lambda$0(GarvaLioActivity this$0, View view) {
        this$0.onBackPressed();
    }

    private static final void bindClickListeners$lambda$4$lambda$1(GarvaLioActivity this$0, View view) {
        this$0.toggleBookmark();
    }

    private static final void bindClickListeners$lambda$4$lambda$2(GarvaLioActivity this$0, View view) {
        // Builds a new DictHost on each click and anchors its menu to the control layout, passing
        // the current book type.
        new DictHost(this$0).showMenu(this$0.findViewByIdCached(this$0, R.id.Mn, RelativeLayout.class), this$0.bookType);
    }

    /**
     * The icon is chosen from the ink state before toggleInk flips it: with ink active it sets
     * drawable lg and toggleInk then switches ink off; with ink inactive it sets mg and toggleInk
     * switches it on.
     */
    private static final void bindClickListeners$lambda$4$lambda$3(GarvaLioActivity this$0, View view) {
        BaseFragment baseFragment = this$0.reader;
        if (baseFragment instanceof PdfReaderFragment) {
            PdfReaderFragment pdfReaderFragment = (PdfReaderFragment) baseFragment;
            if (pdfReaderFragment.isInkActive()) {
                this$0.findViewByIdCached(this$0, R.id.Ap, ImageView.class).setImageResource(R.drawable.lg);
            } else {
                this$0.findViewByIdCached(this$0, R.id.Ap, ImageView.class).setImageResource(R.drawable.mg);
            }
            pdfReaderFragment.toggleInk();
        }
    }

    private static final void onReaderAreaClicked(GarvaLioActivity this$0, View view) {
        this$0.toggleControls();
    }

    private static final void onNavigationClicked(GarvaLioActivity this$0, View view) {
        this$0.openNavigation();
    }

    /**
     * Pads the view by the system bar insets and returns CONSUMED, so child views do not receive
     * the same insets again.
     */
    private static final WindowInsetsCompat applySystemBarInsets(GarvaLioActivity this$0, View view, WindowInsetsCompat insets) {
        Insets barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        UiUtils.applyInsetPadding(this$0, insets, view, barInsets.left, barInsets.top, barInsets.right, barInsets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    /**
     * Passed to setCallBack in onPause, where only the save itself matters.
     */
    private static final void onPauseSaveDone() {
        // Nothing to do once the save started in onPause has finished.
    }

    /**
     * Follows the keep-light setting each time it runs, so turning the setting off releases the
     * screen-on request.
     */
    private final void applyDisplaySettings() {
        if (SettingsDialogsKt.isKeepLight(this)) {
            UiUtils.keepScreenOn();
        } else {
            UiUtils.releaseScreenOn();
        }
    }

    /**
     * Called in onCreate before setContentView, because a theme only affects views inflated after
     * it is set. For PDFs, night mode is checked first and wins over sepia; every other type takes
     * its theme from UiUtils.
     */
    public final void applyTheme() {
        if (this.bookType == BookType.TYPE_PDF) {
            if (UiUtils.isNightMode()) {
                setTheme(R.style.Xa);
                return;
            } else if (UiUtils.isSepiaMode()) {
                setTheme(R.style.Za);
                return;
            } else {
                setTheme(R.style.Wa);
                return;
            }
        }
        setTheme(UiUtils.getThemeRes());
    }

    /**
     * Flips controlsHidden and passes the new value, so successive taps alternate between hiding
     * and showing the controls.
     */
    public final void toggleControls() {
        boolean z = !this.controlsHidden;
        this.controlsHidden = z;
        setOverlayVisible(z);
    }

    /**
     * Opens the PDF outline or the EPUB reader list; it does nothing when the fragment's class
     * does not match bookType.
     */
    private final void openNavigation() {
        BaseFragment baseFragment;
        BaseFragment baseFragment2;
        if (this.bookType == BookType.TYPE_PDF && (baseFragment2 = this.reader) instanceof PdfReaderFragment) {
            ((PdfReaderFragment) baseFragment2).openOutline(this);
        } else if (this.bookType == BookType.TYPE_EPUB && (baseFragment = this.reader) instanceof EpubFragment) {
            ((EpubFragment) baseFragment).openReaderList(this);
        }
    }

    /**
     * Sets the icon for the state after the change: removing a bookmark sets fg and adding one
     * sets gg, the same pairing updateBookmarkIcon uses.
     */
    private final void toggleBookmark() {
        BaseFragment baseFragment = this.reader;
        if (baseFragment != null) {
            if (baseFragment.hasBookmark()) {
                baseFragment.removeBookmark();
                findViewByIdCached(this, R.id.ap, ImageView.class).setImageResource(R.drawable.fg);
            } else {
                baseFragment.addBookmark();
                findViewByIdCached(this, R.id.ap, ImageView.class).setImageResource(R.drawable.gg);
            }
        }
    }

    /**
     * Runs only for the pro flavor with a reader present. Elapsed milliseconds are divided by 1000
     * and truncated to an int, for example 125400 becomes 125.
     */
    private final void saveReadingProgress() {
        BaseFragment baseFragment;
        if (FlavorChecks.hasProFlavor(this) && (baseFragment = this.reader) != null) {
            Intent intent = new Intent(Decoder.decode(new byte[]{},
                    new byte[]{}));
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), (int) (this.readingTimer.getElapsed() / 1000));
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), baseFragment.getBookTitle());
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), baseFragment.getFileName());
            // LocalBroadcastManager delivers the intent only to receivers registered in this app's
            // process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @NotNull
    public final String getBookPath() {
        return this.bookPath;
    }

    @NotNull
    public final BookType getBookType() {
        return this.bookType;
    }

    @Nullable
    public final BaseFragment getReader() {
        return this.reader;
    }

    public final boolean isControlsHidden() {
        return this.controlsHidden;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @NotNull
    public final Stopwatch getReadingTimer() {
        return this.readingTimer;
    }

    public final void setReader(@Nullable BaseFragment baseFragment) {
        this.reader = baseFragment;
    }

    public final void setControlsHidden(boolean z) {
        this.controlsHidden = z;
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public final void setReadingTimer(@NotNull Stopwatch stopwatch) {
        this.readingTimer = stopwatch;
    }

    public final void setBookPath(@NotNull String bookPath) {
        this.bookPath = bookPath;
    }

    public final void setBookType(@NotNull BookType bookType) {
        this.bookType = bookType;
    }

    /**
     * Delegates to the viewFinder field, passing the ViewFinder argument through unchanged.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder viewFinder, int i, @NotNull Class<T> cls) {
        return this.viewFinder.findViewByIdCached(viewFinder, i, cls);
    }

    /**
     * May be called from a non-main thread, so the work is posted with runOnUiThread; reader is
     * read when the task runs, so a reader already cleared in onDestroy is skipped.
     */
    @Override
    public void showNote(int i, int i2, boolean z, @NotNull String str, @NotNull String str2, @Nullable String str3) {
        runOnUiThread(() -> showNoteOnUiThread(this, i, i2, z, str, str2, str3));
    }

    private static final void showNoteOnUiThread(GarvaLioActivity this$0, int i, int i2, boolean z, String str, String str2, String str3) {
        BaseFragment baseFragment = this$0.reader;
        if (baseFragment != null) {
            baseFragment.showNote(i, i2, z, str, str2, str3);
        }
    }

    /**
     * Uses the same pattern as showNote: posted to the main thread and null-checked at run time.
     */
    @Override
    public void refresh() {
        runOnUiThread(() -> refreshOnUiThread(this));
    }

    private static final void refreshOnUiThread(GarvaLioActivity this$0) {
        BaseFragment baseFragment = this$0.reader;
        if (baseFragment != null) {
            baseFragment.refresh();
        }
    }

    /**
     * Unlike refresh, this runs on the calling thread without posting.
     */
    @Override
    public void refreshPages() {
        BaseFragment reader = this.reader;
        if (reader != null) {
            reader.refreshPages();
        }
    }

    @Override
    @NotNull
    public HashMap<String, String> getEntries() {
        return new HashMap<>();
    }

    @Override
    @NotNull
    public HashMap<String, String> getEntriesFor(int index, @NotNull String text) {
        if (!SettingsDialogsKt.isImportantWordShown(this)) {
            return new HashMap<>();
        }
        return new HashMap<>();
    }

    @Override
    public void rebindEpubData() {
        BaseFragment reader = this.reader;
        if (reader != null) {
            reader.rebindEpubData();
        }
    }

    /**
     * With no reader attached, the book counts as editable.
     */
    @Override
    public boolean isReadOnly() {
        BaseFragment reader = this.reader;
        if (reader != null) {
            return reader.isReadOnly();
        }
        return false;
    }

    /**
     * Syncs the icon with the fragment's bookmark state without changing it; the update callback
     * from initReaderFragment calls it.
     */
    public final void updateBookmarkIcon() {
        BaseFragment baseFragment = this.reader;
        if (baseFragment != null) {
            if (baseFragment.hasBookmark()) {
                findViewByIdCached(this, R.id.ap, ImageView.class).setImageResource(R.drawable.gg);
            } else {
                findViewByIdCached(this, R.id.ap, ImageView.class).setImageResource(R.drawable.fg);
            }
        }
    }

    /**
     * Handles results only for request code 1, and the result code picks the target: 4 opens a
     * search result and 5 a highlight, both for EPUB; 6 jumps to a page for PDF; any other code
     * sets a PDF page index or moves the EPUB pager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1) {
            // A null intent returns here, before super.onActivityResult is reached.
            if (data == null) {
                return;
            }
            if (resultCode != 4) {
                if (resultCode != 5) {
                    if (resultCode != 6) {
                        BaseFragment baseFragment3 = this.reader;
                        if (baseFragment3 instanceof PdfReaderFragment) {
                            // The PDF page index is applied only for RESULT_OK (-1) and only when
                            // the extra is present.
                            if (resultCode == -1 && data.hasExtra(Decoder.decode(new byte[]{}, new byte[]{}))) {
                                int intExtra = data.getIntExtra(Decoder.decode(new byte[]{},
                                        new byte[]{}), 0);
                                ((PdfReaderFragment) this.reader).setPageIndex(intExtra);
                            }
                        } else if (baseFragment3 instanceof EpubFragment) {
                            if (data.hasExtra(Decoder.decode(new byte[]{},
                                    new byte[]{}))) {
                                if (data.hasExtra(Decoder.decode(new byte[]{},
                                        new byte[]{}))) {
                                    // With both extras present, the pager jumps using the first
                                    // int (default 0) and the second (default -1); with only the
                                    // first, it selects a page by its string key.
                                    PagerController.INSTANCE.jumpToPage(data.getIntExtra(Decoder.decode(new byte[]{},
                                            new byte[]{}), 0),
                                            data.getIntExtra(Decoder.decode(new byte[]{},
                                            new byte[]{}), -1));
                                } else {
                                    PagerController.INSTANCE.selectPageByKey(data.getStringExtra(Decoder.decode(new byte[]{}, new byte[]{})));
                                }
                            }
                        }
                    } else {
                        int intExtra2 = data.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
                        BaseFragment baseFragment4 = this.reader;
                        if (baseFragment4 instanceof PdfReaderFragment) {
                            ((PdfReaderFragment) baseFragment4).jumpToPage(intExtra2);
                        }
                    }
                } else if (data.hasExtra(Decoder.decode(new byte[]{},
                        new byte[]{}))) {
                    // The extra is used only if it is a HighlightRecord; any other type is
                    // ignored.
                    Serializable serializableExtra = data.getSerializableExtra(Decoder.decode(new byte[]{},
                            new byte[]{}));
                    HighlightRecord highlightRecord;
                    if (serializableExtra instanceof HighlightRecord) {
                        highlightRecord = (HighlightRecord) serializableExtra;
                    } else {
                        highlightRecord = null;
                    }
                    if (highlightRecord != null) {
                        BaseFragment baseFragment2 = this.reader;
                        if (baseFragment2 instanceof EpubFragment) {
                            ((EpubFragment) baseFragment2).goToLocation(highlightRecord);
                        }
                    }
                }
            } else {
                // A missing extra yields null and nothing happens; otherwise the locator goes to
                // the EPUB fragment.
                SearchLocator searchLocator = (SearchLocator) data.getParcelableExtra(Decoder.decode(new byte[]{},
                        new byte[]{}));
                if (searchLocator != null) {
                    BaseFragment baseFragment = this.reader;
                    if (baseFragment instanceof EpubFragment) {
                        ((EpubFragment) baseFragment).goToSearchResult(searchLocator);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * With unsaved changes it waits: it shows progress, registers closeActivity as the save
     * callback and returns without super or a broadcast. Otherwise it broadcasts the title, the
     * elapsed seconds as a long and the start time, then goes back.
     */
    @Override
    public void onBackPressed() {
        BaseFragment baseFragment = this.reader;
        if (baseFragment != null && baseFragment.hasUnsavedChanges()) {
            // Finish only after the fragment has saved its changes
            showProgress();
            BaseFragment baseFragment2 = this.reader;
            if (baseFragment2 != null) {
                baseFragment2.setCallBack(() -> closeActivity(this));
            }
            return;
        }
        BaseFragment baseFragment3 = this.reader;
        if (baseFragment3 != null) {
            Intent intent = new Intent(Decoder.decode(new byte[]{},
                    new byte[]{}));
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), baseFragment3.getBookTitle());
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), this.readingTimer.getElapsed() / 1000);
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), this.startTime);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes any open dictionary host UI, since it was laid out for the old configuration.
        DictHost.companion.dismiss();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super so content draws behind the system bars; the insets listener set at
        // the end of onCreate adds the padding back.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        BookManager.instance.setReadingPosition(this);
        // dictCallback is a static field, so it keeps a reference to this activity until something
        // reassigns it.
        MuPDFReaderView.dictCallback = this;
        this.startTime = System.currentTimeMillis();
        Serializable serializableExtra = getIntent().getSerializableExtra(EXTRA_TYPE);
        this.bookType = (BookType) serializableExtra;
        String stringExtra = getIntent().getStringExtra(EXTRA_PATH);
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.bookPath = stringExtra;
        PrefsHelper.init(this);
        // Order matters here: the theme is set before the layout is inflated, and the layout
        // exists before any findViewByIdCached call or fragment transaction.
        applyTheme();
        setContentView(R.layout.a);
        DbAdapter.open(this);
        findViewByIdCached(this, R.id.ou, FrameLayout.class).setOnClickListener(view -> onReaderAreaClicked(this, view));
        // Applies the initial hidden state, which is false, so the controls are shown when the
        // book opens.
        setOverlayVisible(this.controlsHidden);
        initReaderFragment();
        findViewByIdCached(this, R.id.vp, ImageView.class).setOnClickListener(view -> onNavigationClicked(this, view));
        bindClickListeners();
        applyDisplaySettings();
        ViewCompat.setOnApplyWindowInsetsListener(findViewByIdCached(this, R.id.r0, RelativeLayout.class),
                (view, insets) -> applySystemBarInsets(this, view, insets));
    }

    @Override
    protected void onDestroy() {
        // Runs before reader is cleared, because saveReadingProgress needs the fragment's title
        // and file name.
        saveReadingProgress();
        this.reader = null;
        super.onDestroy();
    }

    /**
     * Other keys, and EPUB pages with no current web view, fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent keyEvent) {
        BaseFragment baseFragment = this.reader;
        // 92 and 93 are the page up and page down keys
        if (baseFragment instanceof PdfReaderFragment) {
            // The PDF view is looked up with findViewById on each key press, not through the
            // cache.
            MuPDFReaderView muPDFReaderView = (MuPDFReaderView) findViewById(R.id.Ln);
            if (keyCode == 92) {
                muPDFReaderView.moveToPrevious();
                return true;
            } else if (keyCode == 93) {
                muPDFReaderView.moveToNext();
                return true;
            }
        } else if (baseFragment instanceof EpubFragment) {
            ReaderWebView currentWebView = ((EpubFragment) baseFragment).getCurrentWebView();
            if (currentWebView != null) {
                if (keyCode == 92) {
                    currentWebView.pageUp();
                    return true;
                } else if (keyCode == 93) {
                    currentWebView.pageDown();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Pauses the timer and stores the read percentage on every pause; a no-op save callback is
     * registered only when there are unsaved edits and the book is writable.
     */
    @Override
    protected void onPause() {
        super.onPause();
        this.readingTimer.pause();
        BaseFragment baseFragment = this.reader;
        if (baseFragment != null) {
            BookMetaDao.updateReadPercentage(baseFragment.getBookTitle(), baseFragment.getReadProgress());
            BaseFragment baseFragment1 = this.reader;
            if (baseFragment1.hasUnsavedChanges() && !baseFragment.isReadOnly()) {
                BaseFragment baseFragment2 = this.reader;
                if (baseFragment2 != null) {
                    baseFragment2.setCallBack(() -> onPauseSaveDone());
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the timing that onPause paused, so background time is not counted.
        this.readingTimer.start();
    }

    /**
     * Ignores a null or empty message; otherwise launches a search with the sender and a true
     * flag.
     */
    @Override
    public void showMessage(@Nullable String message, @Nullable String sender) {
        if (message == null || message.length() == 0) {
            return;
        }
        AppLauncher.launchSearch(message, sender, R.string.if__2, this, true);
    }

    /**
     * Uses the same search launch as showMessage, with no sender and a false flag.
     */
    @Override
    public void setDictionaryPath(@Nullable String path) {
        if (path == null || path.length() == 0) {
            return;
        }
        AppLauncher.launchSearch(path, null, R.string.if__2, this, false);
    }

    /**
     * Delegates to the fragment and does nothing when no reader is attached.
     */
    public final void saveReaderState() {
        BaseFragment baseFragment = this.reader;
        if (baseFragment != null) {
            baseFragment.saveState();
        }
    }
}
