/*
 * Read-only contract for a book annotation: where it sits, its text, note, color and timestamp.
 * ChangeKind labels an annotation as new, deleted or modified.
 */
package app.model;

/**
 * 标注的基类
 *
 */
public interface Highlight {

    int getStartOffset();

    public enum ChangeKind {
        NEW,
        DELETE,
        MODIFY
    }

    String getSectionTitle();

    String getBookId();

    String getNote();

    int getSection();

    String getContent();

    String getType();

    /**
     * The timestamp is a boxed Long, so implementations may return null.
     */
    Long getTimestamp();

    String getHighlightId();

    int getPage();

    String getColor();

    String getText();

}
