/*
 * Mutable bookmark record. BookmarkDao fills it through the setters, and other code reads it
 * through the BookmarkView getters.
 */
package app.model;

/**
 * The fields start as null or 0. queryBookmarks sets all five from a row, while insertBookmark
 * writes whatever values are set at the time.
 */
public class Bookmark  implements BookmarkView {
    private String bookmarkId;
    private String bookId;
    private int page;
    private int section;
    private int bookType;

    @Override
    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    @Override
    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    @Override
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setBookmarkId(String bookmarkId) {
        this.bookmarkId = bookmarkId;
    }

    @Override
    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public String getBookmarkId() {
        return bookmarkId;
    }
}
