/*
 * Immutable value holding a single non-null href. Two links are equal, and hash alike, exactly
 * when their href strings are equal. copy builds a new link, and copy$default reuses the current
 * href when bit 1 of the mask is set.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class BookLink {
    @NotNull
    private final String href;
    public BookLink(@NotNull String href) {
        Intrinsics.checkNotNullParameter(href,"href");
        this.href = href;
    }


    @NotNull
    public final String component1() {
        return this.href;
    }

    @NotNull
    public final BookLink copy(@NotNull String href) {
        Intrinsics.checkNotNullParameter(href,"href");
        return new BookLink(href);
    }

    // Default-argument form of copy: bit 1 of mask keeps the current href
    public static BookLink copy$default(BookLink bookLink, String href, int mask, Object marker) {
        // Example: a mask of 1 ignores the href argument and copies this link's href, while a mask
        // of 0 passes the argument on to copy, which rejects null.
        if ((mask & 1) != 0) {
            href = bookLink.href;
        }

        return bookLink.copy(href);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }else if (!(other instanceof BookLink)) {
            return false;
        }


        BookLink that = (BookLink) other;
        // href can never be null because the constructor checks it, so this is plain string
        // equality.
        if (!Intrinsics.areEqual(this.href, that.href)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.href.hashCode();
    }

    @NotNull
    public final String getHref() {
        return this.href;
    }

    @Override
    @NotNull
    public String toString() {
        return "BookLink(href=" + this.href + ")";
    }
}
