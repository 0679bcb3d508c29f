package com.altatro.epubkit;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.book.Book;
import app.book.BookSource;
import app.book.BookType;
import app.book.EpubBook;
import app.book.model.Chapter;
import app.epub.highlight.NoteListener;
import app.model.TocLinkWrapper;

import app.common.ConfigHolder;

import app.annotation.Annotation2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Singleton manager for all EPUB reading operations.
 *
 * <p>Delegates every {@link BookSource} operation to the current book source.
 */
public final class BookManager implements BookSource {

    /**
     * Private so that the shared instance below is the only one; all of its state lives in static
     * fields.
     */
    private BookManager() {
    }

    /**
     * The current active book source. All operations delegate to this instance.
     * Set by {@link #openBook(Context, String, BookType)} or {@link #setBookSource(BookSource)}.
     */
    public static BookSource bookSource;

    /**
     * Current open book file path. Updated by {@link #openBook(Context, String, BookType)}.
     */
    @NotNull
    private static String currentPath = "";

    @NotNull
    public final String getCurrentPath() {
        return currentPath;
    }

    public final void setCurrentPath(@NotNull String path) {
        currentPath = path;
    }

    @Nullable
    private static NoteListener readingPosition;

    @Nullable
    public final NoteListener getReadingPosition() {
        return readingPosition;
    }

    public final void setReadingPosition(@Nullable NoteListener handler) {
        readingPosition = handler;
    }

    /**
     * Every accessor on this instance reads or writes the static fields, so all callers see one
     * book, path and handler.
     */
    @NotNull
    public static final BookManager instance = new BookManager();

    /**
     * Returns the current book source, throwing if not yet initialized.
     *
     * @return non-null BookSource
     */
    @NotNull
    public final BookSource requireSource() {
        // The static field is read once, so the check and the return use the same value.
        BookSource src = bookSource;
        if (src != null) {
            return src;
        }
        // This throws UninitializedPropertyAccessException naming "book", so the null return is
        // never reached. Callers get a non-null source or an exception.
        Intrinsics.throwUninitializedPropertyAccessException("book");
        return null;
    }

    public final void setBookSource(@NotNull BookSource source) {
        bookSource = source;
    }

    /**
     * Every override from here down goes through requireSource(), so calling one before openBook()
     * or setBookSource() throws.
     */
    @Override
    @Nullable
    public Book loadPublication() {
        return requireSource().loadPublication();
    }

    @Override
    public void open(@NotNull String path) {
        requireSource().open(path);
    }

    @Override
    @NotNull
    public List<TocLinkWrapper> getToc() {
        return requireSource().getToc();
    }

    @Override
    @NotNull
    public List<Chapter> getSpine() {
        return requireSource().getSpine();
    }

    @Override
    @NotNull
    public String getSpineHref(int index) {
        return requireSource().getSpineHref(index);
    }

    @Override
    @NotNull
    public String resolveAnchor(@NotNull String anchor) {
        return requireSource().resolveAnchor(anchor);
    }

    @Override
    public void extractWordsAt(int chapterIndex, @NotNull Function1<? super List<String>, Unit> callback) {
        requireSource().extractWordsAt(chapterIndex, callback);
    }

    @Override
    public void extractWords(@NotNull Chapter link, @NotNull Function1<? super List<String>, Unit> callback) {
        requireSource().extractWords(link, callback);
    }

    @Override
    public void setSearchText(@NotNull String text) {
        requireSource().setSearchText(text);
    }

    @Override
    public void searchBook(@NotNull Context ctx, @NotNull String keyword, int limit, @NotNull Function2<? super Boolean, ? super List<Annotation2>, Unit> callback) {
        requireSource().searchBook(ctx, keyword, limit, callback);
    }

    @Override
    public void cancelSearch() {
        requireSource().cancelSearch();
    }

    @Override
    @NotNull
    public String readResource(@NotNull String href) {
        return requireSource().readResource(href);
    }

    /**
     * Opens a book file; only EPUB books are supported.
     *
     * @param ctx  context
     * @param path file path
     * @param type book type
     * @return true if book loaded successfully
     */
    public final boolean openBook(@NotNull Context ctx, @NotNull String path, @NotNull BookType type) {
        // A missing file returns false before anything is recorded or changed.
        if (!new File(path).exists()) {
            return false;
        }
        // Record the opened book
        ConfigHolder.instance.recordOpen(ctx, type, path);
        // This is set before the type check. An unsupported type still changes currentPath but
        // keeps the previous source.
        currentPath = path;

        switch (type) {
            case TYPE_EPUB:
                setBookSource(new EpubBook());
                // The new source must be installed first, because open() and loadPublication()
                // both resolve it through requireSource().
                requireSource().open(path);
                break;
            default:
                SettingsDialogsKt.showToastRes(ctx, R.string.z2);
                return false;
        }
        // Success means the fresh source produced a non-null Book; an open that yields null
        // reports false.
        return loadPublication() != null;
    }
}
