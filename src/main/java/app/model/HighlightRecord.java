package app.model;

import java.io.Serializable;
import java.util.UUID;

/**
 * One highlight or note in an EPUB book, as the highlight table stores it. It travels in Intents
 * (Serializable) under {@link #EXTRA_RECORD}.
 */
public class HighlightRecord implements Serializable {
    public static final String EXTRA_RECORD = "EXTRA_RECORD";

    /** The highlight colours that the reader offers. */
    public enum Color {
        Yellow, Blue, Pink, Green
    }

    private String key = UUID.randomUUID().toString();
    private int bookId;
    private String text;
    private String color;
    private String section;
    private String sectionTitle;
    private String note;
    private long timestamp;
    private int startOffset;
    private int endOffset;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getContent() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /** The style that the note list draws: "highlight-" and the colour. */
    public String getType() {
        return "highlight-" + color;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    /** The chapter that the section names, or 0 when the section is not a chapter number. */
    public int getChapterIndex() {
        try {
            return Integer.parseInt(section);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The serialized selection (rangy) of this highlight. */
    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    /** Where the page scrolls to for this highlight: its serialized selection. */
    public String getAnchor() {
        return sectionTitle;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /** Seconds since 1970. */
    public Long getTime() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }
}
