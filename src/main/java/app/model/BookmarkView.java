/*
 * Read-only view of a bookmark's identity and its location in a book.
 */
package app.model;

public interface BookmarkView {

    int getSection();

    int getPage();

    String getBookId();

    int getBookType();

    String getBookmarkId();
}
