package app.pdf.annotation;

import app.book.BookType;

/**
 * Which kind of book a saved reading position belongs to: the book_type value under which
 * SavePositionDao keeps it (store for EPUB books, defaultKey for PDF files).
 */
public final class PageStore {

    public static final PageStore store = new PageStore(BookType.TYPE_EPUB);

    public static final PageStore defaultKey = new PageStore(BookType.TYPE_PDF);

    private final int storeType;

    private PageStore(BookType type) {
        this.storeType = type.ordinal();
    }

    public int getStoreType() {
        return storeType;
    }
}
