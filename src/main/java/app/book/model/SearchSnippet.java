package app.book.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/** The text around a search hit: what comes before it, the hit itself and what follows. */
public final class SearchSnippet implements Serializable {

    @Nullable
    private String before;

    @Nullable
    private String highlight;

    @Nullable
    private String after;

    public SearchSnippet(@Nullable String before, @Nullable String highlight, @Nullable String after) {
        this.before = before;
        this.highlight = highlight;
        this.after = after;
    }

    /** Each set bit of mask leaves its argument at null: 1 before, 2 highlight, 4 after. */
    public SearchSnippet(String before, String highlight, String after, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : before, (mask & 2) != 0 ? null : highlight, (mask & 4) != 0 ? null : after);
    }

    @Nullable
    public String getBefore() {
        return before;
    }

    public void setBefore(@Nullable String before) {
        this.before = before;
    }

    @Nullable
    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(@Nullable String highlight) {
        this.highlight = highlight;
    }

    @Nullable
    public String getAfter() {
        return after;
    }

    public void setAfter(@Nullable String after) {
        this.after = after;
    }
}
