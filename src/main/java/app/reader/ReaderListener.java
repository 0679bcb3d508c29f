package app.reader;

/** The reader screen, as its settings panel sees it: what to redo after a setting changed. */
public interface ReaderListener {

    /** Draws the pages again (the reading mode changed). */
    void refreshPages();

    /** Lays the book out again (the paging direction changed). */
    void rebindEpubData();
}
