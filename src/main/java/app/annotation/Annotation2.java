/*
 * Holds one found place in a book as immutable values: the constructor stores each argument once
 * and each getter returns its field unchanged. Since the class is Serializable, its fields,
 * including the Locator, are written out with it.
 */
package app.annotation;

import java.io.Serializable;

import app.book.model.SearchSnippet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A place found in a book: the page's href, when it was found, a title, its location and the text around it. */
public class Annotation2 implements Serializable {

    @NotNull
    private final String href;

    private final long created;

    @NotNull
    private final String title;

    @Nullable
    private final Locator location;

    @Nullable
    private final SearchSnippet snippet;

    public Annotation2(@NotNull String href, long created, @NotNull String title, @Nullable Locator location, @Nullable SearchSnippet snippet) {
        this.href = href;
        this.created = created;
        this.title = title;
        this.location = location;
        this.snippet = snippet;
    }

    @NotNull
    public String getHref() {
        return href;
    }

    public long getCreated() {
        return created;
    }

    @NotNull
    public String getTitle() {
        return title;
    }

    @Nullable
    public Locator getLocation() {
        return location;
    }

    @Nullable
    public SearchSnippet getSnippet() {
        return snippet;
    }
}
